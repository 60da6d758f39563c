/*
 * Wraps the statistics_top_view3 layout, a LinearLayout root holding nine TextViews, and exposes
 * each as a final field. Both inflate overloads build the view tree and end in bind. Bind looks
 * every child up by id, stops at the first one absent, and only then calls the private
 * constructor. A binding never changes after that, and every field points into the tree getRoot
 * returns.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class StatisticsTopView3Binding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statisticsButton0;

  @NonNull
  public final TextView statisticsButton1;

  @NonNull
  public final TextView statisticsButton10;

  @NonNull
  public final TextView statisticsButton2;

  @NonNull
  public final TextView statisticsButton3;

  @NonNull
  public final TextView statisticsButton4;

  @NonNull
  public final TextView statisticsButton5;

  @NonNull
  public final TextView statisticsButton6;

  @NonNull
  public final TextView statisticsButton7;

  /**
   * The nine arguments share one type and follow field order, where button10 sits between button1
   * and button2, so the compiler cannot catch two swapped ones.
   */
  private StatisticsTopView3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView statisticsButton0, @NonNull TextView statisticsButton1,
      @NonNull TextView statisticsButton10, @NonNull TextView statisticsButton2,
      @NonNull TextView statisticsButton3, @NonNull TextView statisticsButton4,
      @NonNull TextView statisticsButton5, @NonNull TextView statisticsButton6,
      @NonNull TextView statisticsButton7) {
    this.rootView = rootView;
    this.statisticsButton0 = statisticsButton0;
    this.statisticsButton1 = statisticsButton1;
    this.statisticsButton10 = statisticsButton10;
    this.statisticsButton2 = statisticsButton2;
    this.statisticsButton3 = statisticsButton3;
    this.statisticsButton4 = statisticsButton4;
    this.statisticsButton5 = statisticsButton5;
    this.statisticsButton6 = statisticsButton6;
    this.statisticsButton7 = statisticsButton7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsTopView3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsTopView3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params for
    // that parent, while the attach step is left to the check below.
    View root = inflater.inflate(R.layout.statistics_top_view3, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsTopView3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break here skips the return and drops to the error path, with id still holding the lookup
    // that failed.
    missingId: {
      id = R.id.statistics_button0;
      // Lookups run in field order. With statistics_button1 and statistics_button5 both absent,
      // the message names statistics_button1 and the later ids go untried.
      TextView statisticsButton0 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsButton0 == null) {
        break missingId;
      }

      id = R.id.statistics_button1;
      TextView statisticsButton1 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsButton1 == null) {
        break missingId;
      }

      id = R.id.statistics_button10;
      TextView statisticsButton10 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsButton10 == null) {
        break missingId;
      }

      id = R.id.statistics_button2;
      TextView statisticsButton2 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsButton2 == null) {
        break missingId;
      }

      id = R.id.statistics_button3;
      TextView statisticsButton3 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsButton3 == null) {
        break missingId;
      }

      id = R.id.statistics_button4;
      TextView statisticsButton4 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsButton4 == null) {
        break missingId;
      }

      id = R.id.statistics_button5;
      TextView statisticsButton5 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsButton5 == null) {
        break missingId;
      }

      id = R.id.statistics_button6;
      TextView statisticsButton6 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsButton6 == null) {
        break missingId;
      }

      id = R.id.statistics_button7;
      TextView statisticsButton7 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsButton7 == null) {
        break missingId;
      }

      // Reached only when all nine views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new StatisticsTopView3Binding((LinearLayout) rootView, statisticsButton0,
          statisticsButton1, statisticsButton10, statisticsButton2, statisticsButton3,
          statisticsButton4, statisticsButton5, statisticsButton6, statisticsButton7);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
