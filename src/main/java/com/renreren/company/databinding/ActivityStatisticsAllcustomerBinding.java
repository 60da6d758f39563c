/*
 * Maps the views of the activity_statistics_allcustomer layout onto typed, final fields, so an
 * activity can reach each one without doing its own lookups. Both inflate overloads inflate that
 * layout, optionally add it to a parent, and pass the root to bind. bind looks up every required
 * child by resource id in a fixed order. Only when all of them are found does it pass them to the
 * private constructor, which stores them. A lookup that returns null aborts binding with an
 * exception naming the absent id, and after construction no field is ever reassigned.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStatisticsAllcustomerBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout. Unlike the public fields it is not
   * found by id; it is the top of the tree the other views are searched under, and getRoot is the
   * only way to read it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds one bound child, one per id checked in bind. Field names follow the
   * ids with underscores removed and the next letter capitalised, so bt_temp0 becomes btTemp0.
   * Fields are declared in lexical order of those names, which is why btTemp10 to btTemp12 come
   * before btTemp2.
   */
  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final QMUIRoundButton btTemp1;

  @NonNull
  public final QMUIRoundButton btTemp10;

  @NonNull
  public final QMUIRoundButton btTemp11;

  @NonNull
  public final QMUIRoundButton btTemp12;

  @NonNull
  public final QMUIRoundButton btTemp2;

  /**
   * This is a plain Button, while every other bt field is a QMUIRoundButton. The declared type
   * fixes the cast made during lookup in bind. If the view behind bt_temp20 is not a Button or a
   * subclass of it, bind throws ClassCastException rather than the absent-view exception.
   */
  @NonNull
  public final Button btTemp20;

  @NonNull
  public final QMUIRoundButton btTemp3;

  @NonNull
  public final QMUIRoundButton btTemp4;

  @NonNull
  public final QMUIRoundButton btTemp5;

  @NonNull
  public final QMUIRoundButton btTemp6;

  @NonNull
  public final ImageView imTemp0;

  /**
   * lineChart0 and pieChart0 are MPAndroidChart views. The binding only finds them; their data,
   * axes and styling are left entirely to the caller.
   */
  @NonNull
  public final LineChart lineChart0;

  @NonNull
  public final LinearLayout lineTemp0;

  /**
   * The line fields mix plain LinearLayout and QMUIRoundLinearLayout. Each view in the layout must
   * be of the declared class or a subclass, otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final QMUIRoundLinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp10;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp2;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp3;

  @NonNull
  public final LinearLayout lineTemp4;

  @NonNull
  public final LinearLayout lineTemp5;

  @NonNull
  public final PieChart pieChart0;

  /**
   * The three radio buttons and radioGroup0 are bound as separate fields. bind does not check that
   * the buttons sit inside the group, only that each id exists somewhere under the root.
   */
  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup0;

  /**
   * Both lists arrive with only what the layout sets on them. A RecyclerView shows no items until
   * it has an adapter and a layout manager, and this class sets neither.
   */
  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * The relativeTemp fields alternate between QMUIRoundRelativeLayout and RelativeLayout and skip
   * suffixes 2, 3 and 10 to 13. Only ids that bind looks up get fields, so code here cannot refer
   * to something like relativeTemp2.
   */
  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp14;

  @NonNull
  public final RelativeLayout relativeTemp15;

  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp16;

  @NonNull
  public final RelativeLayout relativeTemp17;

  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp18;

  @NonNull
  public final RelativeLayout relativeTemp19;

  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp20;

  @NonNull
  public final RelativeLayout relativeTemp21;

  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp4;

  @NonNull
  public final RelativeLayout relativeTemp5;

  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp6;

  @NonNull
  public final RelativeLayout relativeTemp7;

  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp8;

  @NonNull
  public final RelativeLayout relativeTemp9;

  /**
   * This is a SmartRefreshLayout. Binding only locates it and registers no refresh or load-more
   * listeners on it.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView statisticsText0;

  /**
   * The txTemp fields skip suffixes 12 to 14 and 23, matching exactly the ids bind checks. A text
   * view added to the layout gets no field here unless a matching lookup, constructor parameter
   * and assignment are added as well.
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
  public final TextView txTemp24;

  @NonNull
  public final TextView txTemp25;

  @NonNull
  public final TextView txTemp26;

  @NonNull
  public final TextView txTemp27;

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
   * Takes the root and every child in the same lexical order as the fields. Many parameters share
   * a type, including 25 TextViews and ten QMUIRoundButtons. Swapping two same-typed arguments in
   * the call from bind still compiles but silently binds the wrong views, so the argument list
   * must stay in step with this parameter list.
   */
  private ActivityStatisticsAllcustomerBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull QMUIRoundButton btTemp1,
      @NonNull QMUIRoundButton btTemp10, @NonNull QMUIRoundButton btTemp11,
      @NonNull QMUIRoundButton btTemp12, @NonNull QMUIRoundButton btTemp2,
      @NonNull Button btTemp20, @NonNull QMUIRoundButton btTemp3, @NonNull QMUIRoundButton btTemp4,
      @NonNull QMUIRoundButton btTemp5, @NonNull QMUIRoundButton btTemp6,
      @NonNull ImageView imTemp0, @NonNull LineChart lineChart0, @NonNull LinearLayout lineTemp0,
      @NonNull QMUIRoundLinearLayout lineTemp1, @NonNull LinearLayout lineTemp10,
      @NonNull QMUIRoundLinearLayout lineTemp2, @NonNull QMUIRoundLinearLayout lineTemp3,
      @NonNull LinearLayout lineTemp4, @NonNull LinearLayout lineTemp5,
      @NonNull PieChart pieChart0, @NonNull RadioButton radioButton0,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioGroup radioGroup0, @NonNull RecyclerView recyclerView0,
      @NonNull RecyclerView recyclerView1, @NonNull QMUIRoundRelativeLayout relativeTemp0,
      @NonNull RelativeLayout relativeTemp1, @NonNull QMUIRoundRelativeLayout relativeTemp14,
      @NonNull RelativeLayout relativeTemp15, @NonNull QMUIRoundRelativeLayout relativeTemp16,
      @NonNull RelativeLayout relativeTemp17, @NonNull QMUIRoundRelativeLayout relativeTemp18,
      @NonNull RelativeLayout relativeTemp19, @NonNull QMUIRoundRelativeLayout relativeTemp20,
      @NonNull RelativeLayout relativeTemp21, @NonNull QMUIRoundRelativeLayout relativeTemp4,
      @NonNull RelativeLayout relativeTemp5, @NonNull QMUIRoundRelativeLayout relativeTemp6,
      @NonNull RelativeLayout relativeTemp7, @NonNull QMUIRoundRelativeLayout relativeTemp8,
      @NonNull RelativeLayout relativeTemp9, @NonNull SmartRefreshLayout smartlayout0,
      @NonNull TextView statisticsText0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp10, @NonNull TextView txTemp11, @NonNull TextView txTemp15,
      @NonNull TextView txTemp16, @NonNull TextView txTemp17, @NonNull TextView txTemp18,
      @NonNull TextView txTemp19, @NonNull TextView txTemp2, @NonNull TextView txTemp20,
      @NonNull TextView txTemp21, @NonNull TextView txTemp22, @NonNull TextView txTemp24,
      @NonNull TextView txTemp25, @NonNull TextView txTemp26, @NonNull TextView txTemp27,
      @NonNull TextView txTemp3, @NonNull TextView txTemp4, @NonNull TextView txTemp5,
      @NonNull TextView txTemp6, @NonNull TextView txTemp7, @NonNull TextView txTemp8,
      @NonNull TextView txTemp9) {
    // Values are stored as given. The constructor does no null checks of its own; it relies on
    // bind having already rejected every null lookup.
    this.rootView = rootView;
    // Assignments follow the parameters one for one. Each field is final, so this is the only
    // write it ever receives.
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp10 = btTemp10;
    this.btTemp11 = btTemp11;
    this.btTemp12 = btTemp12;
    this.btTemp2 = btTemp2;
    this.btTemp20 = btTemp20;
    this.btTemp3 = btTemp3;
    this.btTemp4 = btTemp4;
    this.btTemp5 = btTemp5;
    this.btTemp6 = btTemp6;
    this.imTemp0 = imTemp0;
    this.lineChart0 = lineChart0;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp10 = lineTemp10;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.lineTemp5 = lineTemp5;
    this.pieChart0 = pieChart0;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup0 = radioGroup0;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp14 = relativeTemp14;
    this.relativeTemp15 = relativeTemp15;
    this.relativeTemp16 = relativeTemp16;
    this.relativeTemp17 = relativeTemp17;
    this.relativeTemp18 = relativeTemp18;
    this.relativeTemp19 = relativeTemp19;
    this.relativeTemp20 = relativeTemp20;
    this.relativeTemp21 = relativeTemp21;
    this.relativeTemp4 = relativeTemp4;
    this.relativeTemp5 = relativeTemp5;
    this.relativeTemp6 = relativeTemp6;
    this.relativeTemp7 = relativeTemp7;
    this.relativeTemp8 = relativeTemp8;
    this.relativeTemp9 = relativeTemp9;
    this.smartlayout0 = smartlayout0;
    this.statisticsText0 = statisticsText0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp15 = txTemp15;
    this.txTemp16 = txTemp16;
    this.txTemp17 = txTemp17;
    this.txTemp18 = txTemp18;
    this.txTemp19 = txTemp19;
    this.txTemp2 = txTemp2;
    this.txTemp20 = txTemp20;
    this.txTemp21 = txTemp21;
    this.txTemp22 = txTemp22;
    this.txTemp24 = txTemp24;
    this.txTemp25 = txTemp25;
    this.txTemp26 = txTemp26;
    this.txTemp27 = txTemp27;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
    this.txTemp9 = txTemp9;
  }

  /**
   * Returns the stored root typed as LinearLayout, a covariant override of ViewBinding.getRoot, so
   * callers that need LinearLayout methods avoid a cast. Every call returns the same instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsAllcustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build layout params from. The root
    // element's layout_width and layout_height are therefore not applied until the view is added
    // to a container that assigns params.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With a non-null parent and false, the
   * parent still supplies layout params for the root, but the root is not added to it.
   */
  @NonNull
  public static ActivityStatisticsAllcustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. LayoutInflater.inflate
    // returns the parent rather than the new view when it attaches, and bind needs the layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_statistics_allcustomer, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if bind then throws, the inflated layout is already
      // inside parent. A null parent combined with attachToParent true fails here with
      // NullPointerException.
      parent.addView(root);
    }
    // All lookups happen in bind; inflate adds only inflation and optional attaching.
    return bind(root);
  }

  /**
   * rootView must be the inflated root of this layout and must be a LinearLayout. The cast to
   * LinearLayout happens only at the final constructor call, so a root of the wrong type passes
   * every lookup and then throws ClassCastException. Lookups go through
   * ViewBindings.findChildViewById, which searches the views under rootView.
   */
  @NonNull
  public static ActivityStatisticsAllcustomerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported after the block.
    int id;
    // The labeled block lets any failed lookup leave through break. That skips the return at the
    // end and lands on the error code after the block, so the return is the only normal exit. Once
    // control is past the block, id still holds the id whose lookup returned null.
    missingId: {
      // id is set before each lookup, not after, so that on break it names the lookup that just
      // failed. For example, if bt_temp0 and bt_temp1 resolve but bt_temp10 does not, id equals
      // R.id.bt_temp10 when control reaches the throw.
      id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp1;
      QMUIRoundButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      id = R.id.bt_temp10;
      QMUIRoundButton btTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp10 == null) {
        break missingId;
      }

      id = R.id.bt_temp11;
      QMUIRoundButton btTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp11 == null) {
        break missingId;
      }

      id = R.id.bt_temp12;
      QMUIRoundButton btTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp12 == null) {
        break missingId;
      }

      id = R.id.bt_temp2;
      QMUIRoundButton btTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp2 == null) {
        break missingId;
      }

      id = R.id.bt_temp20;
      // The result is assigned to a Button, so a cast to Button happens at this assignment. A view
      // of another class at this id throws ClassCastException here, before the null check is
      // reached.
      Button btTemp20 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp20 == null) {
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

      id = R.id.bt_temp6;
      QMUIRoundButton btTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp6 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.line_chart0;
      // The chart lookups succeed only if the layout declares views of the charting library's
      // LineChart and PieChart classes or their subclasses, for the same cast reason.
      LineChart lineChart0 = ViewBindings.findChildViewById(rootView, id);
      if (lineChart0 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp1;
      QMUIRoundLinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      id = R.id.line_temp10;
      LinearLayout lineTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp10 == null) {
        break missingId;
      }

      id = R.id.line_temp2;
      QMUIRoundLinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp2 == null) {
        break missingId;
      }

      id = R.id.line_temp3;
      QMUIRoundLinearLayout lineTemp3 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.pie_chart0;
      PieChart pieChart0 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.radio_group0;
      RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup0 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      // Both lists are required. Any layout inflated through this class without recycler_view1
      // makes bind throw, even if nothing else ever touches that view.
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      QMUIRoundRelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.relative_temp1;
      RelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp1 == null) {
        break missingId;
      }

      id = R.id.relative_temp14;
      QMUIRoundRelativeLayout relativeTemp14 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp14 == null) {
        break missingId;
      }

      id = R.id.relative_temp15;
      RelativeLayout relativeTemp15 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp15 == null) {
        break missingId;
      }

      id = R.id.relative_temp16;
      QMUIRoundRelativeLayout relativeTemp16 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp16 == null) {
        break missingId;
      }

      id = R.id.relative_temp17;
      RelativeLayout relativeTemp17 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp17 == null) {
        break missingId;
      }

      id = R.id.relative_temp18;
      QMUIRoundRelativeLayout relativeTemp18 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp18 == null) {
        break missingId;
      }

      id = R.id.relative_temp19;
      RelativeLayout relativeTemp19 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp19 == null) {
        break missingId;
      }

      id = R.id.relative_temp20;
      QMUIRoundRelativeLayout relativeTemp20 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp20 == null) {
        break missingId;
      }

      id = R.id.relative_temp21;
      RelativeLayout relativeTemp21 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp21 == null) {
        break missingId;
      }

      id = R.id.relative_temp4;
      QMUIRoundRelativeLayout relativeTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp4 == null) {
        break missingId;
      }

      id = R.id.relative_temp5;
      RelativeLayout relativeTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp5 == null) {
        break missingId;
      }

      id = R.id.relative_temp6;
      QMUIRoundRelativeLayout relativeTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp6 == null) {
        break missingId;
      }

      id = R.id.relative_temp7;
      RelativeLayout relativeTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp7 == null) {
        break missingId;
      }

      id = R.id.relative_temp8;
      QMUIRoundRelativeLayout relativeTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp8 == null) {
        break missingId;
      }

      id = R.id.relative_temp9;
      RelativeLayout relativeTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp9 == null) {
        break missingId;
      }

      // Lookup order has no effect on the result when all views exist. It only decides which id is
      // reported when several are absent, because the first failure wins.
      id = R.id.smartlayout0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      id = R.id.statistics_text0;
      TextView statisticsText0 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsText0 == null) {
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

      // This is reached only when every lookup succeeded. The (LinearLayout) cast is the first
      // point where the root's type is checked. Arguments must line up by position with the
      // constructor's parameters, in the same lexical order as the fields.
      return new ActivityStatisticsAllcustomerBinding((LinearLayout) rootView, btTemp0, btTemp1,
          btTemp10, btTemp11, btTemp12, btTemp2, btTemp20, btTemp3, btTemp4, btTemp5, btTemp6,
          imTemp0, lineChart0, lineTemp0, lineTemp1, lineTemp10, lineTemp2, lineTemp3, lineTemp4,
          lineTemp5, pieChart0, radioButton0, radioButton1, radioButton2, radioGroup0, recyclerView0,
          recyclerView1, relativeTemp0, relativeTemp1, relativeTemp14, relativeTemp15,
          relativeTemp16, relativeTemp17, relativeTemp18, relativeTemp19, relativeTemp20,
          relativeTemp21, relativeTemp4, relativeTemp5, relativeTemp6, relativeTemp7, relativeTemp8,
          relativeTemp9, smartlayout0, statisticsText0, txTemp0, txTemp1, txTemp10, txTemp11,
          txTemp15, txTemp16, txTemp17, txTemp18, txTemp19, txTemp2, txTemp20, txTemp21, txTemp22,
          txTemp24, txTemp25, txTemp26, txTemp27, txTemp3, txTemp4, txTemp5, txTemp6, txTemp7,
          txTemp8, txTemp9);
    }
    // getResourceName returns the full name in the form package:type/entry, so a failed bt_temp10
    // lookup is reported as a name ending in id/bt_temp10 rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither inflate nor bind has to declare it. A caller
    // that does not catch it fails at inflation time rather than later when it reads a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
