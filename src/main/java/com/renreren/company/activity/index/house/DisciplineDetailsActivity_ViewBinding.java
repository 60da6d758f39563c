/*
 * Binds a DisciplineDetailsActivity's fields to the views under a root view and routes bt_temp0
 * clicks to the activity's onClick through a debouncing listener. Every lookup is required, so a
 * missing id or a mismatched view type throws during construction. unbind nulls every field,
 * detaches the click listener and throws if it is called a second time.
 */
package com.renreren.company.activity.index.house;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.renreren.company.view.PictureSelectorView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class DisciplineDetailsActivity_ViewBinding implements Unbinder {
  private DisciplineDetailsActivity target;

  /**
   * Kept apart from target.btTemp0 so unbind can still reach the button to remove its listener
   * after the activity's fields are nulled.
   */
  private View btTemp0View;

  public DisciplineDetailsActivity_ViewBinding(DisciplineDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DisciplineDetailsActivity_ViewBinding(final DisciplineDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The same view is both stored in the field and given a click listener, so it is fetched
    // untyped first and then cast. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0View = view;
    // DebouncingOnClickListener ignores clicks that follow another one too closely, so a burst of
    // taps does not run onClick repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    target.selectImageview = Utils.findRequiredViewAsType(source, R.id.select_imageview, "field 'selectImageview'", PictureSelectorView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", QMUIRoundLinearLayout.class);
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'lineTemp2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DisciplineDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind fail with IllegalStateException.
    this.target = null;

    target.btTemp0 = null;
    target.lineTemp0 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.selectImageview = null;
    target.txTemp6 = null;
    target.editTemp0 = null;
    target.txTemp7 = null;
    target.lineTemp1 = null;
    target.lineTemp2 = null;

    // Removing the listener drops the anonymous class's reference to the activity held by the
    // button.
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
  }
}
