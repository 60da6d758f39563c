/*
 * Stores WorkflowAgreeActivity's edit text, two labels and confirm button in its fields, and sends
 * confirm clicks to onBindClick. view7f0900d2 keeps the button so unbind can detach its listener.
 * unbind then nulls the fields and throws if it is called twice.
 */
package com.renreren.company.activity.index.workflow;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class WorkflowAgreeActivity_ViewBinding implements Unbinder {
  private WorkflowAgreeActivity target;

  private View view7f0900d2;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  public WorkflowAgreeActivity_ViewBinding(WorkflowAgreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkflowAgreeActivity_ViewBinding(final WorkflowAgreeActivity target, View source) {
    this.target = target;

    View view;
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    view7f0900d2 = view;
    // The debouncing listener ignores a second tap that lands before the first click has been
    // handled, so a quick double tap starts one approval.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkflowAgreeActivity target = this.target;
    // Guards against a second unbind after the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_temp0 = null;
    target.tx_temp0 = null;
    target.bt_temp0 = null;
    target.tx_temp1 = null;

    // Detaching the listener drops its captured reference to the activity.
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
  }
}
