/*
 * Binds the largest row layout here: a LinearLayout root with two QMUIRoundButtons, three
 * ImageViews and ten TextViews, six of them with descriptive ids and four named txTemp0 to
 * txTemp3. inflate always routes through bind, which looks up all fifteen ids one by one and
 * builds the holder only when every one is found. A single missing view aborts the whole bind with
 * a NullPointerException naming the first absent id. A layout variant that drops even one of these
 * views therefore cannot be bound by this class.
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

public final class ItemRecyclerIndex2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final QMUIRoundButton btTemp1;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final TextView txMeituan;

  @NonNull
  public final TextView txProtectld;

  @NonNull
  public final TextView txRecommendFee;

  @NonNull
  public final TextView txRehireRecord;

  @NonNull
  public final TextView txReimburseSignUp;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  /**
   * Takes the fifteen views in the same order bind finds them. Many arguments share a type, so
   * swapping two TextViews would still compile but would wire the wrong fields.
   */
  private ItemRecyclerIndex2Binding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull QMUIRoundButton btTemp1,
      @NonNull ImageView imTemp0, @NonNull ImageView imTemp1, @NonNull ImageView imTemp2,
      @NonNull TextView txMeituan, @NonNull TextView txProtectld,
      @NonNull TextView txRecommendFee, @NonNull TextView txRehireRecord,
      @NonNull TextView txReimburseSignUp, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2, @NonNull TextView txTemp3) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.txMeituan = txMeituan;
    this.txProtectld = txProtectld;
    this.txRecommendFee = txRecommendFee;
    this.txRehireRecord = txRehireRecord;
    this.txReimburseSignUp = txReimburseSignUp;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind; the fifteen children are reached through the public fields,
    // not through this.
    return rootView;
  }

  @NonNull
  public static ItemRecyclerIndex2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerIndex2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, not the parent; bind
    // below depends on that, since it casts this view to LinearLayout.
    View root = inflater.inflate(R.layout.item_recycler_index2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerIndex2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Checks buttons, then images, then TextViews, in this order; for example, if im_temp1 and
      // tx_temp2 are both missing, the message names im_temp1.
      id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp1;
      QMUIRoundButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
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

      id = R.id.tx_meituan;
      TextView txMeituan = ViewBindings.findChildViewById(rootView, id);
      if (txMeituan == null) {
        break missingId;
      }

      id = R.id.tx_protectld;
      TextView txProtectld = ViewBindings.findChildViewById(rootView, id);
      if (txProtectld == null) {
        break missingId;
      }

      // These ids mix underscores with camel case, so the R field names must match the layout ids
      // exactly, for example tx_recommendFee, not tx_recommend_fee.
      id = R.id.tx_recommendFee;
      TextView txRecommendFee = ViewBindings.findChildViewById(rootView, id);
      if (txRecommendFee == null) {
        break missingId;
      }

      id = R.id.tx_rehireRecord;
      TextView txRehireRecord = ViewBindings.findChildViewById(rootView, id);
      if (txRehireRecord == null) {
        break missingId;
      }

      id = R.id.tx_reimburseSignUp;
      TextView txReimburseSignUp = ViewBindings.findChildViewById(rootView, id);
      if (txReimburseSignUp == null) {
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

      // Reached only after all fifteen lookups returned non-null; the LinearLayout cast still
      // requires that root type.
      return new ItemRecyclerIndex2Binding((LinearLayout) rootView, btTemp0, btTemp1, imTemp0,
          imTemp1, imTemp2, txMeituan, txProtectld, txRecommendFee, txRehireRecord,
          txReimburseSignUp, txTemp0, txTemp1, txTemp2, txTemp3);
    }
    // getResourceName gives the full package:type/entry name for the id that was set when the
    // block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
