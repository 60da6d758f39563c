/*
 * Wraps an inflated activity_temp layout and exposes each of its id-bearing views as a typed,
 * final field, so callers need no lookups of their own. The two inflate overloads turn the layout
 * resource into a view tree and hand its root to bind. bind looks up every listed id under that
 * root, stops at the first one that is absent and reports it by name, and otherwise passes all
 * found views to the private constructor. An instance only holds references taken from one tree
 * and never reassigns them; use inflate or bind, then getRoot for the view to show.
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
 * Implements ViewBinding so generic code can ask any binding for its root view through getRoot;
 * the layout's root type is LinearLayout, which is why getRoot narrows its return type.
 */
public final class ActivityTempBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot; it is the same view
   * object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are declared sorted by name as text, not by number, so btTemp20 sits between btTemp2
   * and btTemp3 and txTemp10 comes before txTemp2; the constructor parameters and the argument
   * list in bind follow the same order, and all three must be kept in step when a view is added or
   * removed.
   */
  @NonNull
  public final RadioButton btTemp0;

  @NonNull
  public final RadioButton btTemp1;

  @NonNull
  public final RadioButton btTemp2;

  /**
   * Unlike its bt neighbours this one is typed as a plain Button rather than a RadioButton, so
   * this field's type offers no checked state.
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
   * ImageView fields keep whatever drawables the layout gives them; binding loads no images.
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
   * LineChart from the MPAndroidChart library; the binding only holds the reference, so data and
   * styling are left to the code that uses the binding.
   */
  @NonNull
  public final LineChart lineChart0;

  /**
   * LinearLayout containers separate from the root; the root is also a LinearLayout but is
   * reachable only through getRoot, not through a public field.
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
   * Same chart library as lineChart0; like every field here it is never null once bind has
   * returned an instance.
   */
  @NonNull
  public final PieChart pieChart0;

  /**
   * The radioButton fields are a separate set from the bt RadioButtons; both sets are found the
   * same way and every one is required.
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
   * Which buttons sit inside which RadioGroup is decided by the layout, not here; checking a
   * button through its own field still triggers its parent group's one-checked-at-a-time
   * behaviour.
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
   * The binding attaches nothing to these lists; any adapter has to be set by the code that uses
   * the binding.
   */
  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * The relativeTemp fields alternate between QMUIRoundRelativeLayout for even suffixes and plain
   * RelativeLayout for odd ones; each declared type must match the view class in the layout,
   * because a mismatch surfaces as a ClassCastException in bind rather than as a missing-id error.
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
   * Pull-to-refresh container from the SmartRefreshLayout library; binding registers no refresh
   * listener on it.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView statisticsText0;

  /**
   * TextView fields hold only references; their text is what the layout sets until code using the
   * binding changes it.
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

  /**
   * Private so that instances come only from bind, which ensures every argument is a view found
   * under rootView; the parameters are positional, so swapping two arguments of the same type,
   * such as two TextViews, would compile and silently cross-wire the fields.
   */
  private ActivityTempBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btTemp0,
      @NonNull RadioButton btTemp1, @NonNull RadioButton btTemp2, @NonNull Button btTemp20,
      @NonNull RadioButton btTemp3, @NonNull RadioButton btTemp4, @NonNull RadioButton btTemp5,
      @NonNull RadioButton btTemp6, @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull ImageView imTemp2, @NonNull ImageView imTemp3, @NonNull ImageView imTemp4,
      @NonNull LineChart lineChart0, @NonNull LinearLayout lineTemp0,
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
    // Plain assignments with no checks; the NonNull annotations are not enforced at run time, so
    // the non-null guarantee rests on bind.
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp2 = btTemp2;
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
   * Returns the same root on every call; the override narrows ViewBinding's View return type to
   * LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: views are inflated detached, and layout parameters on the layout's root
   * element are not resolved against any container.
   */
  @NonNull
  public static ActivityTempBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true the caller must supply a
   * non-null parent, because parent.addView would otherwise throw a NullPointerException.
   */
  @NonNull
  public static ActivityTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root; with true, LayoutInflater
    // would return the parent instead, and bind would then search and cast the wrong view. Passing
    // parent still lets the root's layout parameters be built for that parent's type.
    View root = inflater.inflate(R.layout.activity_temp, parent, false);
    // Attaching by hand afterwards yields the same tree as inflating with attachment, while
    // keeping hold of the layout's root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id fails here, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding over a tree that already exists; every listed id is required, and the view
   * passed in must be a LinearLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityTempBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, which is how the error message below is built.
    int id;
    // Labelled block used as a single exit for failures: each null check breaks out to the error
    // code after the block, while success returns from inside it, so leaving the block always
    // means a failure.
    missingId: {
      id = R.id.bt_temp0;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // nothing matches; its result is cast to the declared type, so a view of another class under
      // this id throws ClassCastException instead of taking the null path.
      RadioButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      // The first missing view stops the whole lookup and later ids are not checked, so only one
      // missing id is reported even when several are absent.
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

      // Looked up as Button; a RadioButton under this id would also pass the cast, since
      // RadioButton extends Button.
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

      // Chart views are looked up like any other view; no chart setup happens during binding.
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

      // Each lookup searches from rootView on its own and does not depend on earlier ones, so the
      // lookup order only decides which missing id is reported first.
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

      // Each QMUIRoundRelativeLayout lookup needs the layout to declare that class or a subclass
      // under this id; a plain RelativeLayout there would fail the cast.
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

      // Last lookup; reaching the return below means every listed id was found.
      id = R.id.tx_temp9;
      TextView txTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp9 == null) {
        break missingId;
      }

      // Casts the view passed in to LinearLayout and hands every found view to the constructor in
      // declaration order.
      return new ActivityTempBinding((LinearLayout) rootView, btTemp0, btTemp1, btTemp2, btTemp20,
          btTemp3, btTemp4, btTemp5, btTemp6, imTemp0, imTemp1, imTemp2, imTemp3, imTemp4, lineChart0,
          lineTemp0, lineTemp1, lineTemp10, lineTemp11, lineTemp2, lineTemp3, lineTemp4, lineTemp5,
          pieChart0, radioButton0, radioButton1, radioButton2, radioButton3, radioButton4,
          radioButton5, radioGroup0, radioGroup1, radioGroup2, radioGroup3, recyclerView0,
          recyclerView1, relativeTemp0, relativeTemp1, relativeTemp14, relativeTemp15,
          relativeTemp16, relativeTemp17, relativeTemp18, relativeTemp19, relativeTemp20,
          relativeTemp21, relativeTemp4, relativeTemp5, relativeTemp6, relativeTemp7, relativeTemp8,
          relativeTemp9, smartlayout0, statisticsText0, txTemp0, txTemp1, txTemp10, txTemp11,
          txTemp12, txTemp15, txTemp16, txTemp17, txTemp18, txTemp19, txTemp2, txTemp20, txTemp21,
          txTemp22, txTemp23, txTemp25, txTemp26, txTemp27, txTemp3, txTemp30, txTemp31, txTemp32,
          txTemp4, txTemp5, txTemp6, txTemp7, txTemp8, txTemp9);
    }
    // Turns the failing numeric id back into its resource name, of the form package:id/entry, so
    // the message shows, for example, id/tx_temp9 when that view was the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with the resource name appended; no partly filled binding
    // is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
