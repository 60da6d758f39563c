package com.renreren.company.activity.index.recruit.myrecruit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

/**
 * Connects RecruitListActivity's annotated fields to the back arrow, header, search box and list
 * in its layout, sends back-arrow clicks to onClick, and clears all of these again in unbind.
 */
public class RecruitListActivity_ViewBinding implements Unbinder {
  private RecruitListActivity target;

  /**
   * Kept so unbind can remove the listener from the back-arrow view.
   */
  private View view7f090299;

  public RecruitListActivity_ViewBinding(RecruitListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecruitListActivity_ViewBinding(final RecruitListActivity target, View source) {
    this.target = target;

    View view;
    // Throws an IllegalStateException naming the field when the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onClick'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    view7f090299 = view;
    // Repeat taps that arrive before the main thread has run again are ignored, so finish runs
    // once per burst of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    target.editQuery = Utils.findRequiredViewAsType(source, R.id.edit_query, "field 'editQuery'", EditText.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecruitListActivity target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.relativeTemp0 = null;
    target.editQuery = null;
    target.recyclerView0 = null;

    view7f090299.setOnClickListener(null);
    view7f090299 = null;
  }
}
