/*
 * Binds a row layout with a LinearLayout root, a TagFlowLayout from the flowlayout library and a
 * TextView. Both inflate overloads funnel into bind, which finds flow_temp0 and tx_temp0 and
 * throws a NullPointerException naming the first one missing. The TagFlowLayout is only exposed;
 * nothing here gives it an adapter or tags.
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

public final class ItemRecyclerInfoLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final TextView txTemp0;

  private ItemRecyclerInfoLabelBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowTemp0, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.flowTemp0 = flowTemp0;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerInfoLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the three-argument overload lets a parent resolve the
    // root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerInfoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachment happens separately below; with a
    // null parent, only attachToParent false is valid.
    View root = inflater.inflate(R.layout.item_recycler_info_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerInfoLabelBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // flow_temp0 is checked before tx_temp0, so it is the one reported when both are absent.
      id = R.id.flow_temp0;
      TagFlowLayout flowTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      return new ItemRecyclerInfoLabelBinding((LinearLayout) rootView, flowTemp0, txTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
