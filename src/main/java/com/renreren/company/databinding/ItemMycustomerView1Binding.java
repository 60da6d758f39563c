/*
 * Binds the item_mycustomer_view1 layout, whose thirteen required children include SwipeMenuLayout
 * and QMUI round widgets alongside platform views. inflate produces the view tree from the layout
 * resource, and bind checks every child id beneath the LinearLayout root. The private constructor
 * is reached only when every check passes, so each public final field refers to a live view in
 * that tree. If one is missing, bind stops at the first absent id and throws a
 * NullPointerException with its resource name.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class ItemMycustomerView1Binding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast fixes its type as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final QMUIRoundRelativeLayout lineTemp1;

  @NonNull
  public final QMUIRoundButton radioButton0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final SwipeMenuLayout swipe0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp5;

  /**
   * bind is the only caller, and it passes only views it has already found, so no field is null.
   */
  private ItemMycustomerView1Binding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull ImageView imTemp0, @NonNull QMUIRoundLinearLayout lineTemp0,
      @NonNull QMUIRoundRelativeLayout lineTemp1, @NonNull QMUIRoundButton radioButton0,
      @NonNull RelativeLayout relativeTemp0, @NonNull SwipeMenuLayout swipe0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3, @NonNull TextView txTemp4, @NonNull TextView txTemp5) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.radioButton0 = radioButton0;
    this.relativeTemp0 = relativeTemp0;
    this.swipe0 = swipe0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind was given, not a parent it might have been added to.
    return rootView;
  }

  @NonNull
  public static ItemMycustomerView1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left detached and has no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycustomerView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false lets the inflater size the root for that parent
    // while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.item_mycustomer_view1, parent, false);
    // A true flag attaches the root here, so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycustomerView1Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Storing each id before its lookup lets the single exit below report exactly the view that
    // failed. Checks run in field order, so with both swipe0 and tx_temp4 absent, swipe0 is the
    // one named.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      // The search target here is a QMUIRoundLinearLayout. The lookup result is assigned straight
      // to that library type.
      QMUIRoundLinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp1;
      QMUIRoundRelativeLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      id = R.id.radio_button0;
      QMUIRoundButton radioButton0 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton0 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.swipe0;
      // The search target here is a SwipeMenuLayout from the swipe menu library. A view with this
      // id but a different class would not fit this field.
      SwipeMenuLayout swipe0 = ViewBindings.findChildViewById(rootView, id);
      if (swipe0 == null) {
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

      // Reached only after all thirteen lookups succeed. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ItemMycustomerView1Binding((LinearLayout) rootView, btTemp0, imTemp0, lineTemp0,
          lineTemp1, radioButton0, relativeTemp0, swipe0, txTemp0, txTemp1, txTemp2, txTemp3,
          txTemp4, txTemp5);
    }
    // The last id written before the break is turned into its resource name for the message. For
    // example, a missing bt_temp0 is reported before any other view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
