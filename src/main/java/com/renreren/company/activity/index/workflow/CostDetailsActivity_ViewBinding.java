/*
 * Looks up the four views CostDetailsActivity declares with @BindView and assigns them to its
 * fields, throwing if an id is absent or its view has the wrong type. unbind nulls those fields
 * and may run only once; a second call throws IllegalStateException because the stored target is
 * already cleared.
 */
package com.renreren.company.activity.index.workflow;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CostDetailsActivity_ViewBinding implements Unbinder {
  private CostDetailsActivity target;

  /**
   * Searches the window's decor view, so it must run after the content view is set.
   */
  public CostDetailsActivity_ViewBinding(CostDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CostDetailsActivity_ViewBinding(CostDetailsActivity target, View source) {
    this.target = target;

    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
  }

  @Override
  public void unbind() {
    CostDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view0 = null;
    target.smartlayout0 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
  }
}
