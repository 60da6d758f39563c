/*
 * Binds WorkflowRejectActivity's views and routes button clicks to onBindClick. It keeps the
 * button in view7f0900d2 so unbind can detach the listener.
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

public class WorkflowRejectActivity_ViewBinding implements Unbinder {
  private WorkflowRejectActivity target;

  private View view7f0900d2;

  public WorkflowRejectActivity_ViewBinding(WorkflowRejectActivity target) {
    // Uses the window's decor view as root, so the activity's content must already be set for the
    // lookups to find the ids.
    this(target, target.getWindow().getDecorView());
  }

  public WorkflowRejectActivity_ViewBinding(final WorkflowRejectActivity target, View source) {
    this.target = target;

    View view;
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    view7f0900d2 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a double tap does not run
    // onBindClick, and with it rejectAction, twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
  }

  @Override
  public void unbind() {
    WorkflowRejectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_temp0 = null;
    target.tx_temp0 = null;
    target.bt_temp0 = null;
    target.tx_temp1 = null;

    // The listener captures target, so removing it stops the button from holding the activity
    // after unbind.
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
  }
}
