/*
 * Binds one list-item layout, a LinearLayout root holding four EditText fields, two TagFlowLayout
 * tag containers, two images, ten nested LinearLayouts, one QMUIRoundButton, three RadioGroups,
 * six RadioButtons and six TextViews, to typed public fields. Control always ends in bind: both
 * inflate overloads create the view tree and hand its root to bind. bind looks up every child by
 * its R.id in a fixed order and calls the private constructor only when all 34 views exist. If any
 * view is absent it throws instead of returning a partial binding, so every public field of a
 * returned instance is non-null.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Immutable holder of view references. It does no listening or state handling of its own, so
 * callers read and write the widgets directly through the fields.
 */
public final class SignedpriceListviewItemBinding implements ViewBinding {
  /**
   * The same object bind received, after a cast to LinearLayout. getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * editTemp0 to editTemp3 are found under the root by R.id.edit_temp0 to edit_temp3. Like every
   * field here, they are set once and never reassigned.
   */
  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EditText editTemp1;

  @NonNull
  public final EditText editTemp2;

  @NonNull
  public final EditText editTemp3;

  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final TagFlowLayout flowTemp1;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  /**
   * lineTemp0 to lineTemp9 are ten LinearLayouts nested under the root. None of them is the root
   * itself, which stays reachable only through getRoot.
   */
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

  @NonNull
  public final LinearLayout lineTemp6;

  @NonNull
  public final LinearLayout lineTemp7;

  @NonNull
  public final LinearLayout lineTemp8;

  @NonNull
  public final LinearLayout lineTemp9;

  /**
   * Declared as a QMUIRoundButton, not a RadioButton, despite its name. Only the QMUIRoundButton
   * and ordinary Button API applies to it.
   */
  @NonNull
  public final QMUIRoundButton radioButton0;

  @NonNull
  public final RadioGroup radioGroupTemp0;

  @NonNull
  public final RadioGroup radioGroupTemp1;

  @NonNull
  public final RadioGroup radioGroupTemp2;

  @NonNull
  public final RadioButton radioTemp0;

  @NonNull
  public final RadioButton radioTemp1;

  @NonNull
  public final RadioButton radioTemp2;

  @NonNull
  public final RadioButton radioTemp3;

  @NonNull
  public final RadioButton radioTemp4;

  @NonNull
  public final RadioButton radioTemp5;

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
   * Private, so bind is the only way to build an instance. Many parameters share a type, for
   * example ten LinearLayouts in a row, so a swapped argument would still compile and quietly bind
   * the wrong view.
   */
  private SignedpriceListviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTemp0, @NonNull EditText editTemp1, @NonNull EditText editTemp2,
      @NonNull EditText editTemp3, @NonNull TagFlowLayout flowTemp0,
      @NonNull TagFlowLayout flowTemp1, @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull LinearLayout lineTemp2, @NonNull LinearLayout lineTemp3,
      @NonNull LinearLayout lineTemp4, @NonNull LinearLayout lineTemp5,
      @NonNull LinearLayout lineTemp6, @NonNull LinearLayout lineTemp7,
      @NonNull LinearLayout lineTemp8, @NonNull LinearLayout lineTemp9,
      @NonNull QMUIRoundButton radioButton0, @NonNull RadioGroup radioGroupTemp0,
      @NonNull RadioGroup radioGroupTemp1, @NonNull RadioGroup radioGroupTemp2,
      @NonNull RadioButton radioTemp0, @NonNull RadioButton radioTemp1,
      @NonNull RadioButton radioTemp2, @NonNull RadioButton radioTemp3,
      @NonNull RadioButton radioTemp4, @NonNull RadioButton radioTemp5,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3, @NonNull TextView txTemp4, @NonNull TextView txTemp5) {
    this.rootView = rootView;
    this.editTemp0 = editTemp0;
    this.editTemp1 = editTemp1;
    this.editTemp2 = editTemp2;
    this.editTemp3 = editTemp3;
    this.flowTemp0 = flowTemp0;
    this.flowTemp1 = flowTemp1;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.lineTemp5 = lineTemp5;
    this.lineTemp6 = lineTemp6;
    this.lineTemp7 = lineTemp7;
    this.lineTemp8 = lineTemp8;
    this.lineTemp9 = lineTemp9;
    this.radioButton0 = radioButton0;
    this.radioGroupTemp0 = radioGroupTemp0;
    this.radioGroupTemp1 = radioGroupTemp1;
    this.radioGroupTemp2 = radioGroupTemp2;
    this.radioTemp0 = radioTemp0;
    this.radioTemp1 = radioTemp1;
    this.radioTemp2 = radioTemp2;
    this.radioTemp3 = radioTemp3;
    this.radioTemp4 = radioTemp4;
    this.radioTemp5 = radioTemp5;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
  }

  /**
   * Returns the outermost view of the layout. This is the view a caller adds to a container or
   * returns as the row view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root's layout_* attributes therefore get no parent to resolve
   * LayoutParams against, and the caller must attach the returned root itself.
   */
  @NonNull
  public static SignedpriceListviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignedpriceListviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that fit it. Attaching is
    // always false here and is done by hand below, so the root passed to bind is the inflated
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.signedprice_listview_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of signedprice_listview_item, or a view with the same child ids
   * under a LinearLayout root. Lookups stop at the first missing view.
   */
  @NonNull
  public static SignedpriceListviewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Because the lookups run in source order, only the first absent view is reported. For
    // example, if both edit_temp2 and tx_temp5 are missing, id still holds R.id.edit_temp2 when
    // the block is left.
    missingId: {
      id = R.id.edit_temp0;
      // findChildViewById searches the views below rootView, not rootView itself. A root that
      // happens to carry one of these ids does not satisfy the lookup.
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.edit_temp1;
      EditText editTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp1 == null) {
        break missingId;
      }

      id = R.id.edit_temp2;
      EditText editTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp2 == null) {
        break missingId;
      }

      id = R.id.edit_temp3;
      EditText editTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp3 == null) {
        break missingId;
      }

      id = R.id.flow_temp0;
      TagFlowLayout flowTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp0 == null) {
        break missingId;
      }

      id = R.id.flow_temp1;
      TagFlowLayout flowTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp1 == null) {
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

      id = R.id.line_temp6;
      LinearLayout lineTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp6 == null) {
        break missingId;
      }

      id = R.id.line_temp7;
      LinearLayout lineTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp7 == null) {
        break missingId;
      }

      id = R.id.line_temp8;
      LinearLayout lineTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp8 == null) {
        break missingId;
      }

      id = R.id.line_temp9;
      LinearLayout lineTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp9 == null) {
        break missingId;
      }

      id = R.id.radio_button0;
      // The generic result is cast on assignment. A view of another class under radio_button0
      // fails here with a ClassCastException, not with the missing-view message below.
      QMUIRoundButton radioButton0 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton0 == null) {
        break missingId;
      }

      id = R.id.radio_group_temp0;
      RadioGroup radioGroupTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTemp0 == null) {
        break missingId;
      }

      id = R.id.radio_group_temp1;
      RadioGroup radioGroupTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTemp1 == null) {
        break missingId;
      }

      id = R.id.radio_group_temp2;
      RadioGroup radioGroupTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTemp2 == null) {
        break missingId;
      }

      id = R.id.radio_temp0;
      RadioButton radioTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (radioTemp0 == null) {
        break missingId;
      }

      id = R.id.radio_temp1;
      RadioButton radioTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (radioTemp1 == null) {
        break missingId;
      }

      id = R.id.radio_temp2;
      RadioButton radioTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (radioTemp2 == null) {
        break missingId;
      }

      id = R.id.radio_temp3;
      RadioButton radioTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (radioTemp3 == null) {
        break missingId;
      }

      id = R.id.radio_temp4;
      RadioButton radioTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (radioTemp4 == null) {
        break missingId;
      }

      id = R.id.radio_temp5;
      RadioButton radioTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (radioTemp5 == null) {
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

      // Reached only after all 34 lookups succeed. The cast throws a ClassCastException if the
      // root passed in is not a LinearLayout.
      return new SignedpriceListviewItemBinding((LinearLayout) rootView, editTemp0, editTemp1,
          editTemp2, editTemp3, flowTemp0, flowTemp1, imTemp0, imTemp1, lineTemp0, lineTemp1,
          lineTemp2, lineTemp3, lineTemp4, lineTemp5, lineTemp6, lineTemp7, lineTemp8, lineTemp9,
          radioButton0, radioGroupTemp0, radioGroupTemp1, radioGroupTemp2, radioTemp0, radioTemp1,
          radioTemp2, radioTemp3, radioTemp4, radioTemp5, txTemp0, txTemp1, txTemp2, txTemp3, txTemp4,
          txTemp5);
    }
    // getResourceName returns the full "package:id/entry" form. A missing tx_temp5 therefore
    // produces a message ending in ":id/tx_temp5".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
