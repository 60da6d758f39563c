/*
 * Binds the activity_statistics_employ layout: three FrameLayouts, two images, a text, a button
 * and a nested StatisticsTopViewBinding for the statistics_view include. inflate always hands the
 * layout's own root to bind, which looks up each id once, in a fixed order. The first id it cannot
 * find ends the search with a NullPointerException naming it. Every field is final and non-null
 * once an instance exists.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ActivityStatisticsEmployBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three FrameLayouts are only looked up and exposed here; this class adds nothing to them.
   */
  @NonNull
  public final FrameLayout statisticsFragment0;

  @NonNull
  public final FrameLayout statisticsFragment1;

  @NonNull
  public final FrameLayout statisticsFragment2;

  @NonNull
  public final ImageView statisticsImg0;

  @NonNull
  public final ImageView statisticsImg1;

  @NonNull
  public final TextView statisticsText0;

  /**
   * Stores the nested binding, not the raw include view, so its inner views are reached through
   * this object.
   */
  @NonNull
  public final StatisticsTopViewBinding statisticsView;

  @NonNull
  public final Button statisticsView0;

  /**
   * Private: instances come only from bind, after all eight lookups succeeded.
   */
  private ActivityStatisticsEmployBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout statisticsFragment0, @NonNull FrameLayout statisticsFragment1,
      @NonNull FrameLayout statisticsFragment2, @NonNull ImageView statisticsImg0,
      @NonNull ImageView statisticsImg1, @NonNull TextView statisticsText0,
      @NonNull StatisticsTopViewBinding statisticsView, @NonNull Button statisticsView0) {
    this.rootView = rootView;
    this.statisticsFragment0 = statisticsFragment0;
    this.statisticsFragment1 = statisticsFragment1;
    this.statisticsFragment2 = statisticsFragment2;
    this.statisticsImg0 = statisticsImg0;
    this.statisticsImg1 = statisticsImg1;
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
  public static ActivityStatisticsEmployBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsEmployBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself; with attachToParent true
    // and a null parent, addView below throws a NullPointerException, and a later failure in bind
    // leaves the view attached.
    View root = inflater.inflate(R.layout.activity_statistics_employ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsEmployBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that a break reports the view that was actually
      // missing.
      id = R.id.statistics_fragment0;
      FrameLayout statisticsFragment0 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsFragment0 == null) {
        break missingId;
      }

      id = R.id.statistics_fragment1;
      FrameLayout statisticsFragment1 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsFragment1 == null) {
        break missingId;
      }

      id = R.id.statistics_fragment2;
      FrameLayout statisticsFragment2 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsFragment2 == null) {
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
      // If the nested bind throws, the exception escapes directly, and statistics_view0 is never
      // checked.
      StatisticsTopViewBinding binding_statisticsView = StatisticsTopViewBinding.bind(statisticsView);

      id = R.id.statistics_view0;
      Button statisticsView0 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView0 == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; otherwise it throws a
      // ClassCastException even though every child was found.
      return new ActivityStatisticsEmployBinding((LinearLayout) rootView, statisticsFragment0,
          statisticsFragment1, statisticsFragment2, statisticsImg0, statisticsImg1, statisticsText0,
          binding_statisticsView, statisticsView0);
    }
    // For example, with statistics_img1 missing, id still holds R.id.statistics_img1 and the
    // message ends in id/statistics_img1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
