/*
 * Attaches ClockGpsNameActivity's input field, save button and counter to its fields, and forwards
 * save-button clicks to onBindClick through a debouncing listener. unbind clears them all and
 * throws if it is called twice.
 */
package com.renreren.company.activity.index.clock;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class ClockGpsNameActivity_ViewBinding implements Unbinder {
  private ClockGpsNameActivity target;

  /**
   * Only the button has a listener, so only its view is kept for unbind.
   */
  private View btTemp0View;

  @UiThread
  public ClockGpsNameActivity_ViewBinding(ClockGpsNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClockGpsNameActivity_ViewBinding(final ClockGpsNameActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing from the layout, and the message names the
    // field.
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClockGpsNameActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_temp0 = null;
    target.bt_temp0 = null;
    target.tx_temp0 = null;

    // Detaching the listener drops its reference to the activity.
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
  }
}
