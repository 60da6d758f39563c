/*
 * Wires the ContractRewardsActivity layout to the activity's fields and routes two button clicks
 * to its onClick method, then undoes all of that in unbind. Each lookup throws if the id is
 * missing or the view has the wrong type, so the layout must contain every listed id with the
 * expected widget class. The two clicked views are also kept in this object, so unbind can still
 * detach their listeners after the target's fields have been nulled.
 */
package com.renreren.company.activity.index.workflow;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ContractRewardsActivity_ViewBinding implements Unbinder {
  private ContractRewardsActivity target;

  private View btTemp0ClickedView;

  private View btTemp1ClickedView;

  /**
   * Delegates to the two-argument constructor with the window's decor view as the search root, so
   * it must run after the activity's content view is set.
   */
  public ContractRewardsActivity_ViewBinding(ContractRewardsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContractRewardsActivity_ViewBinding(final ContractRewardsActivity target, View source) {
    this.target = target;

    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", QMUIRoundButton.class);
    btTemp0ClickedView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread pass, so a rapid double tap reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", QMUIRoundButton.class);
    btTemp1ClickedView = view;
    // Both buttons share target.onClick, so any difference in behaviour must come from the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'lineTemp2'", QMUIRoundLinearLayout.class);
  }

  @Override
  public void unbind() {
    ContractRewardsActivity target = this.target;
    // A second unbind fails fast, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.recyclerView1 = null;
    target.btTemp0 = null;
    target.btTemp1 = null;
    target.lineTemp1 = null;
    target.lineTemp0 = null;
    target.lineTemp2 = null;

    // Listeners are cleared through the stored views, which are still set here even though the
    // target's button fields were nulled above.
    btTemp0ClickedView.setOnClickListener(null);
    btTemp0ClickedView = null;
    btTemp1ClickedView.setOnClickListener(null);
    btTemp1ClickedView = null;
  }
}
