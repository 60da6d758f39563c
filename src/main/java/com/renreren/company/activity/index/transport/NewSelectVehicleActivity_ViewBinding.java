/*
 * Binds the views of a NewSelectVehicleActivity layout to that activity's fields and sends clicks
 * on eight of them to its single onClick method, which tells them apart by the View it receives.
 * The constructor finds each view by resource id under a root view, casts it to the field's type
 * and, for clickable views, keeps its own reference so that unbind can detach the listener later.
 * unbind clears the activity fields and those references. It may run only once, because the target
 * field also serves as the flag that the binding is still live.
 */
package com.renreren.company.activity.index.transport;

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

public class NewSelectVehicleActivity_ViewBinding implements Unbinder {
  private NewSelectVehicleActivity target;

  /**
   * The view7f… fields hold the clickable views so that unbind can still reach them after the
   * activity's own fields have been set to null.
   */
  private View view7f0900d2;

  private View view7f0906e3;

  private View view7f090285;

  private View view7f0906e4;

  private View view7f0906f0;

  private View view7f0906fb;

  private View view7f0900d3;

  private View view7f0900de;

  /**
   * Searches from the window's decor view, so the activity must already have set its content view,
   * or the required lookups below will throw.
   */
  public NewSelectVehicleActivity_ViewBinding(NewSelectVehicleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewSelectVehicleActivity_ViewBinding(final NewSelectVehicleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view has this id, and the quoted text names the field and
    // method in that error. The same view is then cast, stored and given a listener.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    view7f0900d2 = view;
    // The debouncing listener ignores any further click, on this or another bound view, until its
    // reset has run on the main thread, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views take no click handler, so each is found and cast in one call and no extra
    // reference is kept here.
    target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
    target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    view7f0906e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    view7f090285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'txTemp1' and method 'onClick'");
    target.txTemp1 = Utils.castView(view, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    view7f0906e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editTemp1 = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'editTemp1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_temp2, "field 'txTemp2' and method 'onClick'");
    target.txTemp2 = Utils.castView(view, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    view7f0906f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp3, "field 'txTemp3' and method 'onClick'");
    target.txTemp3 = Utils.castView(view, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    view7f0906fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
    // The layout must hold a QMUIRoundButton under bt_temp1, or castView throws when the types do
    // not match.
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", QMUIRoundButton.class);
    view7f0900d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp2, "field 'btTemp2' and method 'onClick'");
    target.btTemp2 = Utils.castView(view, R.id.bt_temp2, "field 'btTemp2'", Button.class);
    view7f0900de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // lineTemp0 is the last lookup, so a failure at any earlier required view leaves it and the
    // other later fields unset.
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewSelectVehicleActivity target = this.target;
    // A second call to unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields marks the binding as released, even if a later
    // step throws.
    this.target = null;

    target.btTemp0 = null;
    target.radioButton0 = null;
    target.radioButton1 = null;
    target.radioGroup = null;
    target.txTemp0 = null;
    target.imTemp0 = null;
    target.editTemp0 = null;
    target.txTemp1 = null;
    target.editTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.btTemp1 = null;
    target.btTemp2 = null;
    target.lineTemp0 = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so a view
    // that outlives it does not keep the activity alive.
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
    view7f0906e3.setOnClickListener(null);
    view7f0906e3 = null;
    view7f090285.setOnClickListener(null);
    view7f090285 = null;
    view7f0906e4.setOnClickListener(null);
    view7f0906e4 = null;
    view7f0906f0.setOnClickListener(null);
    view7f0906f0 = null;
    view7f0906fb.setOnClickListener(null);
    view7f0906fb = null;
    view7f0900d3.setOnClickListener(null);
    view7f0900d3 = null;
    view7f0900de.setOnClickListener(null);
    view7f0900de = null;
  }
}
