/*
 * Binds the activity_statistics_department layout: inflate builds the view tree and bind walks it
 * once, in a fixed order, to find each required view. The result exposes four buttons, two lists,
 * an image, a text and a button by type. The first missing id stops the walk and is reported by
 * name in a NullPointerException. The statistics_view include is wrapped by
 * StatisticsTopViewBinding.bind, and that binding is stored in place of the raw view.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ActivityStatisticsDepartmentBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts it to LinearLayout, so another root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp2;

  @NonNull
  public final Button btTemp3;

  @NonNull
  public final Button btTemp4;

  @NonNull
  public final Button btTemp5;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final ImageView statisticsImg0;

  @NonNull
  public final TextView statisticsText0;

  /**
   * Holds the nested binding for the statistics_view include, not the view itself; its inner views
   * are reached through it.
   */
  @NonNull
  public final StatisticsTopViewBinding statisticsView;

  @NonNull
  public final Button statisticsView0;

  private ActivityStatisticsDepartmentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btTemp2, @NonNull Button btTemp3, @NonNull Button btTemp4,
      @NonNull Button btTemp5, @NonNull RecyclerView recyclerView0,
      @NonNull RecyclerView recyclerView1, @NonNull ImageView statisticsImg0,
      @NonNull TextView statisticsText0, @NonNull StatisticsTopViewBinding statisticsView,
      @NonNull Button statisticsView0) {
    this.rootView = rootView;
    this.btTemp2 = btTemp2;
    this.btTemp3 = btTemp3;
    this.btTemp4 = btTemp4;
    this.btTemp5 = btTemp5;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.statisticsImg0 = statisticsImg0;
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
  public static ActivityStatisticsDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the returned view is the layout's root, which bind needs;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_statistics_department, parent, false);
    // A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsDepartmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is stored before its lookup so that, on a break, the report names exactly the view
      // that was missing.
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

      id = R.id.bt_temp4;
      Button btTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp4 == null) {
        break missingId;
      }

      id = R.id.bt_temp5;
      Button btTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp5 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.statistics_img0;
      ImageView statisticsImg0 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsImg0 == null) {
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
      // The nested bind runs before statistics_view0 is looked up; anything it throws escapes
      // before that last check.
      StatisticsTopViewBinding binding_statisticsView = StatisticsTopViewBinding.bind(statisticsView);

      id = R.id.statistics_view0;
      Button statisticsView0 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView0 == null) {
        break missingId;
      }

      // Only reached once all ten lookups succeeded, so every field of the result is non-null.
      return new ActivityStatisticsDepartmentBinding((LinearLayout) rootView, btTemp2, btTemp3,
          btTemp4, btTemp5, recyclerView0, recyclerView1, statisticsImg0, statisticsText0,
          binding_statisticsView, statisticsView0);
    }
    // Resolves the last id tried to its resource name; with bt_temp4 missing, the message ends in
    // id/bt_temp4 and nothing after it is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
