/*
 * Connects the activity's three clickable views to its onClick handler and disconnects them again.
 * The constructor looks up bt_temp0, bt_temp1 and tx_temp8 under the given root. It attaches a
 * debouncing listener to each one that passes the clicked view to target.onClick. unbind removes
 * those listeners and drops every reference.
 */
package com.renreren.company.activity.index.workflow;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class BrokerFeeActivity_ViewBinding implements Unbinder {
  private BrokerFeeActivity target;

  private View viewBtTemp0;

  private View viewBtTemp1;

  private View viewTxTemp8;

  /**
   * Uses the window's decor view as the root, so the content view must already be set when this
   * runs.
   */
  public BrokerFeeActivity_ViewBinding(BrokerFeeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrokerFeeActivity_ViewBinding(final BrokerFeeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_temp0, "method 'onClick'");
    viewBtTemp0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "method 'onClick'");
    viewBtTemp1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp8, "method 'onClick'");
    viewTxTemp8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call to unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBtTemp0.setOnClickListener(null);
    viewBtTemp0 = null;
    viewBtTemp1.setOnClickListener(null);
    viewBtTemp1 = null;
    viewTxTemp8.setOnClickListener(null);
    viewTxTemp8 = null;
  }
}
