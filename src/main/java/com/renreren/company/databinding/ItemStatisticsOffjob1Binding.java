/*
 * Holds a LinearLayout root plus one nested LinearLayout and five text views from one inflated
 * layout, all required and final. Inflation always ends in bind, which resolves the children in a
 * fixed order and builds the holder only if every one is found. Otherwise it throws a
 * NullPointerException naming the first missing resource.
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

public final class ItemStatisticsOffjob1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp2;

  private ItemStatisticsOffjob1Binding(LinearLayout rootView, LinearLayout lineTemp0,
      TextView txTemp0, TextView txTemp1, TextView txTemp10, TextView txTemp11,
      TextView txTemp2) {
    this.rootView = rootView;
    this.lineTemp0 = lineTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp2 = txTemp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsOffjob1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent providing layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsOffjob1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below attaches once when attachToParent is true, so
    // parent must not be null then.
    View root = inflater.inflate(R.layout.item_statistics_offjob1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsOffjob1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order is line_temp0, tx_temp0, tx_temp1, tx_temp10, tx_temp11, then tx_temp2,
      // so tx_temp10 is checked before tx_temp2. If both tx_temp10 and tx_temp2 are absent, the
      // message names tx_temp10.
      id = R.id.line_temp0;
      // findChildViewById infers LinearLayout from the assignment; a view with this id of another
      // type makes that implicit cast throw ClassCastException.
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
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

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root itself must also be a LinearLayout,
      // or the cast throws.
      return new ItemStatisticsOffjob1Binding((LinearLayout) rootView, lineTemp0, txTemp0, txTemp1,
          txTemp10, txTemp11, txTemp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
