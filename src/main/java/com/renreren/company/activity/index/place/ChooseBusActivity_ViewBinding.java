/*
 * Connects a ChooseBusActivity to its layout. The constructor finds each required view by id,
 * stores it in the activity's fields, and wires the three clickable views (two text views and a
 * button) to the activity's single onClick handler through debouncing listeners. unbind undoes
 * this by clearing the fields and listeners, and it may run only once per instance.
 */
package com.renreren.company.activity.index.place;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class ChooseBusActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private ChooseBusActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners after the activity
   * fields are cleared.
   */
  private View txTemp0Click;
  private View txTemp1Click;
  private View btTemp0Click;

  /**
   * Uses the window's decor view as the search root, so the activity must already have its layout
   * set.
   */
  public ChooseBusActivity_ViewBinding(ChooseBusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseBusActivity_ViewBinding(final ChooseBusActivity target, View source) {
    this.target = target;

    View view;
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    // The Required lookups throw if a view is absent, and the message includes the quoted
    // description, so a missing id fails here rather than leaving a null field.
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
    target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    txTemp0Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radioGroup1'", RadioGroup.class);
    // The view with id tx_temp1 is stored in the field txTemp, not in a field named after the id.
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'txTemp' and method 'onClick'");
    target.txTemp = Utils.castView(view, R.id.tx_temp1, "field 'txTemp'", TextView.class);
    txTemp1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    target.checkBox0 = Utils.findRequiredViewAsType(source, R.id.check_box0, "field 'checkBox0'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseBusActivity target = this.target;
    // Fails at once on a second call rather than touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineTemp0 = null;
    target.txTemp0 = null;
    target.radioButton0 = null;
    target.radioButton1 = null;
    target.radioGroup1 = null;
    target.txTemp = null;
    target.lineTemp1 = null;
    target.checkBox0 = null;
    target.btTemp0 = null;

    // Removing the listeners drops the anonymous callbacks, which hold the activity, so the views
    // no longer keep it reachable.
    txTemp0Click.setOnClickListener(null);
    txTemp0Click = null;
    txTemp1Click.setOnClickListener(null);
    txTemp1Click = null;
    btTemp0Click.setOnClickListener(null);
    btTemp0Click = null;
  }
}
