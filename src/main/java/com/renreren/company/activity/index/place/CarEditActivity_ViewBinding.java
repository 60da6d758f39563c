/*
 * Binds CarEditActivity's fields to views in its layout by id and sends taps on five of them to
 * its onClick. The constructor looks up every view through Utils, which fails when an id is
 * missing or the view has the wrong type. It keeps the clickable views so unbind can later remove
 * their listeners. unbind clears the activity's fields and listeners once, and a second call
 * throws.
 */
package com.renreren.company.activity.index.place;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class CarEditActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a repeated unbind detects that null and throws.
   */
  private CarEditActivity target;

  /**
   * These views are held only so unbind can remove their click listeners.
   */
  private View txTemp1View;
  private View editTemp0View;
  private View txTemp2View;
  private View btTemp0View;
  private View btTemp1View;

  /**
   * Takes the window's decor view as the search root, so the activity's layout must already be
   * set.
   */
  public CarEditActivity_ViewBinding(CarEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CarEditActivity_ViewBinding(final CarEditActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error that Utils reports when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'txTemp1' and method 'onClick'");
    target.txTemp1 = Utils.castView(view, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    txTemp1View = view;
    // DebouncingOnClickListener hands the tap to doClick, which forwards the view so onClick can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_temp0, "field 'editTemp0' and method 'onClick'");
    target.editTemp0 = Utils.castView(view, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    editTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are looked up and cast in a single step.
    target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radioGroup1'", RadioGroup.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
    target.radioButton3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radioButton3'", RadioButton.class);
    target.radioGroup2 = Utils.findRequiredViewAsType(source, R.id.radio_group2, "field 'radioGroup2'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tx_temp2, "field 'txTemp2' and method 'onClick'");
    target.txTemp2 = Utils.castView(view, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    txTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    target.checkBox0 = Utils.findRequiredViewAsType(source, R.id.check_box0, "field 'checkBox0'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", QMUIRoundButton.class);
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", Button.class);
    btTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'lineTemp2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CarEditActivity target = this.target;
    // A second unbind fails here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.txTemp1 = null;
    target.editTemp0 = null;
    target.radioButton0 = null;
    target.radioButton1 = null;
    target.radioGroup1 = null;
    target.radioButton2 = null;
    target.radioButton3 = null;
    target.radioGroup2 = null;
    target.txTemp2 = null;
    target.lineTemp1 = null;
    target.checkBox0 = null;
    target.btTemp0 = null;
    target.btTemp1 = null;
    target.lineTemp0 = null;
    target.lineTemp2 = null;

    // Clearing the listeners drops the anonymous listeners that reference the activity.
    txTemp1View.setOnClickListener(null);
    txTemp1View = null;
    editTemp0View.setOnClickListener(null);
    editTemp0View = null;
    txTemp2View.setOnClickListener(null);
    txTemp2View = null;
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    btTemp1View.setOnClickListener(null);
    btTemp1View = null;
  }
}
