/*
 * Binds views in the PriceChangeApplicationActivity layout to the activity's fields and sends
 * clicks on bt_temp0 and bt_temp1 to its single onClick method. The constructor finds each view
 * under one root and throws an exception naming the field if an id is missing or has the wrong
 * type. It also keeps both buttons in its own fields. unbind clears every bound field on the
 * activity, removes both click listeners and may be called only once.
 */
package com.renreren.company.activity.index.workflow;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class PriceChangeApplicationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; unbind treats null as already unbound and throws
   * on a second call.
   */
  private PriceChangeApplicationActivity target;

  /**
   * The bt_temp0 view, kept only so unbind can remove its listener.
   */
  private View view1139;

  /**
   * The bt_temp1 view, kept for the same reason.
   */
  private View view1141;

  /**
   * Searches from the window's decor view, so it must run after the activity's content view is
   * set.
   */
  public PriceChangeApplicationActivity_ViewBinding(PriceChangeApplicationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PriceChangeApplicationActivity_ViewBinding(final PriceChangeApplicationActivity target,
      View source) {
    this.target = target;

    // view_temp0 is bound as a plain View, so no type check is made for it.
    target.viewTemp0 = Utils.findRequiredView(source, R.id.view_temp0, "field 'viewTemp0'");
    View view;
    // Found with findRequiredView and cast separately because the same view is also kept in
    // view1139 and given a listener.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    view1139 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not start two reject
    // or agree screens or open two withdraw dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", Button.class);
    view1141 = view;
    // Both buttons call the same onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
    target.txTemp9 = Utils.findRequiredViewAsType(source, R.id.tx_temp9, "field 'txTemp9'", TextView.class);
    target.txTemp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'txTemp10'", TextView.class);
    target.txTemp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'txTemp12'", TextView.class);
    target.txTemp13 = Utils.findRequiredViewAsType(source, R.id.tx_temp13, "field 'txTemp13'", TextView.class);
    target.txTemp14 = Utils.findRequiredViewAsType(source, R.id.tx_temp14, "field 'txTemp14'", TextView.class);
    target.txTemp15 = Utils.findRequiredViewAsType(source, R.id.tx_temp15, "field 'txTemp15'", TextView.class);
    target.txTemp16 = Utils.findRequiredViewAsType(source, R.id.tx_temp16, "field 'txTemp16'", TextView.class);
    target.txTemp17 = Utils.findRequiredViewAsType(source, R.id.tx_temp17, "field 'txTemp17'", TextView.class);
    target.txTemp18 = Utils.findRequiredViewAsType(source, R.id.tx_temp18, "field 'txTemp18'", TextView.class);
    target.txTemp19 = Utils.findRequiredViewAsType(source, R.id.tx_temp19, "field 'txTemp19'", TextView.class);
    target.txTemp20 = Utils.findRequiredViewAsType(source, R.id.tx_temp20, "field 'txTemp20'", TextView.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'lineTemp2'", LinearLayout.class);
    target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'lineTemp3'", LinearLayout.class);
    target.lineTemp4 = Utils.findRequiredViewAsType(source, R.id.line_temp4, "field 'lineTemp4'", LinearLayout.class);
    target.lineTemp5 = Utils.findRequiredViewAsType(source, R.id.line_temp5, "field 'lineTemp5'", LinearLayout.class);
    target.lineTemp6 = Utils.findRequiredViewAsType(source, R.id.line_temp6, "field 'lineTemp6'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PriceChangeApplicationActivity target = this.target;
    // A second call throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewTemp0 = null;
    target.btTemp0 = null;
    target.btTemp1 = null;
    target.relativeTemp0 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.lineTemp0 = null;
    target.txTemp7 = null;
    target.txTemp8 = null;
    target.txTemp9 = null;
    target.txTemp10 = null;
    target.txTemp12 = null;
    target.txTemp13 = null;
    target.txTemp14 = null;
    target.txTemp15 = null;
    target.txTemp16 = null;
    target.txTemp17 = null;
    target.txTemp18 = null;
    target.txTemp19 = null;
    target.txTemp20 = null;
    target.recyclerView0 = null;
    target.lineTemp1 = null;
    target.lineTemp2 = null;
    target.lineTemp3 = null;
    target.lineTemp4 = null;
    target.lineTemp5 = null;
    target.lineTemp6 = null;

    // The anonymous listeners capture target, so they are detached here as well as the fields
    // being cleared.
    view1139.setOnClickListener(null);
    view1139 = null;
    view1141.setOnClickListener(null);
    view1141 = null;
  }
}
