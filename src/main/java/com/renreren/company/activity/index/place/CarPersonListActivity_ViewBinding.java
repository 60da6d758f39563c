/*
 * Wires a CarPersonListActivity to its layout by finding each required view under a root view,
 * storing it in the activity's fields, and sending clicks on the back button, the not-send-car tip
 * and relative_temp3 to the activity's onClick. The constructor fills everything in; unbind later
 * clears the same fields and listeners. The three private View fields keep the clickable views so
 * that unbind can detach their listeners after the activity's fields are nulled.
 */
package com.renreren.company.activity.index.place;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class CarPersonListActivity_ViewBinding implements Unbinder {
  private CarPersonListActivity target;

  /**
   * Holds the back button's view only so that unbind can remove its click listener.
   */
  private View viewButtonBack;

  private View viewRelativeTemp3;

  private View viewTxNotSendCarTip;

  /**
   * Uses the window's decor view as the root, so every id below must be in the activity's whole
   * window hierarchy.
   */
  public CarPersonListActivity_ViewBinding(CarPersonListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarPersonListActivity_ViewBinding(final CarPersonListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this description if the id is absent, so a
    // layout without button_back stops binding here.
    view = Utils.findRequiredView(source, R.id.button_back, "field 'buttonBack' and method 'onClick'");
    target.buttonBack = Utils.castView(view, R.id.button_back, "field 'buttonBack'", Button.class);
    viewButtonBack = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so one tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editQuery = Utils.findRequiredViewAsType(source, R.id.edit_query, "field 'editQuery'", EditText.class);
    target.textRight = Utils.findRequiredViewAsType(source, R.id.text_right, "field 'textRight'", TextView.class);
    target.radioButton5 = Utils.findRequiredViewAsType(source, R.id.radio_button5, "field 'radioButton5'", RadioButton.class);
    target.radioButton6 = Utils.findRequiredViewAsType(source, R.id.radio_button6, "field 'radioButton6'", RadioButton.class);
    target.radioButton7 = Utils.findRequiredViewAsType(source, R.id.radio_button7, "field 'radioButton7'", RadioButton.class);
    target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radioGroup1'", RadioGroup.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    // The tip and relative_temp3 go through findRequiredView and castView, not
    // findRequiredViewAsType, because the raw view is also needed to attach and later clear a
    // click listener.
    view = Utils.findRequiredView(source, R.id.tx_not_send_car_tip, "field 'tx_not_send_car_tip' and method 'onClick'");
    target.tx_not_send_car_tip = Utils.castView(view, R.id.tx_not_send_car_tip, "field 'tx_not_send_car_tip'", TextView.class);
    viewTxNotSendCarTip = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp3, "field 'relative_temp3' and method 'onClick'");
    target.relative_temp3 = Utils.castView(view, R.id.relative_temp3, "field 'relative_temp3'", RelativeLayout.class);
    viewRelativeTemp3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
    target.im_temp3 = Utils.findRequiredViewAsType(source, R.id.im_temp3, "field 'im_temp3'", ImageView.class);
  }

  @Override
  public void unbind() {
    CarPersonListActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing, since target is set to null
    // on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonBack = null;
    target.editQuery = null;
    target.textRight = null;
    target.radioButton5 = null;
    target.radioButton6 = null;
    target.radioButton7 = null;
    target.radioGroup1 = null;
    target.recyclerView0 = null;
    target.tx_not_send_car_tip = null;
    target.relative_temp3 = null;
    target.tx_temp3 = null;
    target.im_temp3 = null;

    // Listeners are removed only after the fields are nulled; the private View fields still hold
    // the views, so this step does not depend on the activity's fields.
    viewButtonBack.setOnClickListener(null);
    viewButtonBack = null;
    viewTxNotSendCarTip.setOnClickListener(null);
    viewTxNotSendCarTip = null;
    viewRelativeTemp3.setOnClickListener(null);
    viewRelativeTemp3 = null;
  }
}
