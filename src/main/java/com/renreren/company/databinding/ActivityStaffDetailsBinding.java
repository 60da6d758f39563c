/*
 * Binds a layout whose root is a LinearLayout to one QMUI round button and thirteen TextViews.
 * Inflation and binding follow the usual path: inflate the layout, attach it to a parent only when
 * asked, then let bind resolve every ID. bind returns an instance only when all fourteen views
 * exist; otherwise it throws a NullPointerException naming the first one not found. The class
 * holds these view references and nothing else.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityStaffDetailsBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the given view to LinearLayout, so any other root type
   * makes bind throw a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the TextView fields are assigned only from bind's non-null lookups, so they are never
   * null on an instance built by bind.
   */
  @Nullable
  public final QMUIRoundButton btTemp0;

  @Nullable
  public final TextView txTemp0;

  @Nullable
  public final TextView txTemp1;

  /**
   * The declarations run 0, 1, 10 to 13, then 3 to 9, and both the constructor parameters and the
   * bind lookups follow this same order.
   */
  @Nullable
  public final TextView txTemp10;

  @Nullable
  public final TextView txTemp11;

  @Nullable
  public final TextView txTemp12;

  @Nullable
  public final TextView txTemp13;

  @Nullable
  public final TextView txTemp3;

  @Nullable
  public final TextView txTemp4;

  @Nullable
  public final TextView txTemp5;

  @Nullable
  public final TextView txTemp6;

  @Nullable
  public final TextView txTemp7;

  @Nullable
  public final TextView txTemp8;

  @Nullable
  public final TextView txTemp9;

  private ActivityStaffDetailsBinding(@NonNull LinearLayout rootView,
      @Nullable QMUIRoundButton btTemp0, @Nullable TextView txTemp0, @Nullable TextView txTemp1,
      @Nullable TextView txTemp10, @Nullable TextView txTemp11, @Nullable TextView txTemp12,
      @Nullable TextView txTemp13, @Nullable TextView txTemp3, @Nullable TextView txTemp4,
      @Nullable TextView txTemp5, @Nullable TextView txTemp6, @Nullable TextView txTemp7,
      @Nullable TextView txTemp8, @Nullable TextView txTemp9) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp13 = txTemp13;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; parent, if given, only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_staff_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The check order determines which absent view gets reported. For example, if both tx_temp3
    // and tx_temp10 are absent, tx_temp10 is reported, because its lookup comes first.
    missingId: {
      id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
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

      id = R.id.tx_temp9;
      TextView txTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp9 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new ActivityStaffDetailsBinding((LinearLayout) rootView, btTemp0, txTemp0, txTemp1,
          txTemp10, txTemp11, txTemp12, txTemp13, txTemp3, txTemp4, txTemp5, txTemp6, txTemp7,
          txTemp8, txTemp9);
    }
    // Resolves the failing integer ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
