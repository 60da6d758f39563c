/*
 * Wires the views of EditPushMessageActivity's layout into that activity's fields and sends clicks
 * on eight of them to its single onClick method. The constructor finds each view by id under the
 * given root, casts it to the field's type and assigns it. Clickable views are also kept in
 * private fields here, so that unbind can later detach their listeners. unbind may run only once
 * after binding: it drops the target, nulls every bound field and clears each stored listener.
 */
package com.renreren.company.activity.index.messagemanagement;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class EditPushMessageActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private EditPushMessageActivity target;

  /**
   * Clickable views are held apart from the target's fields so unbind can still remove their
   * listeners after those fields are nulled.
   */
  private View btTemp0View;
  private View btTemp1View;
  private View txTemp1View;
  private View txTemp2View;
  private View txTemp3View;
  private View imTemp0View;
  private View txTemp4View;
  private View txTemp5View;

  /**
   * Binds against the window's decor view, so ids are searched across the whole activity layout;
   * the content view must be set before this runs or the lookups fail.
   */
  public EditPushMessageActivity_ViewBinding(EditPushMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditPushMessageActivity_ViewBinding(final EditPushMessageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", QMUIRoundButton.class);
    btTemp0View = view;
    // Each clickable view gets a debouncing listener that drops a repeat click arriving before the
    // previous one is handled, then forwards the view to target.onClick, where its id is all that
    // tells the eight sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", Button.class);
    btTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without click handling are found and cast in one call; a view of the wrong class fails
    // here at bind time rather than later inside the activity.
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'txTemp1' and method 'onClick'");
    target.txTemp1 = Utils.castView(view, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    txTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp2, "field 'txTemp2' and method 'onClick'");
    target.txTemp2 = Utils.castView(view, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    txTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp3, "field 'txTemp3' and method 'onClick'");
    target.txTemp3 = Utils.castView(view, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    txTemp3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'lineTemp2'", LinearLayout.class);
    target.editTemp1 = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'editTemp1'", EditText.class);
    // imTemp0 is the one ImageView among the clickable views; like the others it is cast before
    // its listener is attached, so a type mismatch fails before any click wiring.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    imTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp4, "field 'txTemp4' and method 'onClick'");
    target.txTemp4 = Utils.castView(view, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    txTemp4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.lineTemp4 = Utils.findRequiredViewAsType(source, R.id.line_temp4, "field 'lineTemp4'", LinearLayout.class);
    target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'lineTemp3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_temp5, "field 'txTemp5' and method 'onClick'");
    target.txTemp5 = Utils.castView(view, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    txTemp5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    EditPushMessageActivity target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point any use of these fields in the activity sees null.
    target.btTemp0 = null;
    target.btTemp1 = null;
    target.lineTemp0 = null;
    target.txTemp0 = null;
    target.editTemp0 = null;
    target.radioButton0 = null;
    target.radioButton1 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.lineTemp1 = null;
    target.lineTemp2 = null;
    target.editTemp1 = null;
    target.imTemp0 = null;
    target.txTemp4 = null;
    target.radioGroup = null;
    target.lineTemp4 = null;
    target.lineTemp3 = null;
    target.txTemp5 = null;

    // Listeners are removed through the stored views because the target's copies were nulled
    // above; each stored field is then dropped too.
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    btTemp1View.setOnClickListener(null);
    btTemp1View = null;
    txTemp1View.setOnClickListener(null);
    txTemp1View = null;
    txTemp2View.setOnClickListener(null);
    txTemp2View = null;
    txTemp3View.setOnClickListener(null);
    txTemp3View = null;
    imTemp0View.setOnClickListener(null);
    imTemp0View = null;
    txTemp4View.setOnClickListener(null);
    txTemp4View = null;
    txTemp5View.setOnClickListener(null);
    txTemp5View = null;
  }
}
