/*
 * Wraps the view tree inflated from R.layout.activity_live_room, whose root must be a
 * LinearLayout, and exposes forty child views as final fields: QMUI round buttons and layouts, an
 * EditText, a RecyclerView, image views, relative and linear layouts, and text views. inflate
 * builds the tree and passes it to bind. bind looks up each ID in a fixed order and either returns
 * a binding with every field filled or throws naming the first ID it did not find. No static state
 * is kept, so each inflate yields new views and a new binding.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

/**
 * Has no mutable state; every field is final, assigned once by the private constructor and
 * non-null once bind returns.
 */
public final class ActivityLiveRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Button numbering goes 0, 1, then 10 to 13 because fields and lookups follow the string order
   * of the IDs, not numeric order.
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
  public final QMUIRoundButton btTemp13;

  /**
   * The only text input in this layout; bind requires the view under edit_temp0 to be an EditText
   * or subclass.
   */
  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final ImageView imGiftTemp0;

  @NonNull
  public final ImageView imGiftTemp1;

  /**
   * imTemp0 is a QMUIRadiusImageView while imTemp1 to imTemp5 are plain ImageViews, so the XML tag
   * of im_temp0 and this field type have to change together or the cast in bind fails.
   */
  @NonNull
  public final QMUIRadiusImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final ImageView imTemp3;

  @NonNull
  public final ImageView imTemp4;

  @NonNull
  public final ImageView imTemp5;

  /**
   * lineTemp0 to lineTemp3 are plain LinearLayouts, unlike llGift, which must be a
   * QMUIRoundLinearLayout.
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
  public final QMUIRoundLinearLayout llGift;

  /**
   * The single list in this layout; bind only finds it and sets no adapter or layout manager, so
   * the caller must supply both before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerView0;

  /**
   * relativeTemp0 and relativeTemp2 are QMUIRoundRelativeLayout while relativeTemp1 and
   * relativeTemp10 to 14 are plain RelativeLayout; a type change in the XML for any of them has to
   * be mirrored here.
   */
  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp10;

  @NonNull
  public final RelativeLayout relativeTemp11;

  @NonNull
  public final RelativeLayout relativeTemp12;

  @NonNull
  public final RelativeLayout relativeTemp13;

  @NonNull
  public final RelativeLayout relativeTemp14;

  /**
   * Declared after relativeTemp14 because "relative_temp2" sorts after "relative_temp14" as a
   * string.
   */
  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp2;

  @NonNull
  public final TextView txGiftTemp0;

  @NonNull
  public final TextView txGiftTemp1;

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

  /**
   * Last field and last lookup: "tx_temp2" sorts after "tx_temp15", so if both IDs were missing
   * the error would name tx_temp15.
   */
  @NonNull
  public final TextView txTemp2;

  /**
   * Private and assignment-only; bind passes the root plus forty views in field order, so adding a
   * view to the layout means extending the fields, this signature and the final call in bind
   * together.
   */
  private ActivityLiveRoomBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull QMUIRoundButton btTemp1,
      @NonNull QMUIRoundButton btTemp10, @NonNull QMUIRoundButton btTemp11,
      @NonNull QMUIRoundButton btTemp12, @NonNull QMUIRoundButton btTemp13,
      @NonNull EditText editTemp0, @NonNull ImageView imGiftTemp0, @NonNull ImageView imGiftTemp1,
      @NonNull QMUIRadiusImageView imTemp0, @NonNull ImageView imTemp1, @NonNull ImageView imTemp2,
      @NonNull ImageView imTemp3, @NonNull ImageView imTemp4, @NonNull ImageView imTemp5,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull LinearLayout lineTemp2, @NonNull LinearLayout lineTemp3,
      @NonNull QMUIRoundLinearLayout llGift, @NonNull RecyclerView recyclerView0,
      @NonNull QMUIRoundRelativeLayout relativeTemp0, @NonNull RelativeLayout relativeTemp1,
      @NonNull RelativeLayout relativeTemp10, @NonNull RelativeLayout relativeTemp11,
      @NonNull RelativeLayout relativeTemp12, @NonNull RelativeLayout relativeTemp13,
      @NonNull RelativeLayout relativeTemp14, @NonNull QMUIRoundRelativeLayout relativeTemp2,
      @NonNull TextView txGiftTemp0, @NonNull TextView txGiftTemp1, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp10, @NonNull TextView txTemp11,
      @NonNull TextView txTemp12, @NonNull TextView txTemp13, @NonNull TextView txTemp14,
      @NonNull TextView txTemp15, @NonNull TextView txTemp2) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp10 = btTemp10;
    this.btTemp11 = btTemp11;
    this.btTemp12 = btTemp12;
    this.btTemp13 = btTemp13;
    this.editTemp0 = editTemp0;
    this.imGiftTemp0 = imGiftTemp0;
    this.imGiftTemp1 = imGiftTemp1;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.imTemp3 = imTemp3;
    this.imTemp4 = imTemp4;
    this.imTemp5 = imTemp5;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.llGift = llGift;
    this.recyclerView0 = recyclerView0;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp10 = relativeTemp10;
    this.relativeTemp11 = relativeTemp11;
    this.relativeTemp12 = relativeTemp12;
    this.relativeTemp13 = relativeTemp13;
    this.relativeTemp14 = relativeTemp14;
    this.relativeTemp2 = relativeTemp2;
    this.txGiftTemp0 = txGiftTemp0;
    this.txGiftTemp1 = txGiftTemp1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp13 = txTemp13;
    this.txTemp14 = txTemp14;
    this.txTemp15 = txTemp15;
    this.txTemp2 = txTemp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, already narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes get no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still given to inflate so LayoutParams can be generated from it, while
    // attachToRoot stays false and the add below happens only on request; attachToParent true with
    // a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the forty IDs in field order and stops at the first absent one; it never returns a
   * binding with a null field.
   */
  @NonNull
  public static ActivityLiveRoomBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its ID for the error message.
    int id;
    missingId: {
      // Setting id before each lookup is what makes the error exact; e.g. with only ll_gift
      // missing, the nineteen checks before it pass and the break leaves id equal to R.id.ll_gift.
      id = R.id.bt_temp0;
      // Returns null when no view below rootView has the ID; a view with the ID but a different
      // class fails with ClassCastException at this assignment rather than with the missing-view
      // error.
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

      id = R.id.bt_temp13;
      QMUIRoundButton btTemp13 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp13 == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.im_gift_temp0;
      ImageView imGiftTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imGiftTemp0 == null) {
        break missingId;
      }

      id = R.id.im_gift_temp1;
      ImageView imGiftTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imGiftTemp1 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      QMUIRadiusImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.im_temp5;
      ImageView imTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp5 == null) {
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

      id = R.id.ll_gift;
      QMUIRoundLinearLayout llGift = ViewBindings.findChildViewById(rootView, id);
      if (llGift == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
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

      id = R.id.relative_temp10;
      RelativeLayout relativeTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp10 == null) {
        break missingId;
      }

      id = R.id.relative_temp11;
      RelativeLayout relativeTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp11 == null) {
        break missingId;
      }

      id = R.id.relative_temp12;
      RelativeLayout relativeTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp12 == null) {
        break missingId;
      }

      id = R.id.relative_temp13;
      RelativeLayout relativeTemp13 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp13 == null) {
        break missingId;
      }

      id = R.id.relative_temp14;
      RelativeLayout relativeTemp14 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp14 == null) {
        break missingId;
      }

      id = R.id.relative_temp2;
      QMUIRoundRelativeLayout relativeTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp2 == null) {
        break missingId;
      }

      // Gift text views are checked after all layouts and before the general text views, matching
      // their field order.
      id = R.id.tx_gift_temp0;
      TextView txGiftTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txGiftTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_gift_temp1;
      TextView txGiftTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txGiftTemp1 == null) {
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

      // Reached only when all forty lookups succeed; the cast throws ClassCastException if the
      // layout's root is another type.
      return new ActivityLiveRoomBinding((LinearLayout) rootView, btTemp0, btTemp1, btTemp10,
          btTemp11, btTemp12, btTemp13, editTemp0, imGiftTemp0, imGiftTemp1, imTemp0, imTemp1,
          imTemp2, imTemp3, imTemp4, imTemp5, lineTemp0, lineTemp1, lineTemp2, lineTemp3, llGift,
          recyclerView0, relativeTemp0, relativeTemp1, relativeTemp10, relativeTemp11,
          relativeTemp12, relativeTemp13, relativeTemp14, relativeTemp2, txGiftTemp0, txGiftTemp1,
          txTemp0, txTemp1, txTemp10, txTemp11, txTemp12, txTemp13, txTemp14, txTemp15, txTemp2);
    }
    // Only reached through a break, so id names a missing view; getResourceName gives the
    // package:type/entry name, e.g. one ending in id/ll_gift.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, an unchecked exception, so callers of bind and inflate are
    // not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
