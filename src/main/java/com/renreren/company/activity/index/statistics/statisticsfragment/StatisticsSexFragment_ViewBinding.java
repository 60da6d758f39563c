/*
 * Connects StatisticsSexFragment's four Buttons and its RecyclerView to its fields from a root
 * view, and clears them on unbind. The fragment's data callback writes totals and list rows into
 * exactly these views, so binding must happen before any reply arrives.
 */
package com.renreren.company.activity.index.statistics.statisticsfragment;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class StatisticsSexFragment_ViewBinding implements Unbinder {
  private StatisticsSexFragment target;

  public StatisticsSexFragment_ViewBinding(StatisticsSexFragment target, View source) {
    this.target = target;

    target.bt_temp2 = Utils.findRequiredViewAsType(source, R.id.bt_temp2, "field 'bt_temp2'", Button.class);
    target.bt_temp3 = Utils.findRequiredViewAsType(source, R.id.bt_temp3, "field 'bt_temp3'", Button.class);
    target.bt_temp0 = Utils.findRequiredViewAsType(source, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    target.bt_temp1 = Utils.findRequiredViewAsType(source, R.id.bt_temp1, "field 'bt_temp1'", Button.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StatisticsSexFragment target = this.target;
    // Clearing target first makes a repeated unbind throw here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_temp2 = null;
    target.bt_temp3 = null;
    target.bt_temp0 = null;
    target.bt_temp1 = null;
    target.recycler_view0 = null;
  }
}
