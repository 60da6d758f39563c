/*
 * Holds typed references to the views of the activity_statistics_analyse layout, so callers reach
 * them as fields instead of calling findViewById themselves. The static inflate methods build the
 * view tree from that layout and pass its root to bind. bind looks up each required view under
 * that root and stops at the first one that is absent, throwing a NullPointerException that names
 * it. Only when every view is found does bind call the private constructor, which stores them in
 * final fields, so a binding never changes which views it points to. The included top section is
 * held as its own StatisticsTopViewBinding rather than as a raw view.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.renreren.company.R;

/**
 * Instances come only from bind, because the constructor is private; every field is final and
 * non-null because bind refuses to build an instance when any view is missing.
 */
public final class ActivityStatisticsAnalyseBinding implements ViewBinding {
  /**
   * The layout's outermost view. bind casts the view it receives to LinearLayout, so a root of any
   * other class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btTemp1 through btTemp7 are RadioButtons numbered from 1, unlike txTemp and viewTemp, which
   * start at 0.
   */
  @NonNull
  public final RadioButton btTemp1;

  @NonNull
  public final RadioButton btTemp2;

  @NonNull
  public final RadioButton btTemp3;

  @NonNull
  public final RadioButton btTemp4;

  @NonNull
  public final RadioButton btTemp5;

  @NonNull
  public final RadioButton btTemp6;

  @NonNull
  public final RadioButton btTemp7;

  /**
   * Typed as the MPAndroidChart LineChart, so chart methods can be called on it without a cast at
   * the call site.
   */
  @NonNull
  public final LineChart lineChart0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final ImageView statisticsImg0;

  @NonNull
  public final TextView statisticsText0;

  /**
   * Not a View but the binding for the included top section, built in bind from the view found at
   * statistics_view; that included view is not kept as a separate field here, so its children are
   * reached through this object.
   */
  @NonNull
  public final StatisticsTopViewBinding statisticsView;

  /**
   * Despite sharing the statisticsView stem, this is a separate Button found by its own ID,
   * statistics_view0, and has nothing to do with the nested binding above.
   */
  @NonNull
  public final Button statisticsView0;

  /**
   * The txTemp indices are not contiguous: 6 to 9 and 16 to 19 have no field, so only the listed
   * numbers exist.
   */
  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp12;

  @NonNull
  public final TextView txTemp13;

  @NonNull
  public final TextView txTemp14;

  @NonNull
  public final TextView txTemp15;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp20;

  @NonNull
  public final TextView txTemp21;

  @NonNull
  public final TextView txTemp22;

  @NonNull
  public final TextView txTemp23;

  @NonNull
  public final TextView txTemp24;

  @NonNull
  public final TextView txTemp25;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp5;

  /**
   * viewTemp0 through viewTemp11 are bound as plain View, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View viewTemp0;

  @NonNull
  public final View viewTemp1;

  @NonNull
  public final View viewTemp10;

  @NonNull
  public final View viewTemp11;

  @NonNull
  public final View viewTemp2;

  @NonNull
  public final View viewTemp3;

  @NonNull
  public final View viewTemp4;

  @NonNull
  public final View viewTemp5;

  @NonNull
  public final View viewTemp6;

  @NonNull
  public final View viewTemp7;

  @NonNull
  public final View viewTemp8;

  @NonNull
  public final View viewTemp9;

  /**
   * Called only from bind after every lookup has succeeded; it does no checking itself and just
   * stores each argument, so the argument order must match the order bind passes them in.
   */
  private ActivityStatisticsAnalyseBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btTemp1, @NonNull RadioButton btTemp2, @NonNull RadioButton btTemp3,
      @NonNull RadioButton btTemp4, @NonNull RadioButton btTemp5, @NonNull RadioButton btTemp6,
      @NonNull RadioButton btTemp7, @NonNull LineChart lineChart0, @NonNull LinearLayout lineTemp0,
      @NonNull PieChart pieChart, @NonNull RadioGroup radioGroup0, @NonNull RadioGroup radioGroup1,
      @NonNull RecyclerView recyclerView0, @NonNull ImageView statisticsImg0,
      @NonNull TextView statisticsText0, @NonNull StatisticsTopViewBinding statisticsView,
      @NonNull Button statisticsView0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp10, @NonNull TextView txTemp11, @NonNull TextView txTemp12,
      @NonNull TextView txTemp13, @NonNull TextView txTemp14, @NonNull TextView txTemp15,
      @NonNull TextView txTemp2, @NonNull TextView txTemp20, @NonNull TextView txTemp21,
      @NonNull TextView txTemp22, @NonNull TextView txTemp23, @NonNull TextView txTemp24,
      @NonNull TextView txTemp25, @NonNull TextView txTemp3, @NonNull TextView txTemp4,
      @NonNull TextView txTemp5, @NonNull View viewTemp0, @NonNull View viewTemp1,
      @NonNull View viewTemp10, @NonNull View viewTemp11, @NonNull View viewTemp2,
      @NonNull View viewTemp3, @NonNull View viewTemp4, @NonNull View viewTemp5,
      @NonNull View viewTemp6, @NonNull View viewTemp7, @NonNull View viewTemp8,
      @NonNull View viewTemp9) {
    this.rootView = rootView;
    this.btTemp1 = btTemp1;
    this.btTemp2 = btTemp2;
    this.btTemp3 = btTemp3;
    this.btTemp4 = btTemp4;
    this.btTemp5 = btTemp5;
    this.btTemp6 = btTemp6;
    this.btTemp7 = btTemp7;
    this.lineChart0 = lineChart0;
    this.lineTemp0 = lineTemp0;
    this.pieChart = pieChart;
    this.radioGroup0 = radioGroup0;
    this.radioGroup1 = radioGroup1;
    this.recyclerView0 = recyclerView0;
    this.statisticsImg0 = statisticsImg0;
    this.statisticsText0 = statisticsText0;
    this.statisticsView = statisticsView;
    this.statisticsView0 = statisticsView0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp13 = txTemp13;
    this.txTemp14 = txTemp14;
    this.txTemp15 = txTemp15;
    this.txTemp2 = txTemp2;
    this.txTemp20 = txTemp20;
    this.txTemp21 = txTemp21;
    this.txTemp22 = txTemp22;
    this.txTemp23 = txTemp23;
    this.txTemp24 = txTemp24;
    this.txTemp25 = txTemp25;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.viewTemp0 = viewTemp0;
    this.viewTemp1 = viewTemp1;
    this.viewTemp10 = viewTemp10;
    this.viewTemp11 = viewTemp11;
    this.viewTemp2 = viewTemp2;
    this.viewTemp3 = viewTemp3;
    this.viewTemp4 = viewTemp4;
    this.viewTemp5 = viewTemp5;
    this.viewTemp6 = viewTemp6;
    this.viewTemp7 = viewTemp7;
    this.viewTemp8 = viewTemp8;
    this.viewTemp9 = viewTemp9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact root that was passed to bind, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes have nothing to resolve against
    // and are ignored; use the three-argument form when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; parent still supplies the layout params, and any attaching is done by the next step.
    View root = inflater.inflate(R.layout.activity_statistics_analyse, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly;
    // with a null parent this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view turns out to be missing, the root has already
    // been added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsAnalyseBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a lookup returns null and control breaks out of the
    // block, id still holds the ID that was not found.
    int id;
    // Labeled block: any break skips the return and falls through to the throw below, while
    // reaching the end of the block always returns a binding.
    missingId: {
      // Lookups run in alphabetical order of the ID names and stop at the first miss, so only one
      // missing ID is ever reported. For example, tx_temp10 is checked before tx_temp2, so if both
      // are absent the message names tx_temp10.
      id = R.id.bt_temp1;
      // The generic result is cast to the local's declared class, so a view that has this ID but a
      // different class fails with ClassCastException rather than yielding null.
      RadioButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      id = R.id.bt_temp2;
      RadioButton btTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp2 == null) {
        break missingId;
      }

      id = R.id.bt_temp3;
      RadioButton btTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp3 == null) {
        break missingId;
      }

      id = R.id.bt_temp4;
      RadioButton btTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp4 == null) {
        break missingId;
      }

      id = R.id.bt_temp5;
      RadioButton btTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp5 == null) {
        break missingId;
      }

      id = R.id.bt_temp6;
      RadioButton btTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp6 == null) {
        break missingId;
      }

      id = R.id.bt_temp7;
      RadioButton btTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp7 == null) {
        break missingId;
      }

      id = R.id.line_chart0;
      LineChart lineChart0 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart0 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.radio_group0;
      RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup0 == null) {
        break missingId;
      }

      id = R.id.radio_group1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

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
      // Looked up as a plain View because only the nested binding built from it is kept.
      View statisticsView = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups; anything it throws leaves this method
      // before statistics_view0 and the later IDs are checked.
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

      id = R.id.tx_temp10;
      TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp10 == null) {
        break missingId;
      }

      id = R.id.tx_temp11;
      TextView txTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp11 == null) {
        break missingId;
      }

      id = R.id.tx_temp12;
      TextView txTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp12 == null) {
        break missingId;
      }

      id = R.id.tx_temp13;
      TextView txTemp13 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp13 == null) {
        break missingId;
      }

      id = R.id.tx_temp14;
      TextView txTemp14 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp14 == null) {
        break missingId;
      }

      id = R.id.tx_temp15;
      TextView txTemp15 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp15 == null) {
        break missingId;
      }

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      id = R.id.tx_temp20;
      TextView txTemp20 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp20 == null) {
        break missingId;
      }

      id = R.id.tx_temp21;
      TextView txTemp21 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp21 == null) {
        break missingId;
      }

      id = R.id.tx_temp22;
      TextView txTemp22 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp22 == null) {
        break missingId;
      }

      id = R.id.tx_temp23;
      TextView txTemp23 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp23 == null) {
        break missingId;
      }

      id = R.id.tx_temp24;
      TextView txTemp24 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp24 == null) {
        break missingId;
      }

      id = R.id.tx_temp25;
      TextView txTemp25 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp25 == null) {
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

      id = R.id.tx_temp5;
      TextView txTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp5 == null) {
        break missingId;
      }

      id = R.id.view_temp0;
      View viewTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp0 == null) {
        break missingId;
      }

      id = R.id.view_temp1;
      View viewTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp1 == null) {
        break missingId;
      }

      id = R.id.view_temp10;
      View viewTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp10 == null) {
        break missingId;
      }

      id = R.id.view_temp11;
      View viewTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp11 == null) {
        break missingId;
      }

      id = R.id.view_temp2;
      View viewTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp2 == null) {
        break missingId;
      }

      id = R.id.view_temp3;
      View viewTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp3 == null) {
        break missingId;
      }

      id = R.id.view_temp4;
      View viewTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp4 == null) {
        break missingId;
      }

      id = R.id.view_temp5;
      View viewTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp5 == null) {
        break missingId;
      }

      id = R.id.view_temp6;
      View viewTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp6 == null) {
        break missingId;
      }

      id = R.id.view_temp7;
      View viewTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp7 == null) {
        break missingId;
      }

      id = R.id.view_temp8;
      View viewTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp8 == null) {
        break missingId;
      }

      id = R.id.view_temp9;
      View viewTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp9 == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a LinearLayout is reported only after
      // every child ID has been found.
      return new ActivityStatisticsAnalyseBinding((LinearLayout) rootView, btTemp1, btTemp2,
          btTemp3, btTemp4, btTemp5, btTemp6, btTemp7, lineChart0, lineTemp0, pieChart, radioGroup0,
          radioGroup1, recyclerView0, statisticsImg0, statisticsText0, binding_statisticsView,
          statisticsView0, txTemp0, txTemp1, txTemp10, txTemp11, txTemp12, txTemp13, txTemp14,
          txTemp15, txTemp2, txTemp20, txTemp21, txTemp22, txTemp23, txTemp24, txTemp25, txTemp3,
          txTemp4, txTemp5, viewTemp0, viewTemp1, viewTemp10, viewTemp11, viewTemp2, viewTemp3,
          viewTemp4, viewTemp5, viewTemp6, viewTemp7, viewTemp8, viewTemp9);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, for example one
    // ending in id/bt_temp1, so the message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means bind never returns null; callers get either a
    // complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
