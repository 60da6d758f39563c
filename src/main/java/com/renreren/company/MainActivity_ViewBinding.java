/*
 * Binds MainActivity's view fields to views found by ID and clears them again, following the
 * ButterKnife Unbinder contract. The one-argument constructor searches the activity's window decor
 * view; the two-argument one accepts any root view, so the fields can be filled from another
 * hierarchy. Every lookup is required, so a layout missing any of these IDs, or holding a view of
 * another type under one, fails during construction. unbind nulls the same fields and may be
 * called only once.
 */
package com.renreren.company;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the top of the window, so every view in the activity's content is
    // searchable; the activity's content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws, naming the quoted field, when the ID is absent or the
    // view cannot be cast to the given class; fields after a failing lookup stay unassigned.
    target.start_fl0 = Utils.findRequiredViewAsType(source, R.id.start_fl0, "field 'start_fl0'", FrameLayout.class);
    target.start_fl1 = Utils.findRequiredViewAsType(source, R.id.start_fl1, "field 'start_fl1'", FrameLayout.class);
    target.start_fl2 = Utils.findRequiredViewAsType(source, R.id.start_fl2, "field 'start_fl2'", FrameLayout.class);
    target.relative_temp3 = Utils.findRequiredViewAsType(source, R.id.relative_temp3, "field 'relative_temp3'", RelativeLayout.class);
    target.relative_temp4 = Utils.findRequiredViewAsType(source, R.id.relative_temp4, "field 'relative_temp4'", RelativeLayout.class);
    target.relative_temp10 = Utils.findRequiredViewAsType(source, R.id.relative_temp10, "field 'relative_temp10'", RelativeLayout.class);
    // This field takes a QMUIRoundLinearLayout, so the layout must use that widget under this ID.
    target.line_temp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'line_temp0'", QMUIRoundLinearLayout.class);
    target.start_fl3 = Utils.findRequiredViewAsType(source, R.id.start_fl3, "field 'start_fl3'", FrameLayout.class);
    target.start_fl4 = Utils.findRequiredViewAsType(source, R.id.start_fl4, "field 'start_fl4'", FrameLayout.class);
    target.im_temp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.tx_temp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'tx_temp10'", TextView.class);
    target.im_temp2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'im_temp2'", ImageView.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    target.tx_temp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'tx_temp11'", TextView.class);
    target.im_temp10 = Utils.findRequiredViewAsType(source, R.id.im_temp10, "field 'im_temp10'", ImageView.class);
    target.tx_temp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'tx_temp12'", TextView.class);
    target.relative_temp1 = Utils.findRequiredViewAsType(source, R.id.relative_temp1, "field 'relative_temp1'", RelativeLayout.class);
    target.relative_temp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    target.relative_temp2 = Utils.findRequiredViewAsType(source, R.id.relative_temp2, "field 'relative_temp2'", RelativeLayout.class);
    target.relative_temp11 = Utils.findRequiredViewAsType(source, R.id.relative_temp11, "field 'relative_temp11'", RelativeLayout.class);
    target.im_temp3 = Utils.findRequiredViewAsType(source, R.id.im_temp3, "field 'im_temp3'", ImageView.class);
    target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
    target.im_temp4 = Utils.findRequiredViewAsType(source, R.id.im_temp4, "field 'im_temp4'", ImageView.class);
    target.tx_temp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'tx_temp4'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind fail the check above.
    this.target = null;

    // Nulling every bound field releases the activity's views; the activity must not use these
    // fields after unbind.
    target.start_fl0 = null;
    target.start_fl1 = null;
    target.start_fl2 = null;
    target.relative_temp3 = null;
    target.relative_temp4 = null;
    target.relative_temp10 = null;
    target.line_temp0 = null;
    target.start_fl3 = null;
    target.start_fl4 = null;
    target.im_temp1 = null;
    target.tx_temp1 = null;
    target.im_temp0 = null;
    target.tx_temp0 = null;
    target.tx_temp10 = null;
    target.im_temp2 = null;
    target.tx_temp2 = null;
    target.tx_temp11 = null;
    target.im_temp10 = null;
    target.tx_temp12 = null;
    target.relative_temp1 = null;
    target.relative_temp0 = null;
    target.relative_temp2 = null;
    target.relative_temp11 = null;
    target.im_temp3 = null;
    target.tx_temp3 = null;
    target.im_temp4 = null;
    target.tx_temp4 = null;
  }
}
