/*
 * Connects DimissionQcodeActivity's bound fields to the views of its layout and sends clicks on
 * bt_temp0, bt_temp1, bt_temp2 and im_temp0 to onBindClick, the same four ids that method switches
 * on. The constructor looks each view up once and fails fast if an id is missing or of another
 * type. unbind reverses it a single time by nulling the fields and removing the listeners from the
 * views it kept.
 */
package com.renreren.company.activity.index.service.dimission;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class DimissionQcodeActivity_ViewBinding implements Unbinder {
  private DimissionQcodeActivity target;

  private View btTemp0View;

  private View btTemp1View;

  private View btTemp2View;

  private View imTemp0View;

  /**
   * Uses the decor view as root, so the layout must be set before binding.
   */
  public DimissionQcodeActivity_ViewBinding(DimissionQcodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DimissionQcodeActivity_ViewBinding(final DimissionQcodeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", QMUIRoundButton.class);
    btTemp0View = view;
    // Each click goes through a DebouncingOnClickListener, so a fast second tap on any bound view
    // is dropped before it reaches onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'bt_temp1' and method 'onBindClick'");
    target.bt_temp1 = Utils.castView(view, R.id.bt_temp1, "field 'bt_temp1'", QMUIRoundButton.class);
    btTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // im_temp1 is bound only as a field; the activity draws the code on it and keeps the current
    // bitmap in its tag.
    target.im_temp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp2, "field 'bt_temp2' and method 'onBindClick'");
    target.bt_temp2 = Utils.castView(view, R.id.bt_temp2, "field 'bt_temp2'", QMUIRoundButton.class);
    btTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.line_temp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'line_temp0'", QMUIRoundLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    imTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DimissionQcodeActivity target = this.target;
    // Nulling target before anything else means a second unbind throws rather than clearing the
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_temp0 = null;
    target.bt_temp1 = null;
    target.im_temp1 = null;
    target.bt_temp2 = null;
    target.line_temp0 = null;
    target.im_temp0 = null;

    // Removing the listeners drops their captured reference to the activity, and the view fields
    // are nulled with them.
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    btTemp1View.setOnClickListener(null);
    btTemp1View = null;
    btTemp2View.setOnClickListener(null);
    btTemp2View = null;
    imTemp0View.setOnClickListener(null);
    imTemp0View = null;
  }
}
