/*
 * Holds direct references to the twelve required children of the item_recycler_server2 layout.
 * These are mostly text and image views, plus a check box, a relative layout and one view kept
 * only as a plain View. The inflate methods inflate that layout and pass the root to bind. bind
 * finds every child by id in a fixed order and builds the binding only when all of them exist. A
 * missing child ends in a NullPointerException that names it.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemRecyclerServer2Binding implements ViewBinding {
  /**
   * Set from the root given to bind; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  /**
   * Typed only as View, so any kind of view with the view_temp1 id passes its lookup; the other
   * fields also require their listed class.
   */
  @NonNull
  public final View viewTemp1;

  /**
   * Private; bind calls it only after all twelve lookups have returned non-null.
   */
  private ItemRecyclerServer2Binding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull CheckBox checkbox, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull ImageView imTemp2, @NonNull RelativeLayout relativeTemp0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp11,
      @NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull View viewTemp1) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.checkbox = checkbox;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.relativeTemp0 = relativeTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp11 = txTemp11;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.viewTemp1 = viewTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerServer2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent is available to build the root's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerServer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; addView below does it when asked. parent must not
    // be null when attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_recycler_server2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root has already been added to parent by this point, and it stays there if bind throws.
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerServer2Binding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in id.
    int id;
    // Lookups run in the listed order, with tx_temp11 between tx_temp1 and tx_temp2. Example: if
    // the first eight are found and tx_temp11 is missing, id holds R.id.tx_temp11 when the block
    // is left, and the last three are never checked.
    missingId: {
      id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // The checkbox id must belong to a CheckBox; a view of another class under it gives
      // ClassCastException here.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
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

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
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

      id = R.id.tx_temp11;
      TextView txTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp11 == null) {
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

      id = R.id.view_temp1;
      View viewTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other class fails here even after all
      // children were found.
      return new ItemRecyclerServer2Binding((LinearLayout) rootView, btTemp0, checkbox, imTemp0,
          imTemp1, imTemp2, relativeTemp0, txTemp0, txTemp1, txTemp11, txTemp2, txTemp3,
          viewTemp1);
    }
    // This point is reached only by a break, so id names the first missing child and
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
