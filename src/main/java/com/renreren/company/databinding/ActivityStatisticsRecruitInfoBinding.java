/*
 * Holds typed references to every id-bearing view of the activity_statistics_recruit_info layout,
 * so callers can reach them without doing their own lookups. Callers start from one of the two
 * inflate methods, or from bind on a tree that is already inflated. Inflate always ends in bind,
 * and bind is the only path to the private constructor. Bind looks each id up once, in a fixed
 * order, and either returns a fully populated instance or throws on the first id it cannot find.
 * Nothing is reassigned after construction, so an instance stays tied to the one tree it was bound
 * to.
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
import android.widget.RelativeLayout;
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
 * Final and with a private constructor, so instances come only from bind, and every view reference
 * is already non-null by the time a caller holds one.
 */
public final class ActivityStatisticsRecruitInfoBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed through getRoot. Bind casts the view it
   * was given to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven radio buttons are separate fields. Nothing in this class ties them to radioGroup0 or
   * radioGroup1, so which group each belongs to is set by the layout alone.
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
   * The chart views are classes from the imported charting library. The binding only stores them
   * and leaves data and styling to the caller.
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

  /**
   * Bind attaches neither an adapter nor a layout manager, so the caller must set both before the
   * list shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final ImageView statisticsImg0;

  @NonNull
  public final TextView statisticsText0;

  /**
   * Unlike the other fields, this is a nested binding rather than a view. Bind finds the view with
   * id statistics_view and passes it to StatisticsTopViewBinding.bind, so that view's children are
   * reached through this object.
   */
  @NonNull
  public final StatisticsTopViewBinding statisticsView;

  /**
   * This field is a Button and is distinct from statisticsView above, although their ids differ
   * only by the trailing 0.
   */
  @NonNull
  public final Button statisticsView0;

  /**
   * The TextView fields are ordered by id name compared as text. That is why txTemp10 to txTemp15
   * sit between txTemp1 and txTemp2, and txTemp20 to txTemp25 sit between txTemp2 and txTemp3.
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
   * These fields are typed only as View, so any view class under these ids satisfies them, and
   * callers needing a narrower type must cast.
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
   * Takes every reference already resolved and does no checks of its own, relying on bind having
   * rejected nulls. The parameter order must match the argument list in bind exactly, because many
   * parameters share a type and a swap would compile silently.
   */
  private ActivityStatisticsRecruitInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btTemp1, @NonNull RadioButton btTemp2, @NonNull RadioButton btTemp3,
      @NonNull RadioButton btTemp4, @NonNull RadioButton btTemp5, @NonNull RadioButton btTemp6,
      @NonNull RadioButton btTemp7, @NonNull LineChart lineChart0, @NonNull LinearLayout lineTemp0,
      @NonNull PieChart pieChart, @NonNull RadioGroup radioGroup0, @NonNull RadioGroup radioGroup1,
      @NonNull RecyclerView recyclerView0, @NonNull RelativeLayout relativeTemp0,
      @NonNull ImageView statisticsImg0, @NonNull TextView statisticsText0,
      @NonNull StatisticsTopViewBinding statisticsView, @NonNull Button statisticsView0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp10,
      @NonNull TextView txTemp11, @NonNull TextView txTemp12, @NonNull TextView txTemp13,
      @NonNull TextView txTemp14, @NonNull TextView txTemp15, @NonNull TextView txTemp2,
      @NonNull TextView txTemp20, @NonNull TextView txTemp21, @NonNull TextView txTemp22,
      @NonNull TextView txTemp23, @NonNull TextView txTemp24, @NonNull TextView txTemp25,
      @NonNull TextView txTemp3, @NonNull TextView txTemp4, @NonNull TextView txTemp5,
      @NonNull View viewTemp0, @NonNull View viewTemp1, @NonNull View viewTemp10,
      @NonNull View viewTemp11, @NonNull View viewTemp2, @NonNull View viewTemp3,
      @NonNull View viewTemp4, @NonNull View viewTemp5, @NonNull View viewTemp6,
      @NonNull View viewTemp7, @NonNull View viewTemp8, @NonNull View viewTemp9) {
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
    this.relativeTemp0 = relativeTemp0;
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
    // Returns the same LinearLayout that bind received, so every public field points into this
    // tree.
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsRecruitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent layout params to build from, so the root's
    // layout_ attributes are not turned into params for it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsRecruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false has two effects. The inflater builds layout params
    // for the root from parent, while insertion is left to the step below. It also makes inflate
    // return the layout root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_statistics_recruit_info, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the view is attached, so a missing id still throws even though the view was
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsRecruitInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in the same id-name order as the fields, and only the first absent id is
    // reported. For example, a layout missing both tx_temp10 and tx_temp2 fails naming tx_temp10,
    // because that id is checked first.
    missingId: {
      id = R.id.bt_temp1;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. It returns null when rootView is not a ViewGroup, so in that case this first
      // lookup fails and the error names bt_temp1.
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

      // The result is assigned to LineChart without an instanceof check, so a view of another
      // class under this id fails with a ClassCastException rather than the missing-view error.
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

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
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

      // Looked up as a plain View because it is handed to the nested binding rather than stored;
      // only its absence is checked here.
      id = R.id.statistics_view;
      View statisticsView = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView == null) {
        break missingId;
      }
      // Whatever StatisticsTopViewBinding.bind does with the included view's children happens
      // here, before statistics_view0 and the later ids are checked.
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

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // LinearLayout; otherwise a ClassCastException escapes instead of the error below.
      return new ActivityStatisticsRecruitInfoBinding((LinearLayout) rootView, btTemp1, btTemp2,
          btTemp3, btTemp4, btTemp5, btTemp6, btTemp7, lineChart0, lineTemp0, pieChart, radioGroup0,
          radioGroup1, recyclerView0, relativeTemp0, statisticsImg0, statisticsText0,
          binding_statisticsView, statisticsView0, txTemp0, txTemp1, txTemp10, txTemp11, txTemp12,
          txTemp13, txTemp14, txTemp15, txTemp2, txTemp20, txTemp21, txTemp22, txTemp23, txTemp24,
          txTemp25, txTemp3, txTemp4, txTemp5, viewTemp0, viewTemp1, viewTemp10, viewTemp11,
          viewTemp2, viewTemp3, viewTemp4, viewTemp5, viewTemp6, viewTemp7, viewTemp8, viewTemp9);
    }
    // id still holds the value set just before the failing break, and getResourceName turns it
    // into a full resource name. For example, a failed view_temp9 lookup yields a message ending
    // in id/view_temp9.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
