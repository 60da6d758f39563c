/*
 * Wraps the item_recycler_dormitory_staff_management layout, binding a QMUI round button, an image
 * view and the text views tx_temp0, tx_temp1 and tx_temp3 to final fields. The inflate methods
 * create the view tree and call bind. bind looks up the five children in order and throws a
 * NullPointerException with the first missing id's resource name, so construction only happens
 * when all five are present.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemRecyclerDormitoryStaffManagementBinding implements ViewBinding {
  /**
   * Holds the root returned by inflation or passed to bind. It must really be a LinearLayout,
   * because bind casts it before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Only tx_temp3 follows tx_temp1 here, so bind neither looks for nor requires a view named
   * tx_temp2.
   */
  @NonNull
  public final TextView txTemp3;

  private ItemRecyclerDormitoryStaffManagementBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull ImageView imTemp0, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp3) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.imTemp0 = imTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp3 = txTemp3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerDormitoryStaffManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerDormitoryStaffManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView means a true attachToParent adds the root to parent
    // as its last child, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_recycler_dormitory_staff_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerDormitoryStaffManagementBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookup order is bt_temp0, im_temp0, tx_temp0, tx_temp1, tx_temp3. Whichever comes first in
    // that order and is absent is the one reported.
    missingId: {
      id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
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

      id = R.id.tx_temp3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
        break missingId;
      }

      return new ItemRecyclerDormitoryStaffManagementBinding((LinearLayout) rootView, btTemp0,
          imTemp0, txTemp0, txTemp1, txTemp3);
    }
    // For example, a layout lacking only im_temp0 passes the button check and then breaks with id
    // equal to R.id.im_temp0, so the message names im_temp0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
