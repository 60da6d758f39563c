/*
 * Connects ContractSignDetailsActivity's annotated fields and click handler to views: the
 * constructors find recycler_view0 and bt_temp0 under the given root, assign them to the activity
 * and send clicks on bt_temp0 through a debouncing listener to target.onClick. unbind clears those
 * fields and the listener.
 */
package com.renreren.company.activity.index.service;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ContractSignDetailsActivity_ViewBinding implements Unbinder {
  private ContractSignDetailsActivity target;

  private View btTemp0View;

  public ContractSignDetailsActivity_ViewBinding(ContractSignDetailsActivity target) {
    // The one-argument form searches the activity's whole window, starting at its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ContractSignDetailsActivity_ViewBinding(final ContractSignDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", QMUIRoundButton.class);
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ContractSignDetailsActivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView0 = null;
    target.btTemp0 = null;

    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
  }
}
