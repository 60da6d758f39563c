/*
 * Binds a LinearLayout bar of eight Buttons to typed fields. The inflate overloads build the view
 * tree from statistics_top_view0 and pass the root to bind. bind finds the buttons in a fixed
 * order and throws on the first missing one, so a returned instance never holds null. The button
 * ids are statistics_button0 to 6 and statistics_button10, with no 7, 8 or 9. Field, parameter and
 * lookup order all place button10 between button1 and button2.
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

public final class StatisticsTopView0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button statisticsButton0;

  @NonNull
  public final Button statisticsButton1;

  /**
   * Declared third, after statisticsButton1 and not last, following the order of the names as text
   * rather than their numbers.
   */
  @NonNull
  public final Button statisticsButton10;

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

  /**
   * All eight parameters are Buttons, so the compiler cannot catch swapped positions.
   * statisticsButton10 is the third argument, and moving it shifts every later button onto the
   * wrong field.
   */
  private StatisticsTopView0Binding(@NonNull LinearLayout rootView,
      @NonNull Button statisticsButton0, @NonNull Button statisticsButton1,
      @NonNull Button statisticsButton10, @NonNull Button statisticsButton2,
      @NonNull Button statisticsButton3, @NonNull Button statisticsButton4,
      @NonNull Button statisticsButton5, @NonNull Button statisticsButton6) {
    this.rootView = rootView;
    this.statisticsButton0 = statisticsButton0;
    this.statisticsButton1 = statisticsButton1;
    this.statisticsButton10 = statisticsButton10;
    this.statisticsButton2 = statisticsButton2;
    this.statisticsButton3 = statisticsButton3;
    this.statisticsButton4 = statisticsButton4;
    this.statisticsButton5 = statisticsButton5;
    this.statisticsButton6 = statisticsButton6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsTopView0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent supplying LayoutParams but never attaching there. Attaching happens
   * afterward only when requested, and then parent must be non-null or addView throws.
   */
  @NonNull
  public static StatisticsTopView0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.statistics_top_view0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsTopView0Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in the order button0, 1, 10, 2 to 6. If both statistics_button10 and
    // statistics_button3 are missing, the exception names statistics_button10.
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

      id = R.id.statistics_button10;
      Button statisticsButton10 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsButton10 == null) {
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

      // Reached only when all eight buttons exist. The cast fails with a ClassCastException if the
      // root is not a LinearLayout.
      return new StatisticsTopView0Binding((LinearLayout) rootView, statisticsButton0,
          statisticsButton1, statisticsButton10, statisticsButton2, statisticsButton3,
          statisticsButton4, statisticsButton5, statisticsButton6);
    }
    // Turns the id left by the break into its "package:id/entry" name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
