/*
 * Binds the item_recycler_approval_process layout, whose LinearLayout root holds eight required
 * children: a button, a TagFlowLayout, an image, an inner LinearLayout, three text views and a
 * plain View. The inflate overloads create the tree and pass it to bind. bind resolves every child
 * by id in a fixed order and stops at the first one not found. Only a fully resolved tree produces
 * a binding, so every public field is non-null once construction succeeds.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemRecyclerApprovalProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final ImageView imTemp0;

  /**
   * lineTemp0 is a LinearLayout inside the tree, separate from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  /**
   * viewTemp0 is typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewTemp0;

  private ItemRecyclerApprovalProcessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btTemp0, @NonNull TagFlowLayout flowTemp0, @NonNull ImageView imTemp0,
      @NonNull LinearLayout lineTemp0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2, @NonNull View viewTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.flowTemp0 = flowTemp0;
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.viewTemp0 = viewTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerApprovalProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the item's root attributes are not applied to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerApprovalProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params, and false defers attaching to the next
    // lines. attachToParent true with a null parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_recycler_approval_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerApprovalProcessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in the order bt_temp0, flow_temp0, im_temp0, line_temp0, tx_temp0, tx_temp1,
    // tx_temp2, view_temp0. For example, if flow_temp0 and view_temp0 are both absent, only
    // flow_temp0 is named.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.flow_temp0;
      // If a view with this id is not a TagFlowLayout, the assignment throws ClassCastException
      // instead of breaking to the missing-id path.
      TagFlowLayout flowTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      // This lookup needs a LinearLayout child, distinct from the root cast below.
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

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      id = R.id.view_temp0;
      View viewTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp0 == null) {
        break missingId;
      }

      // All eight lookups succeeded. The root must still be a LinearLayout, or the cast throws.
      return new ItemRecyclerApprovalProcessBinding((LinearLayout) rootView, btTemp0, flowTemp0,
          imTemp0, lineTemp0, txTemp0, txTemp1, txTemp2, viewTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
