/*
 * Wraps the activity_statistics_recruit layout in an object holding four child views and one
 * nested binding, plus its LinearLayout root. inflate creates the tree without attaching it during
 * inflation and delegates to bind. bind checks the children in a fixed order, wraps the
 * statistics_view child with StatisticsTopViewBinding.bind, and throws a NullPointerException
 * naming the first missing id.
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

public final class ActivityStatisticsRecruitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final ImageView statisticsImg0;

  @NonNull
  public final TextView statisticsText0;

  /**
   * A nested binding around the statistics_view child, separate from the Button held in
   * statisticsView0.
   */
  @NonNull
  public final StatisticsTopViewBinding statisticsView;

  @NonNull
  public final Button statisticsView0;

  /**
   * Private, so that only bind can create an instance, after it has rejected every null lookup.
   */
  private ActivityStatisticsRecruitBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView0, @NonNull ImageView statisticsImg0,
      @NonNull TextView statisticsText0, @NonNull StatisticsTopViewBinding statisticsView,
      @NonNull Button statisticsView0) {
    this.rootView = rootView;
    this.recyclerView0 = recyclerView0;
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
  public static ActivityStatisticsRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns this layout's root rather than parent. parent must be non-null if
    // attachToParent is true, since addView is called on it next.
    View root = inflater.inflate(R.layout.activity_statistics_recruit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsRecruitBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // If statistics_img0 is absent, the first lookup passes and id becomes R.id.statistics_img0.
    // The break then skips the return, so the message ends with the full resource name in the form
    // package:id/statistics_img0.
    missingId: {
      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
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
      StatisticsTopViewBinding bindingStatisticsView = StatisticsTopViewBinding.bind(statisticsView);

      id = R.id.statistics_view0;
      Button statisticsView0 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView0 == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast fails with a ClassCastException
      // if the given view is not a LinearLayout.
      return new ActivityStatisticsRecruitBinding((LinearLayout) rootView, recyclerView0,
          statisticsImg0, statisticsText0, bindingStatisticsView, statisticsView0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
