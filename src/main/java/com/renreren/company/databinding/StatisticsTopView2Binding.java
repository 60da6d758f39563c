/*
 * Binds a LinearLayout bar of eight Buttons, statistics_button0 through statistics_button7, to
 * typed fields. The inflate overloads build the tree from statistics_top_view2 and pass its root
 * to bind. bind searches for the buttons in numeric order and throws on the first missing one, so
 * no returned field is null. statistics_button0 to 6 are the same R.id constants that
 * StatisticsTopView0Binding looks up. Each binding therefore has to be given its own inflated
 * root.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class StatisticsTopView2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button statisticsButton0;

  @NonNull
  public final Button statisticsButton1;

  @NonNull
  public final Button statisticsButton2;

  @NonNull
  public final Button statisticsButton3;

  @NonNull
  public final Button statisticsButton4;

  @NonNull
  public final Button statisticsButton5;

  @NonNull
  public final Button statisticsButton6;

  @NonNull
  public final Button statisticsButton7;

  /**
   * Eight Button parameters in numeric order. A swapped pair still compiles and binds each button
   * to the other's field.
   */
  private StatisticsTopView2Binding(@NonNull LinearLayout rootView,
      @NonNull Button statisticsButton0, @NonNull Button statisticsButton1,
      @NonNull Button statisticsButton2, @NonNull Button statisticsButton3,
      @NonNull Button statisticsButton4, @NonNull Button statisticsButton5,
      @NonNull Button statisticsButton6, @NonNull Button statisticsButton7) {
    this.rootView = rootView;
    this.statisticsButton0 = statisticsButton0;
    this.statisticsButton1 = statisticsButton1;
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
  public static StatisticsTopView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build LayoutParams for the root. Attaching happens afterward, only
   * when attachToParent is true, and then requires a non-null parent.
   */
  @NonNull
  public static StatisticsTopView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates statistics_top_view2. Passing statistics_top_view0's root to bind instead would
    // resolve button0 to 6 but stop at the missing statistics_button7.
    View root = inflater.inflate(R.layout.statistics_top_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsTopView2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Buttons are checked from 0 to 7, so the lowest-numbered missing one is the one reported.
    missingId: {
      id = R.id.statistics_button0;
      Button statisticsButton0 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsButton0 == null) {
        break missingId;
      }

      id = R.id.statistics_button1;
      Button statisticsButton1 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsButton1 == null) {
        break missingId;
      }

      id = R.id.statistics_button2;
      Button statisticsButton2 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsButton2 == null) {
        break missingId;
      }

      id = R.id.statistics_button3;
      Button statisticsButton3 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsButton3 == null) {
        break missingId;
      }

      id = R.id.statistics_button4;
      Button statisticsButton4 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsButton4 == null) {
        break missingId;
      }

      id = R.id.statistics_button5;
      Button statisticsButton5 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsButton5 == null) {
        break missingId;
      }

      id = R.id.statistics_button6;
      Button statisticsButton6 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsButton6 == null) {
        break missingId;
      }

      id = R.id.statistics_button7;
      Button statisticsButton7 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsButton7 == null) {
        break missingId;
      }

      // Reached only when all eight buttons are found. The cast throws a ClassCastException if the
      // root is not a LinearLayout.
      return new StatisticsTopView2Binding((LinearLayout) rootView, statisticsButton0,
          statisticsButton1, statisticsButton2, statisticsButton3, statisticsButton4,
          statisticsButton5, statisticsButton6, statisticsButton7);
    }
    // Turns the last attempted id into its "package:id/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
