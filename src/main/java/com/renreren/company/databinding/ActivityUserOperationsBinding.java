/*
 * Wraps an inflated activity_user_operations view tree so callers get typed, non-null references
 * to its charts, progress bars, radio controls, list, refresh container, text and image views, and
 * two nested included layouts. The inflate overloads create the tree and then pass it to bind,
 * which is the only path to the private constructor. bind looks up every required child by
 * resource ID in a fixed order and stops at the first one that is absent, throwing with that ID's
 * resource name. Once built, the binding holds final references and never looks views up again, so
 * callers should read fields instead of calling findViewById.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.renreren.company.R;
import com.renreren.company.view.CustomCircleProgressBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

// View binding for the activity_user_operations layout.
public final class ActivityUserOperationsBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it is given to LinearLayout, so
   * the layout's top element must stay a LinearLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four progress bars are numbered from 1, unlike the other groups, which start at 0; each
   * field matches its R.id.circle_progressN lookup in bind.
   */
  @NonNull
  public final CustomCircleProgressBar circleProgress1;

  @NonNull
  public final CustomCircleProgressBar circleProgress2;

  @NonNull
  public final CustomCircleProgressBar circleProgress3;

  @NonNull
  public final CustomCircleProgressBar circleProgress4;

  /**
   * Holds a nested binding rather than a View: bind finds the included layout's root by
   * R.id.empty_view and wraps it with EmptyViewBinding.bind, so its children are reached through
   * this object.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  /**
   * MPAndroidChart horizontal bar chart found by R.id.horizontal_barchart; data and styling are
   * left entirely to the caller.
   */
  @NonNull
  public final HorizontalBarChart horizontalBarchart;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final ImageView imTemp3;

  @NonNull
  public final ImageView imTemp4;

  /**
   * Two separate MPAndroidChart line charts, bound from R.id.line_chart0 and R.id.line_chart1.
   */
  @NonNull
  public final LineChart lineChart0;

  @NonNull
  public final LineChart lineChart1;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final LinearLayout lineTemp3;

  @NonNull
  public final LinearLayout lineTemp4;

  @NonNull
  public final LinearLayout lineTemp5;

  /**
   * Radio button fields follow the string order of their ID names, so radioButton10 and
   * radioButton11 come directly after radioButton1; there is no radioButton9 field, and adding one
   * means adding a lookup in bind and a constructor parameter in the same position.
   */
  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton10;

  @NonNull
  public final RadioButton radioButton11;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final RadioButton radioButton7;

  @NonNull
  public final RadioButton radioButton8;

  /**
   * These four RadioGroups are bound independently of the buttons; this class keeps no record of
   * which button belongs to which group.
   */
  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioGroup radioGroup3;

  /**
   * List view found by R.id.recycler_view0; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerView0;

  /**
   * SmartRefreshLayout pull-to-refresh container bound from R.id.smartlayout0; refresh and
   * load-more listeners must be attached by the caller.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  /**
   * Second nested binding, built from the view with R.id.statistics_view through
   * StatisticsTopViewBinding.bind, in the same way as emptyView.
   */
  @NonNull
  public final StatisticsTopViewBinding statisticsView;

  /**
   * Text fields txTemp0 to txTemp17 also follow the string order of their names, so 10 to 17 sort
   * before 2; the constructor parameters and bind's argument list use that same order.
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
  public final TextView txTemp16;

  @NonNull
  public final TextView txTemp17;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  @NonNull
  public final TextView txTemp7;

  @NonNull
  public final TextView txTemp8;

  @NonNull
  public final TextView txTemp9;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so an instance never
   * holds a null field; the parameter order must match the argument list in bind exactly, because
   * many parameters share a type and a swap would still compile.
   */
  private ActivityUserOperationsBinding(@NonNull LinearLayout rootView,
      @NonNull CustomCircleProgressBar circleProgress1,
      @NonNull CustomCircleProgressBar circleProgress2,
      @NonNull CustomCircleProgressBar circleProgress3,
      @NonNull CustomCircleProgressBar circleProgress4, @NonNull EmptyViewBinding emptyView,
      @NonNull HorizontalBarChart horizontalBarchart, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull ImageView imTemp2, @NonNull ImageView imTemp3,
      @NonNull ImageView imTemp4, @NonNull LineChart lineChart0, @NonNull LineChart lineChart1,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull LinearLayout lineTemp2, @NonNull LinearLayout lineTemp3,
      @NonNull LinearLayout lineTemp4, @NonNull LinearLayout lineTemp5,
      @NonNull RadioButton radioButton0, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton10, @NonNull RadioButton radioButton11,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioButton radioButton4, @NonNull RadioButton radioButton5,
      @NonNull RadioButton radioButton6, @NonNull RadioButton radioButton7,
      @NonNull RadioButton radioButton8, @NonNull RadioGroup radioGroup0,
      @NonNull RadioGroup radioGroup1, @NonNull RadioGroup radioGroup2,
      @NonNull RadioGroup radioGroup3, @NonNull RecyclerView recyclerView0,
      @NonNull SmartRefreshLayout smartlayout0, @NonNull StatisticsTopViewBinding statisticsView,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp10,
      @NonNull TextView txTemp11, @NonNull TextView txTemp12, @NonNull TextView txTemp13,
      @NonNull TextView txTemp14, @NonNull TextView txTemp15, @NonNull TextView txTemp16,
      @NonNull TextView txTemp17, @NonNull TextView txTemp2, @NonNull TextView txTemp3,
      @NonNull TextView txTemp4, @NonNull TextView txTemp5, @NonNull TextView txTemp6,
      @NonNull TextView txTemp7, @NonNull TextView txTemp8, @NonNull TextView txTemp9) {
    // Plain field assignments with no copying or checks; each field refers to the same view object
    // that is live in the hierarchy.
    this.rootView = rootView;
    this.circleProgress1 = circleProgress1;
    this.circleProgress2 = circleProgress2;
    this.circleProgress3 = circleProgress3;
    this.circleProgress4 = circleProgress4;
    this.emptyView = emptyView;
    this.horizontalBarchart = horizontalBarchart;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.imTemp3 = imTemp3;
    this.imTemp4 = imTemp4;
    this.lineChart0 = lineChart0;
    this.lineChart1 = lineChart1;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.lineTemp5 = lineTemp5;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton10 = radioButton10;
    this.radioButton11 = radioButton11;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.radioButton8 = radioButton8;
    this.radioGroup0 = radioGroup0;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
    this.statisticsView = statisticsView;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp13 = txTemp13;
    this.txTemp14 = txTemp14;
    this.txTemp15 = txTemp15;
    this.txTemp16 = txTemp16;
    this.txTemp17 = txTemp17;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
    this.txTemp9 = txTemp9;
  }

  /**
   * Returns the same LinearLayout that bind received, which an activity would pass to
   * setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout parameters from the XML are not resolved
   * against a container and the view is not attached anywhere.
   */
  @NonNull
  public static ActivityUserOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Full inflate path; parent may be null only when attachToParent is false, because the attach
   * step calls addView on it directly.
   */
  @NonNull
  public static ActivityUserOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned View is the layout's own root and
    // not the parent; the parent is used only to resolve layout parameters, and bind then receives
    // the LinearLayout it expects.
    View root = inflater.inflate(R.layout.activity_user_operations, parent, false);
    // Attaching is done separately so that root stays the inflated LinearLayout; if inflate
    // attached it, the returned view would be the parent and the cast in bind would fail.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes bind throw here, after the view may already have been added to
    // parent by the step above.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView and returns a fully populated binding, or throws
   * NullPointerException naming the first ID that could not be found.
   */
  @NonNull
  public static ActivityUserOperationsBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one that cannot be found is reported by its ID.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out past the return, and
    // execution falls through to the error report with id still holding the ID that failed.
    missingId: {
      // id is assigned before each lookup so the error path can report it; for example, if the
      // first four progress bars and empty_view are found but horizontal_barchart is absent, id
      // equals R.id.horizontal_barchart at the break and the message names that resource.
      id = R.id.circle_progress1;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // this ID; the result is assigned directly to the expected type.
      CustomCircleProgressBar circleProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress1 == null) {
        break missingId;
      }

      id = R.id.circle_progress2;
      CustomCircleProgressBar circleProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress2 == null) {
        break missingId;
      }

      id = R.id.circle_progress3;
      CustomCircleProgressBar circleProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress3 == null) {
        break missingId;
      }

      id = R.id.circle_progress4;
      CustomCircleProgressBar circleProgress4 = ViewBindings.findChildViewById(rootView, id);
      if (circleProgress4 == null) {
        break missingId;
      }

      // An included layout is first found as a plain View so that its existence can be checked the
      // same way as the other children.
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children; if one of those is missing, the
      // exception comes from EmptyViewBinding.bind and not from this method's error path.
      EmptyViewBinding emptyViewBinding = EmptyViewBinding.bind(emptyView);

      id = R.id.horizontal_barchart;
      HorizontalBarChart horizontalBarchart = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBarchart == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.im_temp2;
      ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp2 == null) {
        break missingId;
      }

      id = R.id.im_temp3;
      ImageView imTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp3 == null) {
        break missingId;
      }

      id = R.id.im_temp4;
      ImageView imTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp4 == null) {
        break missingId;
      }

      id = R.id.line_chart0;
      LineChart lineChart0 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart0 == null) {
        break missingId;
      }

      id = R.id.line_chart1;
      LineChart lineChart1 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart1 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp1;
      LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      id = R.id.line_temp2;
      LinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp2 == null) {
        break missingId;
      }

      id = R.id.line_temp3;
      LinearLayout lineTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp3 == null) {
        break missingId;
      }

      id = R.id.line_temp4;
      LinearLayout lineTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp4 == null) {
        break missingId;
      }

      id = R.id.line_temp5;
      LinearLayout lineTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp5 == null) {
        break missingId;
      }

      id = R.id.radio_button0;
      RadioButton radioButton0 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton0 == null) {
        break missingId;
      }

      id = R.id.radio_button1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_button10;
      RadioButton radioButton10 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton10 == null) {
        break missingId;
      }

      id = R.id.radio_button11;
      RadioButton radioButton11 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton11 == null) {
        break missingId;
      }

      id = R.id.radio_button2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radio_button3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radio_button4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radio_button5;
      RadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = R.id.radio_button6;
      RadioButton radioButton6 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton6 == null) {
        break missingId;
      }

      id = R.id.radio_button7;
      RadioButton radioButton7 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton7 == null) {
        break missingId;
      }

      id = R.id.radio_button8;
      RadioButton radioButton8 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton8 == null) {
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

      id = R.id.radio_group2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.radio_group3;
      RadioGroup radioGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup3 == null) {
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

      // Same two-step pattern as empty_view: check that the include root exists, then hand it to
      // the nested binding.
      id = R.id.statistics_view;
      View statisticsView = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView == null) {
        break missingId;
      }
      // StatisticsTopViewBinding.bind validates its own children and may throw on its own before
      // the remaining text views are looked up.
      StatisticsTopViewBinding statisticsViewBinding = StatisticsTopViewBinding.bind(statisticsView);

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

      id = R.id.tx_temp16;
      TextView txTemp16 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp16 == null) {
        break missingId;
      }

      id = R.id.tx_temp17;
      TextView txTemp17 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp17 == null) {
        break missingId;
      }

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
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

      id = R.id.tx_temp6;
      TextView txTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp6 == null) {
        break missingId;
      }

      id = R.id.tx_temp7;
      TextView txTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp7 == null) {
        break missingId;
      }

      id = R.id.tx_temp8;
      TextView txTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp8 == null) {
        break missingId;
      }

      id = R.id.tx_temp9;
      TextView txTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp9 == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast requires rootView to be a
      // LinearLayout, and the arguments follow the constructor's parameter order, with the nested
      // bindings passed in place of their raw views.
      return new ActivityUserOperationsBinding((LinearLayout) rootView, circleProgress1,
          circleProgress2, circleProgress3, circleProgress4, emptyViewBinding, horizontalBarchart,
          imTemp0, imTemp1, imTemp2, imTemp3, imTemp4, lineChart0, lineChart1, lineTemp0,
          lineTemp1, lineTemp2, lineTemp3, lineTemp4, lineTemp5, radioButton0, radioButton1,
          radioButton10, radioButton11, radioButton2, radioButton3, radioButton4, radioButton5,
          radioButton6, radioButton7, radioButton8, radioGroup0, radioGroup1, radioGroup2,
          radioGroup3, recyclerView0, smartlayout0, statisticsViewBinding, txTemp0, txTemp1,
          txTemp10, txTemp11, txTemp12, txTemp13, txTemp14, txTemp15, txTemp16, txTemp17,
          txTemp2, txTemp3, txTemp4, txTemp5, txTemp6, txTemp7, txTemp8, txTemp9);
    }
    // Converts the numeric ID that failed into its full resource name through
    // Resources.getResourceName, so the message identifies the view and not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException, matching the non-null guarantee on
    // the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
