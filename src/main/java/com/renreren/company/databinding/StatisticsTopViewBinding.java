/*
 * Wraps the statistics_top_view layout, a LinearLayout root holding eight RadioButtons, two
 * RadioGroups, three TextViews and two RelativeLayouts, each exposed as a final field. Both
 * inflate overloads build the tree and end in bind. Bind finds all fifteen children by id in a
 * fixed order and gives up at the first one absent. Only a complete set reaches the private
 * constructor, so no field of a returned binding is null.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class StatisticsTopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eight RadioButton fields are ordered by name as text, so button10 through button14 come
   * before button2.
   */
  @NonNull
  public final RadioButton statisticsButton0;

  @NonNull
  public final RadioButton statisticsButton1;

  @NonNull
  public final RadioButton statisticsButton10;

  @NonNull
  public final RadioButton statisticsButton11;

  @NonNull
  public final RadioButton statisticsButton12;

  @NonNull
  public final RadioButton statisticsButton13;

  @NonNull
  public final RadioButton statisticsButton14;

  @NonNull
  public final RadioButton statisticsButton2;

  /**
   * The two RadioGroup fields are found by their own ids, separately from the buttons. Bind does
   * not check which group holds which button.
   */
  @NonNull
  public final RadioGroup statisticsGroup0;

  @NonNull
  public final RadioGroup statisticsGroup1;

  @NonNull
  public final TextView statisticsText1;

  @NonNull
  public final TextView statisticsText2;

  @NonNull
  public final TextView statisticsText4;

  @NonNull
  public final RelativeLayout statisticsView1;

  @NonNull
  public final RelativeLayout statisticsView2;

  /**
   * Takes fifteen positional arguments in field order, many of the same type. Swapping two
   * RadioButtons or two TextViews would still compile and bind the wrong views.
   */
  private StatisticsTopViewBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton statisticsButton0, @NonNull RadioButton statisticsButton1,
      @NonNull RadioButton statisticsButton10, @NonNull RadioButton statisticsButton11,
      @NonNull RadioButton statisticsButton12, @NonNull RadioButton statisticsButton13,
      @NonNull RadioButton statisticsButton14, @NonNull RadioButton statisticsButton2,
      @NonNull RadioGroup statisticsGroup0, @NonNull RadioGroup statisticsGroup1,
      @NonNull TextView statisticsText1, @NonNull TextView statisticsText2,
      @NonNull TextView statisticsText4, @NonNull RelativeLayout statisticsView1,
      @NonNull RelativeLayout statisticsView2) {
    this.rootView = rootView;
    this.statisticsButton0 = statisticsButton0;
    this.statisticsButton1 = statisticsButton1;
    this.statisticsButton10 = statisticsButton10;
    this.statisticsButton11 = statisticsButton11;
    this.statisticsButton12 = statisticsButton12;
    this.statisticsButton13 = statisticsButton13;
    this.statisticsButton14 = statisticsButton14;
    this.statisticsButton2 = statisticsButton2;
    this.statisticsGroup0 = statisticsGroup0;
    this.statisticsGroup1 = statisticsGroup1;
    this.statisticsText1 = statisticsText1;
    this.statisticsText2 = statisticsText2;
    this.statisticsText4 = statisticsText4;
    this.statisticsView1 = statisticsView1;
    this.statisticsView2 = statisticsView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params suited to that
    // parent. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.statistics_top_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsTopViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls to the error path, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.statistics_button0;
      // findChildViewById is generic, so the declared type here decides the cast. A view of
      // another class under this id throws ClassCastException rather than being reported as
      // missing.
      RadioButton statisticsButton0 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsButton0 == null) {
        break missingId;
      }

      id = R.id.statistics_button1;
      RadioButton statisticsButton1 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsButton1 == null) {
        break missingId;
      }

      id = R.id.statistics_button10;
      RadioButton statisticsButton10 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsButton10 == null) {
        break missingId;
      }

      id = R.id.statistics_button11;
      RadioButton statisticsButton11 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsButton11 == null) {
        break missingId;
      }

      id = R.id.statistics_button12;
      RadioButton statisticsButton12 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsButton12 == null) {
        break missingId;
      }

      id = R.id.statistics_button13;
      RadioButton statisticsButton13 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsButton13 == null) {
        break missingId;
      }

      id = R.id.statistics_button14;
      RadioButton statisticsButton14 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsButton14 == null) {
        break missingId;
      }

      id = R.id.statistics_button2;
      RadioButton statisticsButton2 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsButton2 == null) {
        break missingId;
      }

      // Groups are looked up after all buttons. If statistics_button2 and statistics_group0 are
      // both absent, the message names statistics_button2.
      id = R.id.statistics_group0;
      RadioGroup statisticsGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsGroup0 == null) {
        break missingId;
      }

      id = R.id.statistics_group1;
      RadioGroup statisticsGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsGroup1 == null) {
        break missingId;
      }

      // Text and view lookups come last, so their absence is reported only once every button and
      // group was found.
      id = R.id.statistics_text1;
      TextView statisticsText1 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsText1 == null) {
        break missingId;
      }

      id = R.id.statistics_text2;
      TextView statisticsText2 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsText2 == null) {
        break missingId;
      }

      id = R.id.statistics_text4;
      TextView statisticsText4 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsText4 == null) {
        break missingId;
      }

      id = R.id.statistics_view1;
      RelativeLayout statisticsView1 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView1 == null) {
        break missingId;
      }

      id = R.id.statistics_view2;
      RelativeLayout statisticsView2 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView2 == null) {
        break missingId;
      }

      // Reached only with all fifteen views found. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new StatisticsTopViewBinding((LinearLayout) rootView, statisticsButton0,
          statisticsButton1, statisticsButton10, statisticsButton11, statisticsButton12,
          statisticsButton13, statisticsButton14, statisticsButton2, statisticsGroup0,
          statisticsGroup1, statisticsText1, statisticsText2, statisticsText4, statisticsView1,
          statisticsView2);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
