/*
 * Butter Knife binder that connects the view fields of VehicleRecordFragment to views in the
 * inflated layout. The constructor looks up each id in source and casts the view to the field's
 * type; findRequiredViewAsType throws if a view is missing or has another type. unbind nulls every
 * field and can run only once.
 */
package com.renreren.company.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VehicleRecordFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private VehicleRecordFragment target;

  @UiThread
  public VehicleRecordFragment_ViewBinding(VehicleRecordFragment target, View source) {
    this.target = target;

    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recyclerView2'", RecyclerView.class);
    target.relativeTemp10 = Utils.findRequiredViewAsType(source, R.id.relative_temp10, "field 'relativeTemp10'", RelativeLayout.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleRecordFragment target = this.target;
    // A second unbind call fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartlayout0 = null;
    target.recyclerView0 = null;
    target.recyclerView2 = null;
    target.relativeTemp10 = null;
    target.editTemp0 = null;
    target.txTemp0 = null;
    target.empty_view = null;
  }
}
