/*
 * Binds the activity's annotated fields to views found by id under a root view, and routes clicks
 * on two views to the activity's onClick. unbind reverses this: it nulls the fields, detaches the
 * listeners and marks the binding as used up.
 */
package com.renreren.company.activity.index.statistics.placestatistics;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EnterpriseTransportationActivity_ViewBinding implements Unbinder {
  private EnterpriseTransportationActivity target;

  /**
   * Kept so that unbind can detach the click listener.
   */
  private View statisticsView0;

  private View qlineTemp0;

  public EnterpriseTransportationActivity_ViewBinding(
      EnterpriseTransportationActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public EnterpriseTransportationActivity_ViewBinding(
      final EnterpriseTransportationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.statisticsText0 = Utils.findRequiredViewAsType(source, R.id.statistics_text0, "field 'statisticsText0'", TextView.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.statistics_view0, "method 'onClick'");
    statisticsView0 = view;
    // The debouncing listener suppresses rapid repeat clicks before they reach the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view gets the same onClick, and the handler tells the two views apart by id.
    view = Utils.findRequiredView(source, R.id.qline_temp0, "method 'onClick'");
    qlineTemp0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterpriseTransportationActivity target = this.target;
    // A second unbind finds target already null and throws, so unbind may run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statisticsText0 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.recyclerView0 = null;
    target.smartlayout0 = null;
    target.lineTemp0 = null;

    // Detaching the listeners means the views no longer hold listeners that reference the
    // activity.
    statisticsView0.setOnClickListener(null);
    statisticsView0 = null;
    qlineTemp0.setOnClickListener(null);
    qlineTemp0 = null;
  }
}
