/*
 * Gives typed access to the views of the activity_statistics_sales_info layout: a BarChart, a
 * PieChart, a RadioGroup and five RadioButtons alongside the list, refresh and header views. Both
 * inflate overloads build the view tree and hand its root to bind. bind checks sixteen required
 * children in declaration order, binds the statistics_view include through
 * StatisticsTopViewBinding, and only then calls the private constructor. Every public field is
 * final and non-null once an instance exists, and getRoot returns the LinearLayout that bind was
 * given.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStatisticsSalesInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final RadioButton btTemp0;

  @NonNull
  public final RadioButton btTemp1;

  @NonNull
  public final RadioButton btTemp2;

  @NonNull
  public final RadioButton btTemp3;

  @NonNull
  public final RadioButton btTemp4;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final ImageView statisticsImg0;

  @NonNull
  public final ImageView statisticsImg1;

  @NonNull
  public final TextView statisticsText0;

  /**
   * Nested binding for the include found under statistics_view. Its children are reached through
   * this object, not through fields of this class.
   */
  @NonNull
  public final StatisticsTopViewBinding statisticsView;

  @NonNull
  public final Button statisticsView0;

  @NonNull
  public final TextView txTemp10;

  /**
   * Private so that bind, after its null checks, is the only way to obtain an instance.
   */
  private ActivityStatisticsSalesInfoBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart, @NonNull RadioButton btTemp0, @NonNull RadioButton btTemp1,
      @NonNull RadioButton btTemp2, @NonNull RadioButton btTemp3, @NonNull RadioButton btTemp4,
      @NonNull PieChart pieChart, @NonNull RadioGroup radioGroup0,
      @NonNull RecyclerView recyclerView0, @NonNull SmartRefreshLayout smartlayout0,
      @NonNull ImageView statisticsImg0, @NonNull ImageView statisticsImg1,
      @NonNull TextView statisticsText0, @NonNull StatisticsTopViewBinding statisticsView,
      @NonNull Button statisticsView0, @NonNull TextView txTemp10) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp2 = btTemp2;
    this.btTemp3 = btTemp3;
    this.btTemp4 = btTemp4;
    this.pieChart = pieChart;
    this.radioGroup0 = radioGroup0;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
    this.statisticsImg0 = statisticsImg0;
    this.statisticsImg1 = statisticsImg1;
    this.statisticsText0 = statisticsText0;
    this.statisticsView = statisticsView;
    this.statisticsView0 = statisticsView0;
    this.txTemp10 = txTemp10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsSalesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and the caller
    // attaches getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsSalesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned root is the inflated layout rather than the
    // parent, while the parent still supplies layout params. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_statistics_sales_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsSalesInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. With barChart present but bt_temp2
    // absent, id is bt_temp2 when the block is left. The exception below then names bt_temp2 even
    // if later views such as pie_chart are also missing.
    missingId: {
      id = R.id.barChart;
      // The generic lookup casts to the declared type, so a view with this id but of another class
      // fails with ClassCastException rather than returning null.
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.bt_temp0;
      RadioButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp1;
      RadioButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      id = R.id.bt_temp2;
      RadioButton btTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp2 == null) {
        break missingId;
      }

      id = R.id.bt_temp3;
      RadioButton btTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp3 == null) {
        break missingId;
      }

      id = R.id.bt_temp4;
      RadioButton btTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp4 == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.radio_group0;
      RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup0 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.smartlayout0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      id = R.id.statistics_img0;
      ImageView statisticsImg0 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsImg0 == null) {
        break missingId;
      }

      id = R.id.statistics_img1;
      ImageView statisticsImg1 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsImg1 == null) {
        break missingId;
      }

      id = R.id.statistics_text0;
      TextView statisticsText0 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsText0 == null) {
        break missingId;
      }

      id = R.id.statistics_view;
      View statisticsView = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView == null) {
        break missingId;
      }
      // Binding the include before the last two lookups means a missing view inside it is reported
      // first, ahead of statistics_view0 or tx_temp10.
      StatisticsTopViewBinding binding_statisticsView = StatisticsTopViewBinding.bind(statisticsView);

      id = R.id.statistics_view0;
      Button statisticsView0 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView0 == null) {
        break missingId;
      }

      id = R.id.tx_temp10;
      TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp10 == null) {
        break missingId;
      }

      // The cast to LinearLayout fixes the root type this binding accepts; bind on any other root
      // type throws ClassCastException.
      return new ActivityStatisticsSalesInfoBinding((LinearLayout) rootView, barChart, btTemp0,
          btTemp1, btTemp2, btTemp3, btTemp4, pieChart, radioGroup0, recyclerView0, smartlayout0,
          statisticsImg0, statisticsImg1, statisticsText0, binding_statisticsView, statisticsView0,
          txTemp10);
    }
    // The numeric id is resolved to its resource name only on this failure path, so successful
    // binds skip that lookup. An id unknown to these resources would raise
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
