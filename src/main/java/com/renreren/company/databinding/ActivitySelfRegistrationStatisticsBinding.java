/*
 * Binds the activity_self_registration_statistics layout to typed fields so callers reach its
 * charts, lists, radio groups, text views and buttons without their own id lookups. A caller
 * either inflates the layout through one of the inflate overloads, which always end in bind, or
 * passes an already inflated root straight to bind. bind looks up every required id under the root
 * in a fixed sequence and wraps the two included sub-layouts in their own binding objects. Only
 * after every lookup succeeds does it run the private constructor, so a returned instance has no
 * null field. The first absent id aborts the whole bind with a NullPointerException naming that
 * id, and an instance holds no state beyond its final fields, each set once.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.renreren.company.R;
import com.renreren.company.view.piechart.PieChartFix;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds one reference per required view of the layout plus the root, all final, so the view set
 * cannot change after bind returns; getRoot exposes the top container that holds every other
 * referenced view.
 */
public final class ActivitySelfRegistrationStatisticsBinding implements ViewBinding {
  /**
   * The outermost view of the layout; bind casts the view it receives to LinearLayout, so the
   * layout's root element must be a LinearLayout or bind throws ClassCastException before any
   * instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six round buttons bt_temp0 to bt_temp5; like every public field here, each is assigned
   * once in the constructor and is never null once bind has returned.
   */
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final QMUIRoundButton btTemp1;

  @NonNull
  public final QMUIRoundButton btTemp2;

  @NonNull
  public final QMUIRoundButton btTemp3;

  @NonNull
  public final QMUIRoundButton btTemp4;

  @NonNull
  public final QMUIRoundButton btTemp5;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EditText editTemp1;

  /**
   * Not a single view but the binding of an included sub-layout; bind finds the view with id
   * empty_view and hands it to EmptyViewBinding.bind, so that sub-layout's children are reached
   * through this object's own fields.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final FrameLayout fragment0;

  @NonNull
  public final HorizontalBarChart horizontalBarchart;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final ImageView imTemp3;

  @NonNull
  public final LineChart lineChart0;

  @NonNull
  public final LineChart lineChart1;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  /**
   * Unlike lineTemp0 to lineTemp6, which are plain LinearLayout, this one is a
   * QMUIRoundLinearLayout; if the layout element's class changes without this declaration
   * changing, the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRoundLinearLayout lineTemp10;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final LinearLayout lineTemp3;

  @NonNull
  public final LinearLayout lineTemp4;

  @NonNull
  public final LinearLayout lineTemp5;

  @NonNull
  public final LinearLayout lineTemp6;

  /**
   * Typed as PieChartFix from the app's own view package, while the line and bar charts come from
   * the MPAndroidChart library; bind requires the element under pie_chart0 to be that class or a
   * subclass.
   */
  @NonNull
  public final PieChartFix pieChart0;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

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
   * The three radio groups and nine radio buttons are looked up independently; which buttons sit
   * inside which group is decided by the layout, not by anything in this class.
   */
  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final NestedScrollView scrollview0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  /**
   * Binding of a second included sub-layout, built the same way as emptyView: the view with id
   * statistics_view is found here and passed to StatisticsTopViewBinding.bind.
   */
  @NonNull
  public final StatisticsTopViewBinding statisticsView;

  /**
   * The thirty-five TextViews tx_temp0 to tx_temp34 are ordered by the string order of their
   * names, so txTemp10 to txTemp19 come before txTemp2; constructor parameters and the lookups in
   * bind follow the same order.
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
  public final TextView txTemp18;

  @NonNull
  public final TextView txTemp19;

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
  public final TextView txTemp26;

  @NonNull
  public final TextView txTemp27;

  @NonNull
  public final TextView txTemp28;

  @NonNull
  public final TextView txTemp29;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp30;

  @NonNull
  public final TextView txTemp31;

  @NonNull
  public final TextView txTemp32;

  @NonNull
  public final TextView txTemp33;

  @NonNull
  public final TextView txTemp34;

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
   * Private, so the only way to obtain an instance is through bind, which calls this only after
   * every lookup returned non-null; each argument is stored unchanged into the field of the same
   * name, and no view is created or altered here.
   */
  private ActivitySelfRegistrationStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull QMUIRoundButton btTemp1,
      @NonNull QMUIRoundButton btTemp2, @NonNull QMUIRoundButton btTemp3,
      @NonNull QMUIRoundButton btTemp4, @NonNull QMUIRoundButton btTemp5,
      @NonNull EditText editTemp0, @NonNull EditText editTemp1, @NonNull EmptyViewBinding emptyView,
      @NonNull FrameLayout fragment0, @NonNull HorizontalBarChart horizontalBarchart,
      @NonNull ImageView imTemp2, @NonNull ImageView imTemp3, @NonNull LineChart lineChart0,
      @NonNull LineChart lineChart1, @NonNull LinearLayout lineTemp0,
      @NonNull LinearLayout lineTemp1, @NonNull QMUIRoundLinearLayout lineTemp10,
      @NonNull LinearLayout lineTemp2, @NonNull LinearLayout lineTemp3,
      @NonNull LinearLayout lineTemp4, @NonNull LinearLayout lineTemp5,
      @NonNull LinearLayout lineTemp6, @NonNull PieChartFix pieChart0,
      @NonNull RadioButton radioButton0, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioButton radioButton4, @NonNull RadioButton radioButton5,
      @NonNull RadioButton radioButton6, @NonNull RadioButton radioButton7,
      @NonNull RadioButton radioButton8, @NonNull RadioGroup radioGroup0,
      @NonNull RadioGroup radioGroup1, @NonNull RadioGroup radioGroup2,
      @NonNull RecyclerView recyclerView0, @NonNull RecyclerView recyclerView1,
      @NonNull NestedScrollView scrollview0, @NonNull SmartRefreshLayout smartlayout0,
      @NonNull StatisticsTopViewBinding statisticsView, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp10, @NonNull TextView txTemp11,
      @NonNull TextView txTemp12, @NonNull TextView txTemp13, @NonNull TextView txTemp14,
      @NonNull TextView txTemp15, @NonNull TextView txTemp16, @NonNull TextView txTemp17,
      @NonNull TextView txTemp18, @NonNull TextView txTemp19, @NonNull TextView txTemp2,
      @NonNull TextView txTemp20, @NonNull TextView txTemp21, @NonNull TextView txTemp22,
      @NonNull TextView txTemp23, @NonNull TextView txTemp24, @NonNull TextView txTemp25,
      @NonNull TextView txTemp26, @NonNull TextView txTemp27, @NonNull TextView txTemp28,
      @NonNull TextView txTemp29, @NonNull TextView txTemp3, @NonNull TextView txTemp30,
      @NonNull TextView txTemp31, @NonNull TextView txTemp32, @NonNull TextView txTemp33,
      @NonNull TextView txTemp34, @NonNull TextView txTemp4, @NonNull TextView txTemp5,
      @NonNull TextView txTemp6, @NonNull TextView txTemp7, @NonNull TextView txTemp8,
      @NonNull TextView txTemp9) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp2 = btTemp2;
    this.btTemp3 = btTemp3;
    this.btTemp4 = btTemp4;
    this.btTemp5 = btTemp5;
    this.editTemp0 = editTemp0;
    this.editTemp1 = editTemp1;
    this.emptyView = emptyView;
    this.fragment0 = fragment0;
    this.horizontalBarchart = horizontalBarchart;
    this.imTemp2 = imTemp2;
    this.imTemp3 = imTemp3;
    this.lineChart0 = lineChart0;
    this.lineChart1 = lineChart1;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp10 = lineTemp10;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.lineTemp5 = lineTemp5;
    this.lineTemp6 = lineTemp6;
    this.pieChart0 = pieChart0;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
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
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.scrollview0 = scrollview0;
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
    this.txTemp18 = txTemp18;
    this.txTemp19 = txTemp19;
    this.txTemp2 = txTemp2;
    this.txTemp20 = txTemp20;
    this.txTemp21 = txTemp21;
    this.txTemp22 = txTemp22;
    this.txTemp23 = txTemp23;
    this.txTemp24 = txTemp24;
    this.txTemp25 = txTemp25;
    this.txTemp26 = txTemp26;
    this.txTemp27 = txTemp27;
    this.txTemp28 = txTemp28;
    this.txTemp29 = txTemp29;
    this.txTemp3 = txTemp3;
    this.txTemp30 = txTemp30;
    this.txTemp31 = txTemp31;
    this.txTemp32 = txTemp32;
    this.txTemp33 = txTemp33;
    this.txTemp34 = txTemp34;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
    this.txTemp9 = txTemp9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent; because null is passed as parent, the inflater has no
   * container from which to build layout params for the root element.
   */
  @NonNull
  public static ActivitySelfRegistrationStatisticsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the view tree from the layout resource and then binds it; attachToParent decides
   * whether the new root is added to parent before bind runs.
   */
  @NonNull
  public static ActivitySelfRegistrationStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root rather than
    // parent; a non-null parent still lets the inflater create layout params of the parent's type
    // for that root.
    View root = inflater.inflate(R.layout.activity_self_registration_statistics, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the @Nullable annotation on parent only holds when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if the layout lacks a required id the root has already
    // been added to parent when bind throws.
    return bind(root);
  }

  /**
   * Accepts any view tree built from this layout, for example one inflated elsewhere; it creates
   * no views and throws instead of returning a partly filled instance.
   */
  @NonNull
  public static ActivitySelfRegistrationStatisticsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the error path below can still read it after a break;
    // it is overwritten before every lookup and therefore always holds the id of the lookup that
    // failed.
    int id;
    // The labelled block gives all lookups a single exit: every null result breaks out to the
    // error path, and the success path leaves only through the return inside the block, so
    // reaching the code after it always means a lookup failed.
    missingId: {
      id = R.id.bt_temp0;
      // findChildViewById returns null when no view with this id exists under rootView, which
      // triggers the break; a found view of another class does not break but fails the typed
      // assignment with ClassCastException.
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp1;
      QMUIRoundButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      id = R.id.bt_temp2;
      QMUIRoundButton btTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp2 == null) {
        break missingId;
      }

      id = R.id.bt_temp3;
      QMUIRoundButton btTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp3 == null) {
        break missingId;
      }

      id = R.id.bt_temp4;
      QMUIRoundButton btTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp4 == null) {
        break missingId;
      }

      id = R.id.bt_temp5;
      QMUIRoundButton btTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp5 == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.edit_temp1;
      EditText editTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp1 == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Looked up as a plain View because it is the root of an included layout; turning it into
      // typed fields is left to EmptyViewBinding.bind on the next statement.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Bound at once, before any later id is checked; if this nested bind throws, the remaining
      // lookups never run and the exception comes from the nested binding rather than from the
      // error path below.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.fragment0;
      FrameLayout fragment0 = ViewBindings.findChildViewById(rootView, id);
      if (fragment0 == null) {
        break missingId;
      }

      id = R.id.horizontal_barchart;
      HorizontalBarChart horizontalBarchart = ViewBindings.findChildViewById(rootView, id);
      if (horizontalBarchart == null) {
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

      id = R.id.line_temp10;
      // The declared type here is the only guard on this element's class; a plain LinearLayout
      // under line_temp10 passes the null check but fails this assignment.
      QMUIRoundLinearLayout lineTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp10 == null) {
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

      id = R.id.line_temp6;
      LinearLayout lineTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp6 == null) {
        break missingId;
      }

      id = R.id.pie_chart0;
      PieChartFix pieChart0 = ViewBindings.findChildViewById(rootView, id);
      if (pieChart0 == null) {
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

      id = R.id.scrollview0;
      NestedScrollView scrollview0 = ViewBindings.findChildViewById(rootView, id);
      if (scrollview0 == null) {
        break missingId;
      }

      id = R.id.smartlayout0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      id = R.id.statistics_view;
      // Same pattern as empty_view: only the presence of the include's root is checked here, and
      // its contents are checked by the nested binding.
      View statisticsView = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView == null) {
        break missingId;
      }
      // Built in the middle of the sequence, so a failure inside it happens before any tx_temp id
      // is looked up and no TextView lookups are attempted.
      StatisticsTopViewBinding binding_statisticsView = StatisticsTopViewBinding.bind(statisticsView);

      // From here the TextViews are fetched in the same string order as the fields; when several
      // are absent, this order decides which single id the error reports.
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

      id = R.id.tx_temp18;
      TextView txTemp18 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp18 == null) {
        break missingId;
      }

      id = R.id.tx_temp19;
      TextView txTemp19 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp19 == null) {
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

      id = R.id.tx_temp26;
      TextView txTemp26 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp26 == null) {
        break missingId;
      }

      id = R.id.tx_temp27;
      TextView txTemp27 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp27 == null) {
        break missingId;
      }

      id = R.id.tx_temp28;
      TextView txTemp28 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp28 == null) {
        break missingId;
      }

      id = R.id.tx_temp29;
      TextView txTemp29 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp29 == null) {
        break missingId;
      }

      id = R.id.tx_temp3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
        break missingId;
      }

      id = R.id.tx_temp30;
      TextView txTemp30 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp30 == null) {
        break missingId;
      }

      id = R.id.tx_temp31;
      TextView txTemp31 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp31 == null) {
        break missingId;
      }

      id = R.id.tx_temp32;
      TextView txTemp32 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp32 == null) {
        break missingId;
      }

      id = R.id.tx_temp33;
      TextView txTemp33 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp33 == null) {
        break missingId;
      }

      id = R.id.tx_temp34;
      TextView txTemp34 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp34 == null) {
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

      // Arguments must stay in the constructor's parameter order; with dozens of parameters of the
      // same type, such as the TextView, RadioButton and LinearLayout groups, swapping two still
      // compiles but puts the wrong view into a field. The cast of rootView is where a
      // non-LinearLayout root fails.
      return new ActivitySelfRegistrationStatisticsBinding((LinearLayout) rootView, btTemp0,
          btTemp1, btTemp2, btTemp3, btTemp4, btTemp5, editTemp0, editTemp1, binding_emptyView,
          fragment0, horizontalBarchart, imTemp2, imTemp3, lineChart0, lineChart1, lineTemp0,
          lineTemp1, lineTemp10, lineTemp2, lineTemp3, lineTemp4, lineTemp5, lineTemp6, pieChart0,
          radioButton0, radioButton1, radioButton2, radioButton3, radioButton4, radioButton5,
          radioButton6, radioButton7, radioButton8, radioGroup0, radioGroup1, radioGroup2,
          recyclerView0, recyclerView1, scrollview0, smartlayout0, binding_statisticsView, txTemp0,
          txTemp1, txTemp10, txTemp11, txTemp12, txTemp13, txTemp14, txTemp15, txTemp16, txTemp17,
          txTemp18, txTemp19, txTemp2, txTemp20, txTemp21, txTemp22, txTemp23, txTemp24, txTemp25,
          txTemp26, txTemp27, txTemp28, txTemp29, txTemp3, txTemp30, txTemp31, txTemp32, txTemp33,
          txTemp34, txTemp4, txTemp5, txTemp6, txTemp7, txTemp8, txTemp9);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, so the message shows a readable id; for example, if tx_temp5 and
    // tx_temp9 were both absent, tx_temp5 is tried first, causes the break, and is the only one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so callers cannot tell a missing view from other null
    // errors by exception type; only the message carries the missing id, and no partial binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
