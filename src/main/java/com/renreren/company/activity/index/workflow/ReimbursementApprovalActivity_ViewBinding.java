/*
 * Attaches debounced click listeners to the two approval buttons, both forwarding to the
 * activity's onClick. It keeps them so that a single unbind call can detach them again.
 */
package com.renreren.company.activity.index.workflow;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class ReimbursementApprovalActivity_ViewBinding implements Unbinder {
  private ReimbursementApprovalActivity target;

  private View btTemp0ClickView;

  private View btTemp1ClickView;

  public ReimbursementApprovalActivity_ViewBinding(ReimbursementApprovalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReimbursementApprovalActivity_ViewBinding(final ReimbursementApprovalActivity target,
      View source) {
    this.target = target;

    View view;
    // Only a listener is bound here, not a field, because the activity reaches these buttons
    // through its data binding object.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "method 'onClick'");
    btTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "method 'onClick'");
    btTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The activity has no fields bound here, so unbind only clears target and then the two
    // listeners. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btTemp0ClickView.setOnClickListener(null);
    btTemp0ClickView = null;
    btTemp1ClickView.setOnClickListener(null);
    btTemp1ClickView = null;
  }
}
