/*
 * Binds ContractResultsActivity's buttons with ButterKnife. It finds both buttons in the root
 * view, assigns them to the activity's fields, and sends their clicks to the activity's onClick,
 * which switches on the view id. unbind clears the fields and listeners, and throws if called a
 * second time.
 */
package com.renreren.company.activity.index.service;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class ContractResultsActivity_ViewBinding implements Unbinder {
  private ContractResultsActivity target;

  /**
   * The two views are kept only so unbind can remove their listeners.
   */
  private View view7f0900d2;

  private View view7f0900d3;

  public ContractResultsActivity_ViewBinding(ContractResultsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView call fails at once, quoting the described field, if its id is absent
   * from the layout.
   */
  public ContractResultsActivity_ViewBinding(final ContractResultsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    view7f0900d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", Button.class);
    view7f0900d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContractResultsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btTemp0 = null;
    target.btTemp1 = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
    view7f0900d3.setOnClickListener(null);
    view7f0900d3 = null;
  }
}
