/*
 * Gives typed access to every view in the activity_statistics_customers layout, so callers don't
 * look views up by ID themselves. Callers obtain an instance through inflate, which builds the
 * view tree from the layout resource, or through bind, which takes an already built tree. bind
 * finds each required child by resource ID and either passes all of them to the private
 * constructor or throws on the first one it cannot find. Every public field is final and is set
 * once in the constructor, so after bind returns, each reference points into the same tree that
 * getRoot returns.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances exist only after every listed view was found, so holders of a binding can read any
 * field without a null check; the class keeps no state beyond these final view references.
 */
public final class ActivityStatisticsCustomersBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed only through getRoot; bind casts the
   * passed view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The bt fields are RadioButton references except btTemp20, whose declared type is Button, so
   * RadioButton-only calls such as setChecked apply to the others but not to btTemp20.
   */
  @NonNull
  public final RadioButton btTemp0;

  @NonNull
  public final RadioButton btTemp1;

  @NonNull
  public final RadioButton btTemp2;

  /**
   * Declared as Button, not RadioButton; if the layout ever gives bt_temp20 a different view
   * class, the assignment in bind fails with a ClassCastException instead of returning null.
   */
  @NonNull
  public final Button btTemp20;

  @NonNull
  public final RadioButton btTemp3;

  @NonNull
  public final RadioButton btTemp4;

  @NonNull
  public final RadioButton btTemp5;

  @NonNull
  public final RadioButton btTemp6;

  /**
   * ImageView references for im_temp0 through im_temp4; like every field here, each is filled from
   * the ID of the same name in the layout.
   */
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
   * Chart view of type LineChart from the charting library imported above; the binding only holds
   * the reference, and all data and styling come from callers.
   */
  @NonNull
  public final LineChart lineChart0;

  /**
   * LinearLayout containers; the numbering follows the layout IDs and is not contiguous (0 to 5,
   * then 10 and 11), so there are no fields for line_temp6 through line_temp9.
   */
  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp10;

  @NonNull
  public final LinearLayout lineTemp11;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final LinearLayout lineTemp3;

  @NonNull
  public final LinearLayout lineTemp4;

  @NonNull
  public final LinearLayout lineTemp5;

  /**
   * Chart view of type PieChart, held here only as a reference found under pie_chart0.
   */
  @NonNull
  public final PieChart pieChart0;

  /**
   * Six RadioButton fields radioButton0 to radioButton5, found independently of the RadioGroup
   * fields below; which group holds which button is set by the layout, not by this class.
   */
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

  /**
   * Four RadioGroup fields; bind requires each to exist but attaches no listeners, so
   * checked-change handling must be added by the caller.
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
   * Two RecyclerView fields; no adapter or layout manager is set here, and a RecyclerView without
   * both draws nothing.
   */
  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * The relativeTemp fields alternate between QMUIRoundRelativeLayout (even numbers) and plain
   * RelativeLayout (odd numbers) for 0/1, 4 to 9 and 14 to 21; keep the declared type matching the
   * layout when adding a pair.
   */
  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp0;

  /**
   * Plain RelativeLayout, unlike its even-numbered neighbour relativeTemp0, so no round-layout
   * methods are available on it.
   */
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
   * SmartRefreshLayout from the refresh library; as with the charts, this class only stores the
   * reference and sets no refresh or load-more listener.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  /**
   * TextView found under statistics_text0, looked up in bind after smartlayout0 and before the tx
   * fields.
   */
  @NonNull
  public final TextView statisticsText0;

  /**
   * TextView fields follow the layout IDs, and the numbers skip 13, 14, 24, 28 and 29, so there
   * are no fields for those IDs.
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
  public final TextView txTemp25;

  @NonNull
  public final TextView txTemp26;

  @NonNull
  public final TextView txTemp27;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp30;

  @NonNull
  public final TextView txTemp31;

  @NonNull
  public final TextView txTemp32;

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

  private ActivityStatisticsCustomersBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btTemp0, @NonNull RadioButton btTemp1, @NonNull RadioButton btTemp2,
      @NonNull Button btTemp20, @NonNull RadioButton btTemp3, @NonNull RadioButton btTemp4,
      @NonNull RadioButton btTemp5, @NonNull RadioButton btTemp6, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull ImageView imTemp2, @NonNull ImageView imTemp3,
      @NonNull ImageView imTemp4, @NonNull LineChart lineChart0, @NonNull LinearLayout lineTemp0,
      @NonNull LinearLayout lineTemp1, @NonNull LinearLayout lineTemp10,
      @NonNull LinearLayout lineTemp11, @NonNull LinearLayout lineTemp2,
      @NonNull LinearLayout lineTemp3, @NonNull LinearLayout lineTemp4,
      @NonNull LinearLayout lineTemp5, @NonNull PieChart pieChart0,
      @NonNull RadioButton radioButton0, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioButton radioButton4, @NonNull RadioButton radioButton5,
      @NonNull RadioGroup radioGroup0, @NonNull RadioGroup radioGroup1,
      @NonNull RadioGroup radioGroup2, @NonNull RadioGroup radioGroup3,
      @NonNull RecyclerView recyclerView0, @NonNull RecyclerView recyclerView1,
      @NonNull QMUIRoundRelativeLayout relativeTemp0, @NonNull RelativeLayout relativeTemp1,
      @NonNull QMUIRoundRelativeLayout relativeTemp14, @NonNull RelativeLayout relativeTemp15,
      @NonNull QMUIRoundRelativeLayout relativeTemp16, @NonNull RelativeLayout relativeTemp17,
      @NonNull QMUIRoundRelativeLayout relativeTemp18, @NonNull RelativeLayout relativeTemp19,
      @NonNull QMUIRoundRelativeLayout relativeTemp20, @NonNull RelativeLayout relativeTemp21,
      @NonNull QMUIRoundRelativeLayout relativeTemp4, @NonNull RelativeLayout relativeTemp5,
      @NonNull QMUIRoundRelativeLayout relativeTemp6, @NonNull RelativeLayout relativeTemp7,
      @NonNull QMUIRoundRelativeLayout relativeTemp8, @NonNull RelativeLayout relativeTemp9,
      @NonNull SmartRefreshLayout smartlayout0, @NonNull TextView statisticsText0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp10,
      @NonNull TextView txTemp11, @NonNull TextView txTemp12, @NonNull TextView txTemp15,
      @NonNull TextView txTemp16, @NonNull TextView txTemp17, @NonNull TextView txTemp18,
      @NonNull TextView txTemp19, @NonNull TextView txTemp2, @NonNull TextView txTemp20,
      @NonNull TextView txTemp21, @NonNull TextView txTemp22, @NonNull TextView txTemp23,
      @NonNull TextView txTemp25, @NonNull TextView txTemp26, @NonNull TextView txTemp27,
      @NonNull TextView txTemp3, @NonNull TextView txTemp30, @NonNull TextView txTemp31,
      @NonNull TextView txTemp32, @NonNull TextView txTemp4, @NonNull TextView txTemp5,
      @NonNull TextView txTemp6, @NonNull TextView txTemp7, @NonNull TextView txTemp8,
      @NonNull TextView txTemp9) {
    // Parameters are positional and many share a type, so the order in the bind call must match
    // this list exactly; swapping two TextView arguments compiles but wires each field to the
    // other's view.
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp2 = btTemp2;
    // btTemp20 sits between btTemp2 and btTemp3 because the order sorts by name text, not numeric
    // value; the same ordering places lineTemp10 before lineTemp2 and txTemp10 before txTemp2.
    this.btTemp20 = btTemp20;
    this.btTemp3 = btTemp3;
    this.btTemp4 = btTemp4;
    this.btTemp5 = btTemp5;
    this.btTemp6 = btTemp6;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.imTemp3 = imTemp3;
    this.imTemp4 = imTemp4;
    this.lineChart0 = lineChart0;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp10 = lineTemp10;
    this.lineTemp11 = lineTemp11;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.lineTemp5 = lineTemp5;
    this.pieChart0 = pieChart0;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioGroup0 = radioGroup0;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    // Fields and parameters keep one alphabetical-by-text order throughout, which makes a
    // mismatched insertion easier to spot when comparing the field list, this list and the bind
    // call.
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
    this.txTemp12 = txTemp12;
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
    this.txTemp25 = txTemp25;
    this.txTemp26 = txTemp26;
    this.txTemp27 = txTemp27;
    this.txTemp3 = txTemp3;
    this.txTemp30 = txTemp30;
    this.txTemp31 = txTemp31;
    this.txTemp32 = txTemp32;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
    this.txTemp9 = txTemp9;
  }

  /**
   * Satisfies the ViewBinding contract; the return type is narrowed to LinearLayout so callers get
   * the concrete type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object bind received, so passing it to setContentView or adding it to a parent shows
    // exactly the views these fields point to.
    return rootView;
  }

  /**
   * Convenience overload for the common activity case: no parent and no attachment, so the caller
   * must place getRoot into the window or a container itself.
   */
  @NonNull
  public static ActivityStatisticsCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent with attachToParent false takes the branch in the three-argument inflate that
    // never touches the parent.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the method calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityStatisticsCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach, since
    // LayoutInflater returns the parent instead of the inflated view when attachToRoot is true and
    // bind must receive the layout's own root; passing parent still lets the inflater build layout
    // params suited to that parent.
    View root = inflater.inflate(R.layout.activity_statistics_customers, parent, false);
    // Attaching happens by hand after inflation, so the returned root is the inflated LinearLayout
    // in both cases, only its parent differs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any view missing from the inflated layout surfaces here as the NullPointerException thrown
    // by bind.
    return bind(root);
  }

  /**
   * Accepts any view but requires it to be a LinearLayout at runtime, because of the cast in the
   * final constructor call; a view of another type raises ClassCastException only after all
   * lookups succeed.
   */
  @NonNull
  public static ActivityStatisticsCustomersBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Labeled block used as a forward jump: each failed lookup breaks out to the code after the
    // block, skipping the return, so the throw runs only on failure and is never reached when all
    // views exist.
    missingId: {
      // id is assigned before each lookup, so when a break happens it still holds the ID that just
      // failed; assigning it after the lookup would report the previous view instead.
      id = R.id.bt_temp0;
      // findChildViewById searches the views below rootView, not rootView itself, and its result
      // is cast to the declared type, so a view with this ID but an unrelated class fails with
      // ClassCastException rather than null.
      RadioButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      // A null here means the ID is absent under rootView; no partially built binding is ever
      // returned.
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp1;
      RadioButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      id = R.id.bt_temp2;
      RadioButton btTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp2 == null) {
        break missingId;
      }

      // The lookup order follows the text order of names, so with both bt_temp2 and bt_temp20
      // missing only bt_temp2 is reported, because it is checked first.
      id = R.id.bt_temp20;
      Button btTemp20 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp20 == null) {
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

      // The chart classes are found like any other view; a layout that uses a different chart
      // class under line_chart0 fails at this assignment.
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

      id = R.id.line_temp1;
      LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      id = R.id.line_temp10;
      LinearLayout lineTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp10 == null) {
        break missingId;
      }

      id = R.id.line_temp11;
      LinearLayout lineTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp11 == null) {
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

      // Same pattern for the pie chart: the ID must exist and be a PieChart or subclass.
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

      // Radio groups are checked after all radio buttons, so a layout missing both radio_button0
      // and radio_group0 reports radio_button0.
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

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      // The round and plain relative layouts are looked up one by one in name order; a missing
      // relative_temp14 is reported before any later pair is checked.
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

      // smartlayout0 is looked up like the plain views; nothing here depends on whether the
      // refresh layout wraps the others.
      id = R.id.smartlayout0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      // Checked before every tx ID, so it is reported first when several text views are missing.
      id = R.id.statistics_text0;
      TextView statisticsText0 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsText0 == null) {
        break missingId;
      }

      // The tx lookups run in text order of their names, e.g. tx_temp0, tx_temp1, tx_temp10,
      // tx_temp11, tx_temp12, tx_temp15, then onward to tx_temp2.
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

      // Last required view; reaching the return below means all of the 79 view lookups succeeded.
      id = R.id.tx_temp9;
      TextView txTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp9 == null) {
        break missingId;
      }

      // Argument order mirrors the constructor parameter list; the cast of rootView is the only
      // place its type is checked.
      return new ActivityStatisticsCustomersBinding((LinearLayout) rootView, btTemp0, btTemp1,
          btTemp2, btTemp20, btTemp3, btTemp4, btTemp5, btTemp6, imTemp0, imTemp1, imTemp2, imTemp3,
          imTemp4, lineChart0, lineTemp0, lineTemp1, lineTemp10, lineTemp11, lineTemp2, lineTemp3,
          lineTemp4, lineTemp5, pieChart0, radioButton0, radioButton1, radioButton2, radioButton3,
          radioButton4, radioButton5, radioGroup0, radioGroup1, radioGroup2, radioGroup3,
          recyclerView0, recyclerView1, relativeTemp0, relativeTemp1, relativeTemp14,
          relativeTemp15, relativeTemp16, relativeTemp17, relativeTemp18, relativeTemp19,
          relativeTemp20, relativeTemp21, relativeTemp4, relativeTemp5, relativeTemp6,
          relativeTemp7, relativeTemp8, relativeTemp9, smartlayout0, statisticsText0, txTemp0,
          txTemp1, txTemp10, txTemp11, txTemp12, txTemp15, txTemp16, txTemp17, txTemp18, txTemp19,
          txTemp2, txTemp20, txTemp21, txTemp22, txTemp23, txTemp25, txTemp26, txTemp27, txTemp3,
          txTemp30, txTemp31, txTemp32, txTemp4, txTemp5, txTemp6, txTemp7, txTemp8, txTemp9);
    }
    // Turns the integer ID into its full resource name, in the form package:type/entry; for
    // example, if only tx_temp5 were absent, every earlier lookup passes, id holds R.id.tx_temp5
    // and the message ends with :id/tx_temp5.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals that a required view reference would have been null; callers of
    // inflate and bind see it as an unchecked exception and must not expect a null return instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
