/*
 * Holds typed references to fifteen named views of activity_channel_statistics, among them scroll
 * views, lists, a refresh layout, labels and a nested StatisticsTopViewBinding for the
 * statistics_view block. Static factories inflate the layout or wrap an existing view, each
 * delegating to a ViewDataBinding helper keyed by R.layout.activity_channel_statistics. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). The protected
 * constructor only stores what a subclass passes in, so which view ends up in which field depends
 * entirely on the argument order the subclass keeps.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityChannelStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalScrollView horizontalScrollView0;

  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  @NonNull
  public final HorizontalScrollView horizontalScrollView2;

  @NonNull
  public final HorizontalScrollView horizontalScrollView3;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @Nullable
  public final StatisticsTopViewBinding statisticsView;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Parameters follow the fields' alphabetical order, not the order of views in the layout.
   * Several parameters share a type, for example the four RecyclerViews, so swapped arguments
   * still compile but put the wrong view in a field.
   */
  protected ActivityChannelStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView horizontalScrollView0,
      HorizontalScrollView horizontalScrollView1, HorizontalScrollView horizontalScrollView2,
      HorizontalScrollView horizontalScrollView3, ImageView imTemp0,
      QMUIRoundLinearLayout lineTemp0, LinearLayout lineTemp1, RecyclerView recyclerView0,
      RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3,
      SmartRefreshLayout smartlayout0, StatisticsTopViewBinding statisticsView, TextView txTemp0,
      TextView txTemp1) {
    // _localFieldCount tells the parent how many observable fields to track;
    // ActivityChannelStatisticsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalScrollView0 = horizontalScrollView0;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.horizontalScrollView2 = horizontalScrollView2;
    this.horizontalScrollView3 = horizontalScrollView3;
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.smartlayout0 = smartlayout0;
    // Stores the nested binding itself, not a view; its own fields reach the views inside the
    // statistics block.
    this.statisticsView = statisticsView;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @NonNull
  public static ActivityChannelStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params and is only added to when attachToRoot is true.
    return ViewDataBinding.<ActivityChannelStatisticsBinding>inflateInternal(inflater, R.layout.activity_channel_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<ActivityChannelStatisticsBinding>inflateInternal(inflater, R.layout.activity_channel_statistics, null, false, component);
  }

  public static ActivityChannelStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelStatisticsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or looks up the binding for a view that already came from this layout, instead of
    // inflating a new one.
    return (ActivityChannelStatisticsBinding)bind(component, view, R.layout.activity_channel_statistics);
  }
}
