/*
 * Binds the views of the activity_new_contract layout to typed, non-null public fields so callers
 * can reach each widget without calling findViewById themselves. Callers go through one of the
 * static inflate methods, which inflate the layout and hand the root to bind. Callers who already
 * have the inflated view tree call bind directly. bind looks up every required child by id in a
 * fixed order and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find. After construction the object holds
 * only final references, so it is a fixed snapshot of one inflated view tree.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.renreren.company.view.MyListView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Instances exist only through bind, because the constructor is private. Each instance is tied to
 * exactly one root view and the children found under it.
 */
public final class ActivityNewContractBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout there. A layout whose root is another
   * type makes that cast fail with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is final and is assigned exactly once in the constructor. bind throws
   * before constructing if any lookup returns null, so all these fields are non-null in any
   * instance a caller can obtain.
   */
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final QMUIRoundButton cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EditText editTemp1;

  @NonNull
  public final EditText editTemp3;

  @NonNull
  public final EditText editTemp4;

  @NonNull
  public final EditText editTemp5;

  /**
   * The flowTemp fields are declared in string-sorted order, so flowTemp10 to flowTemp12 come
   * before flowTemp2. The constructor parameters and the call in bind use the same order.
   */
  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final TagFlowLayout flowTemp1;

  @NonNull
  public final TagFlowLayout flowTemp10;

  @NonNull
  public final TagFlowLayout flowTemp11;

  @NonNull
  public final TagFlowLayout flowTemp12;

  @NonNull
  public final TagFlowLayout flowTemp2;

  @NonNull
  public final TagFlowLayout flowTemp3;

  @NonNull
  public final TagFlowLayout flowTemp4;

  @NonNull
  public final TagFlowLayout flowTemp5;

  @NonNull
  public final TagFlowLayout flowTemp6;

  @NonNull
  public final TagFlowLayout flowTemp7;

  @NonNull
  public final TagFlowLayout flowTemp8;

  @NonNull
  public final TagFlowLayout flowTemp9;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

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

  /**
   * This field is resolved the same way as the platform widgets. The generic result of
   * findChildViewById is checked against MyListView only when bind assigns it.
   */
  @NonNull
  public final MyListView listviewPrice;

  /**
   * bind looks up the group and the two radio buttons separately from the root. These fields
   * therefore hold their own references and do not depend on how the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup radioGroupTemp1;

  @NonNull
  public final RadioButton radioTemp1;

  @NonNull
  public final RadioButton radioTemp2;

  /**
   * Views nested inside this scroll container are still found by bind, because each lookup
   * searches the whole subtree below the root rather than only its direct children.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvTemp0;

  @NonNull
  public final TextView tvTemp1;

  @NonNull
  public final TextView tvTemp2;

  @NonNull
  public final TextView tvTemp3;

  @NonNull
  public final TextView tvTemp4;

  @NonNull
  public final TextView tvTemp5;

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
  public final TextView txTemp16;

  @NonNull
  public final TextView txTemp17;

  @NonNull
  public final TextView txTemp18;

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
   * The constructor is only called from bind, which passes the views positionally. Many parameters
   * share a type (for example 24 TextViews), so swapping two arguments would still compile but
   * would wire a field to the wrong view. Any edit must keep this list and the call in bind in
   * step.
   */
  private ActivityNewContractBinding(@NonNull RelativeLayout rootView, @NonNull Button btTemp0,
      @NonNull QMUIRoundButton cancelButton, @NonNull Button confirmButton,
      @NonNull EditText editTemp0, @NonNull EditText editTemp1, @NonNull EditText editTemp3,
      @NonNull EditText editTemp4, @NonNull EditText editTemp5, @NonNull TagFlowLayout flowTemp0,
      @NonNull TagFlowLayout flowTemp1, @NonNull TagFlowLayout flowTemp10,
      @NonNull TagFlowLayout flowTemp11, @NonNull TagFlowLayout flowTemp12,
      @NonNull TagFlowLayout flowTemp2, @NonNull TagFlowLayout flowTemp3,
      @NonNull TagFlowLayout flowTemp4, @NonNull TagFlowLayout flowTemp5,
      @NonNull TagFlowLayout flowTemp6, @NonNull TagFlowLayout flowTemp7,
      @NonNull TagFlowLayout flowTemp8, @NonNull TagFlowLayout flowTemp9,
      @NonNull ImageView imTemp0, @NonNull ImageView imTemp1, @NonNull LinearLayout lineTemp1,
      @NonNull LinearLayout lineTemp2, @NonNull LinearLayout lineTemp3,
      @NonNull LinearLayout lineTemp4, @NonNull LinearLayout lineTemp5,
      @NonNull LinearLayout lineTemp6, @NonNull LinearLayout lineTemp7,
      @NonNull LinearLayout lineTemp8, @NonNull MyListView listviewPrice,
      @NonNull RadioGroup radioGroupTemp1, @NonNull RadioButton radioTemp1,
      @NonNull RadioButton radioTemp2, @NonNull NestedScrollView scrollview,
      @NonNull TextView tvTemp0, @NonNull TextView tvTemp1, @NonNull TextView tvTemp2,
      @NonNull TextView tvTemp3, @NonNull TextView tvTemp4, @NonNull TextView tvTemp5,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp10,
      @NonNull TextView txTemp11, @NonNull TextView txTemp12, @NonNull TextView txTemp13,
      @NonNull TextView txTemp14, @NonNull TextView txTemp16, @NonNull TextView txTemp17,
      @NonNull TextView txTemp18, @NonNull TextView txTemp2, @NonNull TextView txTemp3,
      @NonNull TextView txTemp4, @NonNull TextView txTemp5, @NonNull TextView txTemp6,
      @NonNull TextView txTemp7, @NonNull TextView txTemp8, @NonNull TextView txTemp9) {
    // Storing the root lets getRoot return the same view object that bind received, with no second
    // lookup.
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.editTemp0 = editTemp0;
    this.editTemp1 = editTemp1;
    this.editTemp3 = editTemp3;
    this.editTemp4 = editTemp4;
    this.editTemp5 = editTemp5;
    this.flowTemp0 = flowTemp0;
    this.flowTemp1 = flowTemp1;
    this.flowTemp10 = flowTemp10;
    this.flowTemp11 = flowTemp11;
    this.flowTemp12 = flowTemp12;
    this.flowTemp2 = flowTemp2;
    this.flowTemp3 = flowTemp3;
    this.flowTemp4 = flowTemp4;
    this.flowTemp5 = flowTemp5;
    this.flowTemp6 = flowTemp6;
    this.flowTemp7 = flowTemp7;
    this.flowTemp8 = flowTemp8;
    this.flowTemp9 = flowTemp9;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.lineTemp5 = lineTemp5;
    this.lineTemp6 = lineTemp6;
    this.lineTemp7 = lineTemp7;
    this.lineTemp8 = lineTemp8;
    this.listviewPrice = listviewPrice;
    this.radioGroupTemp1 = radioGroupTemp1;
    this.radioTemp1 = radioTemp1;
    this.radioTemp2 = radioTemp2;
    this.scrollview = scrollview;
    this.tvTemp0 = tvTemp0;
    this.tvTemp1 = tvTemp1;
    this.tvTemp2 = tvTemp2;
    this.tvTemp3 = tvTemp3;
    this.tvTemp4 = tvTemp4;
    this.tvTemp5 = tvTemp5;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp13 = txTemp13;
    this.txTemp14 = txTemp14;
    this.txTemp16 = txTemp16;
    this.txTemp17 = txTemp17;
    this.txTemp18 = txTemp18;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
    this.txTemp9 = txTemp9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewContractBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attachment is off here. With a null parent the inflater has no parent
    // to resolve the root's layout parameters against, so it does not apply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When the inflater attaches, it returns the parent
    // rather than the inflated root, and bind needs the layout's own root to find its children and
    // cast it. Attachment is done by hand below for that reason.
    View root = inflater.inflate(R.layout.activity_new_contract, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    // With false, parent is only used during inflation and may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path runs whether or not the root was attached, so a missing view fails the
    // same way in both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityNewContractBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block gives a single exit for failures. Any null lookup breaks out and skips the
    // return, so the code after the block runs only when some view is missing and id still holds
    // that view's id.
    missingId: {
      // The lookups run in a fixed order and stop at the first null. Example: if both
      // cancel_button and tx_temp9 are absent, the exception names cancel_button, because it is
      // checked second and tx_temp9 is checked last.
      id = R.id.bt_temp0;
      // findChildViewById returns a generic type that is checked only when assigned to the local
      // variable. A view with the right id but the wrong class raises a ClassCastException here
      // instead of reaching the missing-view exception.
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      QMUIRoundButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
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

      id = R.id.edit_temp3;
      EditText editTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp3 == null) {
        break missingId;
      }

      id = R.id.edit_temp4;
      EditText editTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp4 == null) {
        break missingId;
      }

      id = R.id.edit_temp5;
      EditText editTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp5 == null) {
        break missingId;
      }

      // The flow layouts are checked in the same string-sorted order as their fields, so
      // flow_temp10 is checked before flow_temp2 when deciding which missing id gets reported.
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

      id = R.id.flow_temp10;
      TagFlowLayout flowTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp10 == null) {
        break missingId;
      }

      id = R.id.flow_temp11;
      TagFlowLayout flowTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp11 == null) {
        break missingId;
      }

      id = R.id.flow_temp12;
      TagFlowLayout flowTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp12 == null) {
        break missingId;
      }

      id = R.id.flow_temp2;
      TagFlowLayout flowTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp2 == null) {
        break missingId;
      }

      id = R.id.flow_temp3;
      TagFlowLayout flowTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp3 == null) {
        break missingId;
      }

      id = R.id.flow_temp4;
      TagFlowLayout flowTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp4 == null) {
        break missingId;
      }

      id = R.id.flow_temp5;
      TagFlowLayout flowTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp5 == null) {
        break missingId;
      }

      id = R.id.flow_temp6;
      TagFlowLayout flowTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp6 == null) {
        break missingId;
      }

      id = R.id.flow_temp7;
      TagFlowLayout flowTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp7 == null) {
        break missingId;
      }

      id = R.id.flow_temp8;
      TagFlowLayout flowTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp8 == null) {
        break missingId;
      }

      id = R.id.flow_temp9;
      TagFlowLayout flowTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp9 == null) {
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

      // Each container lookup is independent of the others. A child inside one of these
      // LinearLayouts is still located from the root and not from its container.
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

      // MyListView is typed by assignment like the platform widgets, so a plain ListView under
      // this id would fail the cast rather than count as missing.
      id = R.id.listview_price;
      MyListView listviewPrice = ViewBindings.findChildViewById(rootView, id);
      if (listviewPrice == null) {
        break missingId;
      }

      id = R.id.radio_group_temp1;
      RadioGroup radioGroupTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupTemp1 == null) {
        break missingId;
      }

      id = R.id.radio_temp1;
      RadioButton radioTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (radioTemp1 == null) {
        break missingId;
      }

      // Once both radio buttons are found, no check ties them to radioGroupTemp1. They are stored
      // as separate references exactly as they were found.
      id = R.id.radio_temp2;
      RadioButton radioTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (radioTemp2 == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // The tv_ and tx_ ids are distinct resources, each checked on its own. A layout change that
      // renames one of them is reported as that single missing id.
      id = R.id.tv_temp0;
      TextView tvTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp0 == null) {
        break missingId;
      }

      id = R.id.tv_temp1;
      TextView tvTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp1 == null) {
        break missingId;
      }

      id = R.id.tv_temp2;
      TextView tvTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp2 == null) {
        break missingId;
      }

      id = R.id.tv_temp3;
      TextView tvTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp3 == null) {
        break missingId;
      }

      id = R.id.tv_temp4;
      TextView tvTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp4 == null) {
        break missingId;
      }

      id = R.id.tv_temp5;
      TextView tvTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp5 == null) {
        break missingId;
      }

      // The tx_temp lookups also follow string order: tx_temp10 to tx_temp18 are checked before
      // tx_temp2. The order affects only which id is named when several are missing.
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

      // This is the last required lookup. Reaching the return below means every id resolved to a
      // non-null view of the expected type.
      id = R.id.tx_temp9;
      TextView txTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp9 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all children were found. A wrong root
      // type therefore surfaces as a ClassCastException and only when no child id was missing.
      return new ActivityNewContractBinding((RelativeLayout) rootView, btTemp0, cancelButton,
          confirmButton, editTemp0, editTemp1, editTemp3, editTemp4, editTemp5, flowTemp0,
          flowTemp1, flowTemp10, flowTemp11, flowTemp12, flowTemp2, flowTemp3, flowTemp4,
          flowTemp5, flowTemp6, flowTemp7, flowTemp8, flowTemp9, imTemp0, imTemp1, lineTemp1,
          lineTemp2, lineTemp3, lineTemp4, lineTemp5, lineTemp6, lineTemp7, lineTemp8,
          listviewPrice, radioGroupTemp1, radioTemp1, radioTemp2, scrollview, tvTemp0, tvTemp1,
          tvTemp2, tvTemp3, tvTemp4, tvTemp5, txTemp0, txTemp1, txTemp10, txTemp11, txTemp12,
          txTemp13, txTemp14, txTemp16, txTemp17, txTemp18, txTemp2, txTemp3, txTemp4, txTemp5,
          txTemp6, txTemp7, txTemp8, txTemp9);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the message
    // readable. It throws Resources.NotFoundException if the id is not a known resource in these
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers of bind and inflate
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
