/*
 * Connects OrderPlane1Activity's annotated fields to the views in a root view: it looks up each
 * id, checks its type and assigns it to the target. For the three ids named in the activity's
 * @OnClick it also attaches a debouncing listener that forwards to target.onClick. unbind reverses
 * all of this once, nulling the target's fields and removing those listeners.
 */
package com.renreren.company.activity.index.sales.work.sendorder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class OrderPlane1Activity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private OrderPlane1Activity target;

  /**
   * The three clickable views are kept here so unbind can detach their listeners after the
   * target's fields are already nulled.
   */
  private View btTemp0View;
  private View txTemp0View;
  private View txTemp6View;

  /**
   * For an activity, the window's decor view serves as the root searched for every id.
   */
  public OrderPlane1Activity_ViewBinding(OrderPlane1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderPlane1Activity_ViewBinding(final OrderPlane1Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0View = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so one burst of taps
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast and fails if the view has a
    // different type than the field.
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    // tx_temp0 gets a click listener too, because the activity lists it in @OnClick.
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
    target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    txTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain lookups with no listeners; their order has no effect, since each assigns its own
    // field.
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_temp6, "field 'txTemp6' and method 'onClick'");
    target.txTemp6 = Utils.castView(view, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    txTemp6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radioGroup1'", RadioGroup.class);
    target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radioGroup0'", RadioGroup.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
    target.radioButton3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radioButton3'", RadioButton.class);
    target.editTemp1 = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'editTemp1'", EditText.class);
    target.editTemp2 = Utils.findRequiredViewAsType(source, R.id.edit_temp2, "field 'editTemp2'", EditText.class);
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'lineTemp2'", LinearLayout.class);
    target.editTemp3 = Utils.findRequiredViewAsType(source, R.id.edit_temp3, "field 'editTemp3'", EditText.class);
    target.editTemp4 = Utils.findRequiredViewAsType(source, R.id.edit_temp4, "field 'editTemp4'", EditText.class);
    target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'lineTemp3'", LinearLayout.class);
    target.editTemp5 = Utils.findRequiredViewAsType(source, R.id.edit_temp5, "field 'editTemp5'", EditText.class);
    target.editTemp6 = Utils.findRequiredViewAsType(source, R.id.edit_temp6, "field 'editTemp6'", EditText.class);
    target.lineTemp4 = Utils.findRequiredViewAsType(source, R.id.line_temp4, "field 'lineTemp4'", LinearLayout.class);
    target.editTemp7 = Utils.findRequiredViewAsType(source, R.id.edit_temp7, "field 'editTemp7'", EditText.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    target.editTemp8 = Utils.findRequiredViewAsType(source, R.id.edit_temp8, "field 'editTemp8'", EditText.class);
    target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
  }

  /**
   * Only one call is allowed: the target reference is cleared first, so a second call hits the
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    OrderPlane1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree.
    target.btTemp0 = null;
    target.lineTemp0 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.radioButton0 = null;
    target.radioButton1 = null;
    target.radioGroup1 = null;
    target.radioGroup0 = null;
    target.editTemp0 = null;
    target.lineTemp1 = null;
    target.radioButton2 = null;
    target.radioButton3 = null;
    target.editTemp1 = null;
    target.editTemp2 = null;
    target.lineTemp2 = null;
    target.editTemp3 = null;
    target.editTemp4 = null;
    target.lineTemp3 = null;
    target.editTemp5 = null;
    target.editTemp6 = null;
    target.lineTemp4 = null;
    target.editTemp7 = null;
    target.txTemp7 = null;
    target.editTemp8 = null;
    target.txTemp8 = null;

    // Listeners are removed through the saved views, because the matching target fields were
    // nulled above.
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    txTemp0View.setOnClickListener(null);
    txTemp0View = null;
    txTemp6View.setOnClickListener(null);
    txTemp6View = null;
  }
}
