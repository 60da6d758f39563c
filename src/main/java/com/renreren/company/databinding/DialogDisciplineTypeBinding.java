/*
 * Gives typed access to the discipline-type dialog, which has a LinearLayout root. It holds four
 * tag flow layouts with four matching txTemp text views, a title, and cancel and ok text views.
 * Both inflate overloads create the view and pass it to bind. bind finds all eleven children by id
 * in a fixed order, then either builds the binding or throws, naming the first id it could not
 * find.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public final class DialogDisciplineTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * flowTemp0 to flowTemp3 pair by number with txTemp0 to txTemp3; all four must exist in the
   * layout or bind throws.
   */
  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final TagFlowLayout flowTemp1;

  @NonNull
  public final TagFlowLayout flowTemp2;

  @NonNull
  public final TagFlowLayout flowTemp3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txCancel;

  @NonNull
  public final TextView txOk;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  /**
   * Arguments are positional and share just two view types, so a swapped pair in the call from
   * bind would still compile; keep this order matched to that call.
   */
  private DialogDisciplineTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowTemp0, @NonNull TagFlowLayout flowTemp1,
      @NonNull TagFlowLayout flowTemp2, @NonNull TagFlowLayout flowTemp3,
      @NonNull TextView tvTitle, @NonNull TextView txCancel, @NonNull TextView txOk,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3) {
    this.rootView = rootView;
    this.flowTemp0 = flowTemp0;
    this.flowTemp1 = flowTemp1;
    this.flowTemp2 = flowTemp2;
    this.flowTemp3 = flowTemp3;
    this.tvTitle = tvTitle;
    this.txCancel = txCancel;
    this.txOk = txOk;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisciplineTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached, with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisciplineTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_discipline_type, parent, false);
    // attachToParent true requires a non-null parent, otherwise this addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisciplineTypeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before searching. For example, if tx_ok is absent, the six lookups
    // before it succeed, the break leaves id equal to R.id.tx_ok, and the code below reports that
    // name.
    missingId: {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tx_cancel;
      TextView txCancel = ViewBindings.findChildViewById(rootView, id);
      if (txCancel == null) {
        break missingId;
      }

      id = R.id.tx_ok;
      TextView txOk = ViewBindings.findChildViewById(rootView, id);
      if (txOk == null) {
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

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogDisciplineTypeBinding((LinearLayout) rootView, flowTemp0, flowTemp1,
          flowTemp2, flowTemp3, tvTitle, txCancel, txOk, txTemp0, txTemp1, txTemp2, txTemp3);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/tx_ok for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
