/*
 * Binds the views of a CarFareRewardActivity layout to the activity's fields and sends clicks on
 * two buttons to its onClick method. The constructor finds each view by id under a root view and
 * stops at once if a view is missing or has the wrong type. It also keeps the two clickable views
 * so that unbind can remove their listeners later. unbind clears every field and listener, and it
 * may be called only once after construction.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarFareRewardActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields get filled. unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private CarFareRewardActivity target;

  /**
   * This view is kept only so unbind can detach its click listener. The next field serves the same
   * purpose.
   */
  private View btTemp0ViewRef;
  private View btTemp1ViewRef;

  public CarFareRewardActivity_ViewBinding(CarFareRewardActivity target) {
    // The window's decor view is used as the search root, so any view in the activity's whole
    // window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public CarFareRewardActivity_ViewBinding(final CarFareRewardActivity target, View source) {
    this.target = target;

    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.btTemp2 = Utils.findRequiredViewAsType(source, R.id.bt_temp2, "field 'btTemp2'", QMUIRoundButton.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    View view;
    // The view is looked up as a plain View first, so one reference can both fill the field and
    // receive the listener. The description names both uses for the error message shown if the id
    // is absent.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", QMUIRoundButton.class);
    btTemp0ViewRef = view;
    // The debouncing listener drops a click that comes too soon after another, so a quick double
    // tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", QMUIRoundButton.class);
    btTemp1ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CarFareRewardActivity target = this.target;
    // A second call finds target already null and throws instead of clearing the binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.btTemp2 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.lineTemp0 = null;
    target.recyclerView1 = null;
    target.smartlayout0 = null;
    target.btTemp0 = null;
    target.btTemp1 = null;
    target.lineTemp1 = null;

    // Removing the listeners drops the anonymous listener objects, which hold the activity, so the
    // view tree no longer points back to it.
    btTemp0ViewRef.setOnClickListener(null);
    btTemp0ViewRef = null;
    btTemp1ViewRef.setOnClickListener(null);
    btTemp1ViewRef = null;
  }
}
