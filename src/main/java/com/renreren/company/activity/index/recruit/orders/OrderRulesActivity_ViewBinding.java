/*
 * ButterKnife binding for OrderRulesActivity: the constructors look up recycler_view0, from the
 * window decor view unless a root view is given, and assign it to recyclerView0, and unbind clears
 * that field again.
 */
package com.renreren.company.activity.index.recruit.orders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class OrderRulesActivity_ViewBinding implements Unbinder {
  private OrderRulesActivity target;

  public OrderRulesActivity_ViewBinding(OrderRulesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OrderRulesActivity_ViewBinding(OrderRulesActivity target, View source) {
    this.target = target;

    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderRulesActivity target = this.target;
    // A second unbind call fails here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView0 = null;
  }
}
