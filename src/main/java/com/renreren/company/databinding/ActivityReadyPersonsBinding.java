/*
 * Binds the 48 required views of the activity_ready_persons layout to public final fields under a
 * CoordinatorLayout root. The inflate overloads build the layout and delegate to bind. bind looks
 * up each id in a fixed sequence and stops at the first one that is missing, throwing with that
 * id's resource name. When every id is present, bind passes the views in one long positional call
 * to the private constructor. That constructor stores them, and getRoot returns the root it was
 * given. Callers must go through inflate or bind, and a returned binding always holds non-null
 * views for every field.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityReadyPersonsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablTestBar;

  @NonNull
  public final CheckBox checkbox3;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final TextView headName;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  /**
   * Typed as QMUIRoundLinearLayout rather than LinearLayout like the other lineTemp fields. The
   * view under line_temp10 must be that class or the assignment in bind fails.
   */
  @NonNull
  public final QMUIRoundLinearLayout lineTemp10;

  @NonNull
  public final LinearLayout lineTemp11;

  @NonNull
  public final LinearLayout lineTemp12;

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

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  /**
   * radioButton3 and radioButton4 are QMUIRoundButton, not RadioButton like their neighbours. Code
   * that treats the whole radioButton run as RadioButton cannot assume that for these two.
   */
  @NonNull
  public final QMUIRoundButton radioButton3;

  @NonNull
  public final QMUIRoundButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final RadioButton radioButton7;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  /**
   * This is the androidx.appcompat Toolbar, so the t_test_title view must be that class for bind's
   * typed assignment to succeed.
   */
  @NonNull
  public final Toolbar tTestTitle;

  @NonNull
  public final TextView txDelay;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp12;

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

  /**
   * Held as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTemp0;

  @NonNull
  public final View viewTemp1;

  /**
   * Every argument is positional, and many share a type (nine TextViews, nine LinearLayouts, four
   * RecyclerViews, six RadioButtons). Swapping two of them in bind's call would still compile but
   * store views in the wrong fields, so both lists must keep the same order.
   */
  private ActivityReadyPersonsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablTestBar, @NonNull CheckBox checkbox3,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull EditText editTemp0,
      @NonNull TextView headName, @NonNull ImageView imTemp0, @NonNull ImageView imageBack,
      @NonNull ImageView imageRight, @NonNull LinearLayout lineTemp0,
      @NonNull LinearLayout lineTemp1, @NonNull QMUIRoundLinearLayout lineTemp10,
      @NonNull LinearLayout lineTemp11, @NonNull LinearLayout lineTemp12,
      @NonNull LinearLayout lineTemp2, @NonNull LinearLayout lineTemp3,
      @NonNull LinearLayout lineTemp4, @NonNull LinearLayout lineTemp5,
      @NonNull LinearLayout lineTemp6, @NonNull RadioButton radioButton0,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull QMUIRoundButton radioButton3, @NonNull QMUIRoundButton radioButton4,
      @NonNull RadioButton radioButton5, @NonNull RadioButton radioButton6,
      @NonNull RadioButton radioButton7, @NonNull RadioGroup radioGroup0,
      @NonNull RadioGroup radioGroup1, @NonNull RecyclerView recyclerView1,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull RecyclerView recyclerView4, @NonNull RelativeLayout relativeTemp0,
      @NonNull RelativeLayout relativeTemp1, @NonNull SmartRefreshLayout smartlayout0,
      @NonNull Toolbar tTestTitle, @NonNull TextView txDelay, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp11, @NonNull TextView txTemp12,
      @NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull TextView txTemp4,
      @NonNull TextView txTemp5, @NonNull TextView txTemp6, @NonNull View viewTemp0,
      @NonNull View viewTemp1) {
    // Each view is stored once here. Because the fields are final, a binding cannot be repointed
    // to other views after construction.
    this.rootView = rootView;
    this.ablTestBar = ablTestBar;
    this.checkbox3 = checkbox3;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.editTemp0 = editTemp0;
    this.headName = headName;
    this.imTemp0 = imTemp0;
    this.imageBack = imageBack;
    this.imageRight = imageRight;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp10 = lineTemp10;
    this.lineTemp11 = lineTemp11;
    this.lineTemp12 = lineTemp12;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.lineTemp5 = lineTemp5;
    this.lineTemp6 = lineTemp6;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.radioGroup0 = radioGroup0;
    this.radioGroup1 = radioGroup1;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.smartlayout0 = smartlayout0;
    this.tTestTitle = tTestTitle;
    this.txDelay = txDelay;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.viewTemp0 = viewTemp0;
    this.viewTemp1 = viewTemp1;
  }

  /**
   * Returns the same root passed to bind, narrowed to CoordinatorLayout by the cast there.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadyPersonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadyPersonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is always false here. Any attaching is done by the explicit
    // addView below, so root stays the inflated layout's own root view.
    View root = inflater.inflate(R.layout.activity_ready_persons, parent, false);
    // attachToParent true requires a non-null parent. With a null parent, addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadyPersonsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // findChildViewById is generic, so the cast to AppBarLayout happens at this assignment. A
      // view found under the id but of another class throws ClassCastException here, not the
      // missing-view message.
      id = R.id.abl_test_bar;
      AppBarLayout ablTestBar = ViewBindings.findChildViewById(rootView, id);
      if (ablTestBar == null) {
        break missingId;
      }

      // Each step first stores the id it is about to check. When a lookup returns null, the break
      // leaves that id in place for the message after the block.
      id = R.id.checkbox3;
      CheckBox checkbox3 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox3 == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.head_name;
      TextView headName = ViewBindings.findChildViewById(rootView, id);
      if (headName == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_right;
      ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
      if (imageRight == null) {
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

      // The sequence follows the ids as text, so line_temp10 through line_temp12 come before
      // line_temp2. When several views are missing, the one reported is the first in this order,
      // not the lowest number.
      id = R.id.line_temp10;
      QMUIRoundLinearLayout lineTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp10 == null) {
        break missingId;
      }

      id = R.id.line_temp11;
      LinearLayout lineTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp11 == null) {
        break missingId;
      }

      id = R.id.line_temp12;
      LinearLayout lineTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp12 == null) {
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

      // Looked up under a radio_button id but assigned as QMUIRoundButton, matching the field
      // type. A RadioButton in the layout here would fail the typed assignment.
      id = R.id.radio_button3;
      QMUIRoundButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radio_button4;
      QMUIRoundButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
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

      // The radio groups are checked after all eight buttons, so a layout missing both a button
      // and a group reports the button.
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

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.recycler_view3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.recycler_view4;
      RecyclerView recyclerView4 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView4 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.relative_temp1;
      RelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp1 == null) {
        break missingId;
      }

      // Only the view's presence under smartlayout0 is checked here. Nothing in bind configures
      // it.
      id = R.id.smartlayout0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      id = R.id.t_test_title;
      Toolbar tTestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tTestTitle == null) {
        break missingId;
      }

      id = R.id.tx_delay;
      TextView txDelay = ViewBindings.findChildViewById(rootView, id);
      if (txDelay == null) {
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

      // tx_temp11 and tx_temp12 come between tx_temp1 and tx_temp2 for the same text ordering. For
      // example, with tx_temp12 and tx_temp2 both absent, the message names tx_temp12.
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

      id = R.id.view_temp0;
      View viewTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp0 == null) {
        break missingId;
      }

      // Last of 48 lookups. Reaching the return below means none was null. If, say, the 20th id is
      // missing, the first 19 lookups succeed and the remaining 29 never run.
      id = R.id.view_temp1;
      View viewTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp1 == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs only after every lookup succeeds, so a wrong root type
      // surfaces as ClassCastException at this point. The argument list must mirror the
      // constructor's parameter order exactly.
      return new ActivityReadyPersonsBinding((CoordinatorLayout) rootView, ablTestBar, checkbox3,
          collapsingToolbarLayout, editTemp0, headName, imTemp0, imageBack, imageRight, lineTemp0,
          lineTemp1, lineTemp10, lineTemp11, lineTemp12, lineTemp2, lineTemp3, lineTemp4,
          lineTemp5, lineTemp6, radioButton0, radioButton1, radioButton2, radioButton3,
          radioButton4, radioButton5, radioButton6, radioButton7, radioGroup0, radioGroup1,
          recyclerView1, recyclerView2, recyclerView3, recyclerView4, relativeTemp0, relativeTemp1,
          smartlayout0, tTestTitle, txDelay, txTemp0, txTemp1, txTemp11, txTemp12, txTemp2, txTemp3,
          txTemp4, txTemp5, txTemp6, viewTemp0, viewTemp1);
    }
    // Reached only through a break, so id holds the first missing view's id. getResourceName
    // converts it to its full package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
