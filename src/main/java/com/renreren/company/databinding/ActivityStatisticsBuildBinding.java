/*
 * Gives typed access to the views of the activity_statistics_build layout by the same inflate,
 * bind and private-constructor path as the analyse binding. inflate builds the view tree, and bind
 * looks up each required ID under the root in turn, throwing a NullPointerException that names the
 * first one absent. Only a complete set of views reaches the final fields. It also holds a
 * SmartRefreshLayout and a StatisticsTopViewBinding for the included top section.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The btTemp fields here are Button rather than RadioButton and start at 0, so code written
 * against the analyse binding's btTemp fields does not carry over unchanged.
 */
public final class ActivityStatisticsBuildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final Button btTemp1;

  @NonNull
  public final Button btTemp2;

  @NonNull
  public final Button btTemp3;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  /**
   * Typed as SmartRefreshLayout, so that library's own methods can be called on it without a cast.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView statisticsText0;

  @NonNull
  public final StatisticsTopViewBinding statisticsView;

  @NonNull
  public final Button statisticsView0;

  private ActivityStatisticsBuildBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull Button btTemp1, @NonNull Button btTemp2, @NonNull Button btTemp3,
      @NonNull LinearLayout lineTemp0, @NonNull RecyclerView recyclerView0,
      @NonNull SmartRefreshLayout smartlayout0, @NonNull TextView statisticsText0,
      @NonNull StatisticsTopViewBinding statisticsView, @NonNull Button statisticsView0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp2 = btTemp2;
    this.btTemp3 = btTemp3;
    this.lineTemp0 = lineTemp0;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
    this.statisticsText0 = statisticsText0;
    this.statisticsView = statisticsView;
    this.statisticsView0 = statisticsView0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; parent only supplies layout params, and attaching, when asked
    // for, is done by addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_statistics_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsBuildBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id comes before its lookup, so after a break the throw below reports
    // exactly the ID that failed. For example, if recycler_view0 is absent, smartlayout0 and the
    // statistics IDs after it are never checked.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp1;
      Button btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      id = R.id.bt_temp2;
      Button btTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp2 == null) {
        break missingId;
      }

      id = R.id.bt_temp3;
      Button btTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp3 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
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

      id = R.id.statistics_view;
      View statisticsView = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView == null) {
        break missingId;
      }
      // Only the nested binding is stored. If statistics_view exists but the nested bind throws,
      // that exception escapes in place of the missing-ID message.
      StatisticsTopViewBinding binding_statisticsView = StatisticsTopViewBinding.bind(statisticsView);

      id = R.id.statistics_view0;
      Button statisticsView0 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView0 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child ID has been found.
      return new ActivityStatisticsBuildBinding((LinearLayout) rootView, btTemp0, btTemp1, btTemp2,
          btTemp3, lineTemp0, recyclerView0, smartlayout0, statisticsText0, binding_statisticsView,
          statisticsView0);
    }
    // Converts the numeric ID that failed back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
