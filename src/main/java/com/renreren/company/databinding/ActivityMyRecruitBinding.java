/*
 * Maps the activity_my_recruit layout onto twenty-eight typed fields plus a LinearLayout root.
 * Views are created by inflate and then resolved by bind. bind searches the tree for each id in a
 * fixed order, stops at the first absent element, and otherwise passes all of them positionally to
 * the private constructor. Two included sub-layouts, empty_view and empty_view1, each get their
 * own EmptyViewBinding. Because the fields are final and set once, a binding always reflects the
 * tree it was built from; re-inflating needs a new binding.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyRecruitBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EditText editTemp1;

  /**
   * Nested binding over empty_view, built in bind before the outer constructor runs.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  /**
   * A separate nested binding over empty_view1. The two objects do not share views, since each
   * wraps a different found element.
   */
  @NonNull
  public final EmptyViewBinding emptyView1;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  /**
   * Unlike lineTemp0 to lineTemp2, this one is typed QMUIRoundLinearLayout. Changing the element's
   * class in the layout without changing this type makes bind fail with ClassCastException.
   */
  @NonNull
  public final QMUIRoundLinearLayout lineTemp3;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp10;

  /**
   * There are two refresh layouts, and bind requires both; either one missing makes bind throw.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final SmartRefreshLayout smartlayout1;

  /**
   * txEndTime, txStartTime and txState are looked up like the numbered text views. Nothing in this
   * class sets their content.
   */
  @NonNull
  public final TextView txEndTime;

  @NonNull
  public final TextView txStartTime;

  @NonNull
  public final TextView txState;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp12;

  @NonNull
  public final TextView txTemp3;

  /**
   * Twenty-nine positional parameters; only bind calls this, after every lookup returned a view.
   */
  private ActivityMyRecruitBinding(@NonNull LinearLayout rootView, @NonNull EditText editTemp0,
      @NonNull EditText editTemp1, @NonNull EmptyViewBinding emptyView,
      @NonNull EmptyViewBinding emptyView1, @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull LinearLayout lineTemp2, @NonNull QMUIRoundLinearLayout lineTemp3,
      @NonNull RadioButton radioButton0, @NonNull RadioButton radioButton1,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView recyclerView0,
      @NonNull RecyclerView recyclerView1, @NonNull RecyclerView recyclerView2,
      @NonNull RecyclerView recyclerView3, @NonNull RelativeLayout relativeTemp0,
      @NonNull RelativeLayout relativeTemp10, @NonNull SmartRefreshLayout smartlayout0,
      @NonNull SmartRefreshLayout smartlayout1, @NonNull TextView txEndTime,
      @NonNull TextView txStartTime, @NonNull TextView txState, @NonNull TextView txTemp0,
      @NonNull TextView txTemp11, @NonNull TextView txTemp12, @NonNull TextView txTemp3) {
    this.rootView = rootView;
    this.editTemp0 = editTemp0;
    this.editTemp1 = editTemp1;
    this.emptyView = emptyView;
    this.emptyView1 = emptyView1;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioGroup = radioGroup;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp10 = relativeTemp10;
    this.smartlayout0 = smartlayout0;
    this.smartlayout1 = smartlayout1;
    this.txEndTime = txEndTime;
    this.txStartTime = txStartTime;
    this.txState = txState;
    this.txTemp0 = txTemp0;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp3 = txTemp3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached and has no container layout
    // params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent, when given, still shapes the root's
    // layout params, and the return value stays the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_recruit, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are found with ViewBindings.findChildViewById against rootView. Any element with a
   * listed id but a different class fails at the typed assignment with ClassCastException, not
   * with the missing-view message.
   */
  @NonNull
  public static ActivityMyRecruitBinding bind(@NonNull View rootView) {
    // On a missing view, break out with id holding that view's id.
    int id;
    // Every lookup writes its id first, so a break always leaves id naming the element that
    // failed. For example, with recycler_view2 and tx_state both absent, the message names
    // recycler_view2, because it is searched earlier.
    missingId: {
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
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Created only once the null check has passed, and before the later lookups, so a failure
      // further down discards this nested binding with the rest.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.empty_view1;
      View emptyView1 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView1 == null) {
        break missingId;
      }
      // The second included element is wrapped the same way. It needs its own id, because a shared
      // id would make both lookups return the same view.
      EmptyViewBinding binding_emptyView1 = EmptyViewBinding.bind(emptyView1);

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
      // The cast to QMUIRoundLinearLayout happens at this assignment through the generic return
      // type of the lookup.
      QMUIRoundLinearLayout lineTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp3 == null) {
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

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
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

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      // Four recycler views are resolved in numeric order. An absent one reports its own id and
      // stops the remaining lookups.
      id = R.id.recycler_view3;
      RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.relative_temp10;
      RelativeLayout relativeTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp10 == null) {
        break missingId;
      }

      id = R.id.smartlayout0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      id = R.id.smartlayout1;
      SmartRefreshLayout smartlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout1 == null) {
        break missingId;
      }

      // The named text views come after the smart layouts in search order, so a missing
      // tx_end_time is reported only if everything above it was found.
      id = R.id.tx_end_time;
      TextView txEndTime = ViewBindings.findChildViewById(rootView, id);
      if (txEndTime == null) {
        break missingId;
      }

      id = R.id.tx_start_time;
      TextView txStartTime = ViewBindings.findChildViewById(rootView, id);
      if (txStartTime == null) {
        break missingId;
      }

      id = R.id.tx_state;
      TextView txState = ViewBindings.findChildViewById(rootView, id);
      if (txState == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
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

      id = R.id.tx_temp3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
        break missingId;
      }

      // The argument order must match the constructor exactly. Same-typed neighbours, such as
      // recyclerView1 and recyclerView2, or txStartTime and txEndTime, can be swapped without a
      // compile error but would fill the wrong fields. The LinearLayout cast is the last check and
      // throws ClassCastException for any other root type.
      return new ActivityMyRecruitBinding((LinearLayout) rootView, editTemp0, editTemp1,
          binding_emptyView, binding_emptyView1, imTemp0, imTemp1, lineTemp0, lineTemp1, lineTemp2,
          lineTemp3, radioButton0, radioButton1, radioGroup, recyclerView0, recyclerView1,
          recyclerView2, recyclerView3, relativeTemp0, relativeTemp10, smartlayout0, smartlayout1,
          txEndTime, txStartTime, txState, txTemp0, txTemp11, txTemp12, txTemp3);
    }
    // Reached only through a break. getResourceName yields the full "package:id/name" text, so the
    // NullPointerException message identifies the exact element, for example one ending in
    // id/tx_temp12.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
