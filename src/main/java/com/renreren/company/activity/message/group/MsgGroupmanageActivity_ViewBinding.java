/*
 * Finds the list, two text views and three clickable rows in the activity's view tree and stores
 * them in the activity's fields. Clicks on all three rows go to the single onBindClick handler.
 * The row views are also kept here so unbind can detach their listeners. unbind then nulls the
 * activity's fields and this object's target, so calling it a second time throws.
 */
package com.renreren.company.activity.message.group;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class MsgGroupmanageActivity_ViewBinding implements Unbinder {
  private MsgGroupmanageActivity target;

  /**
   * Held only so unbind can remove the click listener from this row.
   */
  private View relativeTemp0View;

  private View relativeTemp1View;

  private View relativeTemp2View;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this runs.
   */
  public MsgGroupmanageActivity_ViewBinding(MsgGroupmanageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MsgGroupmanageActivity_ViewBinding(final MsgGroupmanageActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description if the id is absent, or, for the
    // typed form, if the view has another class.
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    relativeTemp0View = view;
    // The debouncing listener suppresses rapid repeated clicks, so a quick double tap reaches
    // onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relative_temp1' and method 'onBindClick'");
    target.relative_temp1 = Utils.castView(view, R.id.relative_temp1, "field 'relative_temp1'", RelativeLayout.class);
    relativeTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp2, "field 'relative_temp2' and method 'onBindClick'");
    target.relative_temp2 = Utils.castView(view, R.id.relative_temp2, "field 'relative_temp2'", RelativeLayout.class);
    relativeTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
  }

  @Override
  public void unbind() {
    MsgGroupmanageActivity target = this.target;
    // target is cleared just below, so a second unbind finds null here and fails instead of
    // touching the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view0 = null;
    target.relative_temp0 = null;
    target.tx_temp0 = null;
    target.relative_temp1 = null;
    target.relative_temp2 = null;
    target.tx_temp1 = null;

    // Removing the listeners stops the views from reaching the activity through the anonymous
    // click classes.
    relativeTemp0View.setOnClickListener(null);
    relativeTemp0View = null;
    relativeTemp1View.setOnClickListener(null);
    relativeTemp1View = null;
    relativeTemp2View.setOnClickListener(null);
    relativeTemp2View = null;
  }
}
