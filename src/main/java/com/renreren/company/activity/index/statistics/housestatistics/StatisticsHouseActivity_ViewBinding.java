/*
 * ButterKnife binding for StatisticsHouseActivity. It fills the activity's view fields from the
 * layout and clears them on unbind. No click handlers are bound here, so no listeners need
 * removing.
 */
package com.renreren.company.activity.index.statistics.housestatistics;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StatisticsHouseActivity_ViewBinding implements Unbinder {
  private StatisticsHouseActivity target;

  /**
   * When given just the activity, the binding searches its window's decor view, so the layout must
   * be set first.
   */
  public StatisticsHouseActivity_ViewBinding(StatisticsHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StatisticsHouseActivity_ViewBinding(StatisticsHouseActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the view is missing or has the
    // wrong type.
    target.statistics_view = Utils.findRequiredViewAsType(source, R.id.statistics_view, "field 'statistics_view'", LinearLayout.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.bt_temp0 = Utils.findRequiredViewAsType(source, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    target.bt_temp1 = Utils.findRequiredViewAsType(source, R.id.bt_temp1, "field 'bt_temp1'", Button.class);
    target.bt_temp2 = Utils.findRequiredViewAsType(source, R.id.bt_temp2, "field 'bt_temp2'", Button.class);
    target.bt_temp3 = Utils.findRequiredViewAsType(source, R.id.bt_temp3, "field 'bt_temp3'", Button.class);
  }

  @Override
  public void unbind() {
    StatisticsHouseActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.statistics_view = null;
    target.recycler_view0 = null;
    target.smartlayout0 = null;
    target.bt_temp0 = null;
    target.bt_temp1 = null;
    target.bt_temp2 = null;
    target.bt_temp3 = null;
  }
}
