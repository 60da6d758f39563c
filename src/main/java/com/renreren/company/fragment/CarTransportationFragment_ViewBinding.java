/*
 * Binds the views of a CarTransportationFragment layout into that fragment's fields and sends
 * clicks on two buttons to its onClick, then undoes all of it in unbind. The constructor looks up
 * each view by id under the source view and fails if a required view is missing or has the wrong
 * type. It keeps the two clickable views so that unbind can later detach their listeners. unbind
 * may run only once, because a second call throws.
 */
package com.renreren.company.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarTransportationFragment_ViewBinding implements Unbinder {
  private CarTransportationFragment target;

  /**
   * Held only so unbind can remove the click listener from this view after the target has been
   * released.
   */
  private View btTemp0ClickView;

  /**
   * The bt_temp1 view has no field on the target, so this reference is the only handle unbind has
   * for clearing its listener.
   */
  private View btTemp1ClickView;

  public CarTransportationFragment_ViewBinding(final CarTransportationFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0ClickView = view;
    // DebouncingOnClickListener forwards a click as doClick, and the target's onClick receives the
    // clicked view to tell the buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'lineTemp2'", QMUIRoundLinearLayout.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    // This view is looked up only to attach the click handler, and no target field is assigned.
    view = Utils.findRequiredView(source, R.id.bt_temp1, "method 'onClick'");
    btTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CarTransportationFragment target = this.target;
    // A second unbind finds target already null and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btTemp0 = null;
    target.lineTemp1 = null;
    target.recyclerView0 = null;
    target.smartlayout0 = null;
    target.lineTemp2 = null;
    target.lineTemp0 = null;

    // Clearing the listeners drops the anonymous classes, which each hold the final target
    // reference.
    btTemp0ClickView.setOnClickListener(null);
    btTemp0ClickView = null;
    btTemp1ClickView.setOnClickListener(null);
    btTemp1ClickView = null;
  }
}
