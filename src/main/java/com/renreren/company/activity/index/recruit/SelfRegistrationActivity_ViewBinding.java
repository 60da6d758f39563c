/*
 * Connects SelfRegistrationActivity to its layout views. Each view is found by id in the source
 * view, cast to its field type and stored on the activity. The two clickable containers get a
 * debouncing listener that forwards to the activity's onClick. References to those two views are
 * kept so unbind can detach the listeners, and unbind clears every field and the target.
 */
package com.renreren.company.activity.index.recruit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SelfRegistrationActivity_ViewBinding implements Unbinder {
  private SelfRegistrationActivity target;

  private View view7f09048c;

  private View view7f09031e;

  /**
   * With no source given, views are searched for in the activity window's decor view.
   */
  public SelfRegistrationActivity_ViewBinding(SelfRegistrationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelfRegistrationActivity_ViewBinding(final SelfRegistrationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when an id is missing, naming the field in its message, instead of
    // leaving the field null.
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recyclerView2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relativeTemp0' and method 'onClick'");
    target.relativeTemp0 = Utils.castView(view, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    view7f09048c = view;
    // DebouncingOnClickListener ignores clicks that come in before the previous one has finished,
    // so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.imTemp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'lineTemp0' and method 'onClick'");
    target.lineTemp0 = Utils.castView(view, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    view7f09031e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SelfRegistrationActivity target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView2 = null;
    target.relativeTemp0 = null;
    target.txTemp0 = null;
    target.imTemp1 = null;
    target.lineTemp0 = null;
    target.imTemp0 = null;
    target.editTemp0 = null;
    target.recyclerView0 = null;
    target.smartlayout0 = null;

    // The listeners refer to the target, so detaching them drops the last link from these views
    // back to the activity.
    view7f09048c.setOnClickListener(null);
    view7f09048c = null;
    view7f09031e.setOnClickListener(null);
    view7f09031e = null;
  }
}
