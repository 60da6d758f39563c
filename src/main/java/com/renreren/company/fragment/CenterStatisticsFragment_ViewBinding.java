/*
 * Looks up the four views a CenterStatisticsFragment uses by id under the inflated source view and
 * assigns them to its fields. Lookup fails if a view is missing or has the wrong type. unbind
 * nulls the fields so the fragment no longer holds the layout.
 */
package com.renreren.company.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CenterStatisticsFragment_ViewBinding implements Unbinder {
  private CenterStatisticsFragment target;

  public CenterStatisticsFragment_ViewBinding(CenterStatisticsFragment target, View source) {
    this.target = target;

    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.empty_view0 = Utils.findRequiredViewAsType(source, R.id.empty_view0, "field 'empty_view0'", LinearLayout.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CenterStatisticsFragment target = this.target;
    // unbind may run only once, because the cleared target makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tx_temp0 = null;
    target.recycler_view0 = null;
    target.empty_view0 = null;
    target.smartlayout0 = null;
  }
}
