/*
 * Connects RepairHouseActivity to its layout. The constructor looks up two icon-and-label tab rows
 * and two fragment containers by resource ID and stores them in the activity's fields. Both tab
 * rows send debounced clicks to onBindClick with the clicked view, which tells them apart by ID.
 * unbind() nulls every field, detaches both listeners and throws if called a second time.
 */
package com.renreren.company.activity.index.house;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class RepairHouseActivity_ViewBinding implements Unbinder {
  private RepairHouseActivity target;

  private View lineTemp0View;

  private View lineTemp1View;

  public RepairHouseActivity_ViewBinding(RepairHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairHouseActivity_ViewBinding(final RepairHouseActivity target, View source) {
    this.target = target;

    View view;
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    // findRequiredView throws if the ID is missing from the layout, so a renamed or removed tab
    // row fails when the binding is made rather than on the first click.
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    lineTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked row itself, which lets onBindClick switch on its ID.
        target.onBindClick(p0);
      }
    });
    target.im_temp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp1, "field 'line_temp1' and method 'onBindClick'");
    target.line_temp1 = Utils.castView(view, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    lineTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.fragment0 = Utils.findRequiredViewAsType(source, R.id.fragment0, "field 'fragment0'", FrameLayout.class);
    target.fragment1 = Utils.findRequiredViewAsType(source, R.id.fragment1, "field 'fragment1'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    RepairHouseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind() hit the exception above instead of nulling the
    // fields again.
    this.target = null;

    target.im_temp0 = null;
    target.tx_temp0 = null;
    target.line_temp0 = null;
    target.im_temp1 = null;
    target.tx_temp1 = null;
    target.line_temp1 = null;
    target.fragment0 = null;
    target.fragment1 = null;

    // The raw views are kept separately because the activity's fields are already null at this
    // point.
    lineTemp0View.setOnClickListener(null);
    lineTemp0View = null;
    lineTemp1View.setOnClickListener(null);
    lineTemp1View = null;
  }
}
