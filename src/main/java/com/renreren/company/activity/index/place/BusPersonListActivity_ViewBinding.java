/*
 * Connects BusPersonListActivity to its layout: it finds each view by id, stores it in the
 * matching activity field, and routes clicks on bt_temp0, tx_temp0, tx_temp1 and tx_temp2 to the
 * activity's onClick. The clickable views are also kept here so unbind can detach their listeners
 * and clear every field it set. Binding happens once per instance, and a second unbind throws.
 */
package com.renreren.company.activity.index.place;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BusPersonListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which uses the null value to detect a repeated
   * unbind.
   */
  private BusPersonListActivity target;

  private View view7f0900d2;

  private View view7f0906e3;

  private View view7f0906e4;

  private View view7f0906f0;

  public BusPersonListActivity_ViewBinding(BusPersonListActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BusPersonListActivity_ViewBinding(final BusPersonListActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails when the id is missing or the view has another type, and its
    // message names the field or method that needed it.
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
    target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    view7f0906e3 = view;
    // The debouncing listener suppresses rapid repeated clicks, so a quick double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'txTemp1' and method 'onClick'");
    target.txTemp1 = Utils.castView(view, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    view7f0906e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", QMUIRoundLinearLayout.class);
    // bt_temp0 and tx_temp2 have no activity field; only their click routing is attached.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "method 'onClick'");
    view7f0900d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp2, "method 'onClick'");
    view7f0906f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BusPersonListActivity target = this.target;
    // Guards against a second unbind, which would otherwise clear already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTemp0 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.recyclerView0 = null;
    target.smartlayout0 = null;
    target.lineTemp1 = null;

    // Detaching the listeners stops the views from holding the activity after unbinding.
    view7f0906e3.setOnClickListener(null);
    view7f0906e3 = null;
    view7f0906e4.setOnClickListener(null);
    view7f0906e4 = null;
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
    view7f0906f0.setOnClickListener(null);
    view7f0906f0 = null;
  }
}
