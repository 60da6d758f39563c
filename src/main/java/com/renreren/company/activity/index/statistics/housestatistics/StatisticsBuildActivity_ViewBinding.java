/*
 * ButterKnife binding for StatisticsBuildActivity. The constructor fills the activity's annotated
 * view fields from the layout and routes clicks on statistics_view0 and line_temp0 to onBindClick.
 * unbind clears those fields, removes both click listeners, and refuses to run a second time.
 */
package com.renreren.company.activity.index.statistics.housestatistics;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StatisticsBuildActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private StatisticsBuildActivity target;

  /**
   * The clickable views are kept only so unbind can detach their listeners.
   */
  private View view7f090573;

  private View view7f09031e;

  public StatisticsBuildActivity_ViewBinding(StatisticsBuildActivity target) {
    // When given just the activity, the binding searches its window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public StatisticsBuildActivity_ViewBinding(final StatisticsBuildActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing
    // from the layout or the view has the wrong type.
    target.statistics_view = Utils.findRequiredViewAsType(source, R.id.statistics_view, "field 'statistics_view'", LinearLayout.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.statistics_view0, "field 'statistics_view0' and method 'onBindClick'");
    target.statistics_view0 = Utils.castView(view, R.id.statistics_view0, "field 'statistics_view0'", Button.class);
    view7f090573 = view;
    // The debouncing listener ignores repeat clicks that arrive before the previous click has been
    // handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.statistics_text0 = Utils.findRequiredViewAsType(source, R.id.statistics_text0, "field 'statistics_text0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    view7f09031e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.bt_temp0 = Utils.findRequiredViewAsType(source, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    target.bt_temp1 = Utils.findRequiredViewAsType(source, R.id.bt_temp1, "field 'bt_temp1'", Button.class);
    target.bt_temp2 = Utils.findRequiredViewAsType(source, R.id.bt_temp2, "field 'bt_temp2'", Button.class);
    target.bt_temp3 = Utils.findRequiredViewAsType(source, R.id.bt_temp3, "field 'bt_temp3'", Button.class);
  }

  @Override
  public void unbind() {
    StatisticsBuildActivity target = this.target;
    // A second unbind fails rather than silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statistics_view = null;
    target.recycler_view0 = null;
    target.smartlayout0 = null;
    target.statistics_view0 = null;
    target.statistics_text0 = null;
    target.line_temp0 = null;
    target.bt_temp0 = null;
    target.bt_temp1 = null;
    target.bt_temp2 = null;
    target.bt_temp3 = null;

    // Removing the listeners drops their references to the activity, along with the field
    // references.
    view7f090573.setOnClickListener(null);
    view7f090573 = null;
    view7f09031e.setOnClickListener(null);
    view7f09031e = null;
  }
}
