/*
 * Binds the repair-order details layout to typed fields. These cover a button, an edit field, a
 * container, three PictureSelectorView instances and nine text views. The two inflate methods
 * create the tree from R.layout.activity_repair_order_details and pass it to bind. bind confirms
 * every required ID is present before the private constructor runs, so no field of a built binding
 * is ever null. The references are fixed at construction and always point into the tree that was
 * bound.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.renreren.company.view.PictureSelectorView;

public final class ActivityRepairOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  /**
   * Three PictureSelectorView fields come from three distinct IDs. Each is looked up separately,
   * and any one being absent stops binding.
   */
  @NonNull
  public final PictureSelectorView pictureSelectorView;

  @NonNull
  public final PictureSelectorView selectImageview;

  @NonNull
  public final PictureSelectorView selectImageview1;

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

  @NonNull
  public final TextView txTemp6;

  @NonNull
  public final TextView txTemp7;

  @NonNull
  public final TextView txTemp8;

  /**
   * Private, so instances come only from bind, after all fifteen views and the root have been
   * found.
   */
  private ActivityRepairOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btTemp0, @NonNull EditText editTemp0, @NonNull LinearLayout lineTemp0,
      @NonNull PictureSelectorView pictureSelectorView,
      @NonNull PictureSelectorView selectImageview,
      @NonNull PictureSelectorView selectImageview1, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp2, @NonNull TextView txTemp3,
      @NonNull TextView txTemp4, @NonNull TextView txTemp5, @NonNull TextView txTemp6,
      @NonNull TextView txTemp7, @NonNull TextView txTemp8) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.lineTemp0 = lineTemp0;
    this.pictureSelectorView = pictureSelectorView;
    this.selectImageview = selectImageview;
    this.selectImageview1 = selectImageview1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepairOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false on purpose: adding to the parent is left to the next step, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_repair_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepairOrderDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID that was not found,
    // skipping the return.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      // The pictureSelectorView lookup sits between line_temp0 and select_imageview in text order
      // of the IDs. For example, a layout missing both pictureSelectorView and tx_temp0 reports
      // pictureSelectorView.
      id = R.id.pictureSelectorView;
      PictureSelectorView pictureSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (pictureSelectorView == null) {
        break missingId;
      }

      id = R.id.select_imageview;
      PictureSelectorView selectImageview = ViewBindings.findChildViewById(rootView, id);
      if (selectImageview == null) {
        break missingId;
      }

      id = R.id.select_imageview1;
      PictureSelectorView selectImageview1 = ViewBindings.findChildViewById(rootView, id);
      if (selectImageview1 == null) {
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

      // Only reached when all fifteen lookups succeed. The cast requires the view given to bind to
      // be a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityRepairOrderDetailsBinding((RelativeLayout) rootView, btTemp0, editTemp0,
          lineTemp0, pictureSelectorView, selectImageview, selectImageview1, txTemp0, txTemp1,
          txTemp2, txTemp3, txTemp4, txTemp5, txTemp6, txTemp7, txTemp8);
    }
    // Converts the failing numeric ID to its resource name so the exception message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
