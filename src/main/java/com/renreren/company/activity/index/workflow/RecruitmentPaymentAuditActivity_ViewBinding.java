/*
 * Wires three clickable views of the payment audit activity to its single onClick handler and
 * later detaches them. The constructor looks up each required view by id under the given root,
 * keeps a reference and installs a debouncing listener that passes the clicked view on. unbind
 * clears the listeners and references, and it may run only once.
 */
package com.renreren.company.activity.index.workflow;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class RecruitmentPaymentAuditActivity_ViewBinding implements Unbinder {
  private RecruitmentPaymentAuditActivity target;

  private View view7f0900d2;

  private View view7f0900d3;

  private View view7f090703;

  public RecruitmentPaymentAuditActivity_ViewBinding(RecruitmentPaymentAuditActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public RecruitmentPaymentAuditActivity_ViewBinding(final RecruitmentPaymentAuditActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_temp0, "method 'onClick'");
    view7f0900d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "method 'onClick'");
    view7f0900d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp5, "method 'onClick'");
    view7f090703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
    view7f0900d3.setOnClickListener(null);
    view7f0900d3 = null;
    view7f090703.setOnClickListener(null);
    view7f090703 = null;
  }
}
