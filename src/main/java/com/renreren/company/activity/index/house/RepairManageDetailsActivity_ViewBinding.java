/*
 * Binds the views of the repair details layout into the activity's fields and routes taps on
 * txTemp11, btTemp0 and btTemp1 to the activity's onClick. The constructor looks up every view in
 * the given source and fails if a required view is missing. unbind reverses this by clearing the
 * fields and click listeners, and it may run only once per binding.
 */
package com.renreren.company.activity.index.house;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.renreren.company.view.PictureSelectorView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class RepairManageDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks this binding as cleared.
   */
  private RepairManageDetailsActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View txTemp11ClickView;
  private View btTemp0ClickView;
  private View btTemp1ClickView;

  /**
   * Uses the window's decor view as the source, so the layout must already be set before this
   * binding is created.
   */
  public RepairManageDetailsActivity_ViewBinding(RepairManageDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairManageDetailsActivity_ViewBinding(final RepairManageDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that names the field and method if the layout lacks
    // this id.
    view = Utils.findRequiredView(source, R.id.tx_temp11, "field 'txTemp11' and method 'onClick'");
    target.txTemp11 = Utils.castView(view, R.id.tx_temp11, "field 'txTemp11'", TextView.class);
    txTemp11ClickView = view;
    // DebouncingOnClickListener drops rapid repeated taps, and each accepted tap goes to the
    // activity's single onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", QMUIRoundButton.class);
    btTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", Button.class);
    btTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without click handlers are only looked up and cast to their declared types.
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    target.selectImageview = Utils.findRequiredViewAsType(source, R.id.select_imageview, "field 'selectImageview'", PictureSelectorView.class);
    target.txTemp9 = Utils.findRequiredViewAsType(source, R.id.tx_temp9, "field 'txTemp9'", TextView.class);
    target.txTemp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'txTemp10'", TextView.class);
    target.txTemp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'txTemp12'", TextView.class);
    target.selectImageview1 = Utils.findRequiredViewAsType(source, R.id.select_imageview1, "field 'selectImageview1'", PictureSelectorView.class);
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'lineTemp2'", LinearLayout.class);
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", QMUIRoundLinearLayout.class);
  }

  @Override
  public void unbind() {
    RepairManageDetailsActivity target = this.target;
    // A second unbind throws here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp11 = null;
    target.btTemp0 = null;
    target.btTemp1 = null;
    target.lineTemp0 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp7 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.txTemp8 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.selectImageview = null;
    target.txTemp9 = null;
    target.txTemp10 = null;
    target.txTemp12 = null;
    target.selectImageview1 = null;
    target.lineTemp2 = null;
    target.lineTemp1 = null;

    // Removes the listeners so the views no longer hold references to the cleared activity.
    txTemp11ClickView.setOnClickListener(null);
    txTemp11ClickView = null;
    btTemp0ClickView.setOnClickListener(null);
    btTemp0ClickView = null;
    btTemp1ClickView.setOnClickListener(null);
    btTemp1ClickView = null;
  }
}
