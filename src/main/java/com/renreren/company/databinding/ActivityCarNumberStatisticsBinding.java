/*
 * Binds the views of the activity_car_number_statistics layout to typed final fields, in the same
 * way as the car-info binding in this package. inflate creates the tree and hands its root to
 * bind. bind looks up each required child by id in a fixed order and wraps the included empty_view
 * and statistics_view subtrees in EmptyViewBinding and StatisticsTopViewBinding. It builds the
 * instance only when every lookup succeeds, and any missing view ends in a NullPointerException
 * naming its id.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCarNumberStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final LinearLayout lineTemp0;

  /**
   * Rounded container from the QMUI library, found by id qline_temp0.
   */
  @NonNull
  public final QMUIRoundLinearLayout qlineTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView statisticsText0;

  /**
   * Wrapper for the included subtree under id statistics_view; the views inside it are reached
   * through this binding, not through fields of this class.
   */
  @NonNull
  public final StatisticsTopViewBinding statisticsView;

  /**
   * Button with id statistics_view0, which is a separate view from the included statistics_view
   * above despite the similar name.
   */
  @NonNull
  public final Button statisticsView0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  private ActivityCarNumberStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull LinearLayout lineTemp0,
      @NonNull QMUIRoundLinearLayout qlineTemp0, @NonNull RecyclerView recyclerView0,
      @NonNull SmartRefreshLayout smartlayout0, @NonNull TextView statisticsText0,
      @NonNull StatisticsTopViewBinding statisticsView, @NonNull Button statisticsView0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3, @NonNull TextView txTemp4) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.lineTemp0 = lineTemp0;
    this.qlineTemp0 = qlineTemp0;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
    this.statisticsText0 = statisticsText0;
    this.statisticsView = statisticsView;
    this.statisticsView0 = statisticsView0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarNumberStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and attaches the root itself, so the returned binding always
   * wraps the inflated root; a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static ActivityCarNumberStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_car_number_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarNumberStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a failure breaks out of this block to the error path with id
    // still naming the missing view.
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.qline_temp0;
      QMUIRoundLinearLayout qlineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (qlineTemp0 == null) {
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

      id = R.id.statistics_text0;
      TextView statisticsText0 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsText0 == null) {
        break missingId;
      }

      // Found as a plain View because it is an included layout; StatisticsTopViewBinding.bind then
      // looks up that layout's own children.
      id = R.id.statistics_view;
      View statisticsView = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView == null) {
        break missingId;
      }
      StatisticsTopViewBinding binding_statisticsView = StatisticsTopViewBinding.bind(statisticsView);

      id = R.id.statistics_view0;
      Button statisticsView0 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      id = R.id.tx_temp3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
        break missingId;
      }

      id = R.id.tx_temp4;
      TextView txTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp4 == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout; otherwise ClassCastException is
      // thrown here instead of the missing-view exception.
      return new ActivityCarNumberStatisticsBinding((LinearLayout) rootView, binding_emptyView,
          lineTemp0, qlineTemp0, recyclerView0, smartlayout0, statisticsText0, binding_statisticsView,
          statisticsView0, txTemp0, txTemp1, txTemp2, txTemp3, txTemp4);
    }
    // For example, if smartlayout0 is absent, the four checks before it pass, id is left at
    // R.id.smartlayout0, and the message ends with id/smartlayout0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
