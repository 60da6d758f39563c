/*
 * Wraps the activity_statistics_place_main layout. inflate builds the tree and passes its root to
 * bind, which looks up eight required descendants in order, stops at the first one missing and
 * throws, and otherwise builds the object through the private constructor. Two of the children,
 * statistics_view and week_view0, are stored as nested bindings created by
 * StatisticsTopViewBinding.bind and WeekTopViewBinding.bind, so their inner views are reached
 * through those objects.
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

public final class ActivityStatisticsPlaceMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  /**
   * Declared as QMUIRoundLinearLayout, whereas the place-info binding has a plain LinearLayout
   * field of the same name. The type follows this layout's own element, so the two are not
   * interchangeable.
   */
  @NonNull
  public final QMUIRoundLinearLayout lineTemp10;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final StatisticsTopViewBinding statisticsView;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp3;

  /**
   * Second nested binding: bind wraps the week_view0 view with WeekTopViewBinding.bind after its
   * null check, so this field never holds a bare view.
   */
  @NonNull
  public final WeekTopViewBinding weekView0;

  private ActivityStatisticsPlaceMainBinding(@NonNull LinearLayout rootView,
      @NonNull Button btTemp0, @NonNull QMUIRoundLinearLayout lineTemp10,
      @NonNull RecyclerView recyclerView0, @NonNull SmartRefreshLayout smartlayout0,
      @NonNull StatisticsTopViewBinding statisticsView, @NonNull TextView txTemp0,
      @NonNull TextView txTemp3, @NonNull WeekTopViewBinding weekView0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.lineTemp10 = lineTemp10;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
    this.statisticsView = statisticsView;
    this.txTemp0 = txTemp0;
    this.txTemp3 = txTemp3;
    this.weekView0 = weekView0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsPlaceMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsPlaceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root. The attach, when requested,
    // happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_statistics_place_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsPlaceMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // The block ends in the return; only a break leaves it early, with id set to the resource of
    // the view that was not found.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp10;
      QMUIRoundLinearLayout lineTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp10 == null) {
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

      id = R.id.statistics_view;
      View statisticsView = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView == null) {
        break missingId;
      }
      StatisticsTopViewBinding bindingStatisticsView = StatisticsTopViewBinding.bind(statisticsView);

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
        break missingId;
      }

      id = R.id.week_view0;
      View weekView0 = ViewBindings.findChildViewById(rootView, id);
      if (weekView0 == null) {
        break missingId;
      }
      // Last step before construction, so a missing week_view0 is reported only when all seven
      // earlier lookups passed.
      WeekTopViewBinding bindingWeekView0 = WeekTopViewBinding.bind(weekView0);

      // The cast requires the view given to bind to be a LinearLayout. It runs after every lookup,
      // so a wrong root type surfaces only once all children were found.
      return new ActivityStatisticsPlaceMainBinding((LinearLayout) rootView, btTemp0, lineTemp10,
          recyclerView0, smartlayout0, bindingStatisticsView, txTemp0, txTemp3, bindingWeekView0);
    }
    // For example, a layout lacking tx_temp3 leaves id at R.id.tx_temp3, and the message ends with
    // the full resource name in the form package:id/tx_temp3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
