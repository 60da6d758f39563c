/*
 * Wraps the approval-form selection list item, a LinearLayout root holding a CheckBox, an inner
 * LinearLayout and two TextViews, all required. inflate builds the tree and forwards it to bind.
 * bind looks up the four children in order and throws for the first missing one. The binding holds
 * references only; filling text, reading the check box and handling clicks are left to the caller.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ItemRecyclerSelectApprovalFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox0;

  /**
   * An inner layout found by id inside the root. It is a different view from the one getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  private ItemRecyclerSelectApprovalFormBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox0, @NonNull LinearLayout lineTemp0, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.checkBox0 = checkBox0;
    this.lineTemp0 = lineTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerSelectApprovalFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerSelectApprovalFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. Attaching needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_recycler_select_approval_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerSelectApprovalFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order is check box, inner layout, then the two texts; the first null ends the block and
    // later ids are not checked.
    missingId: {
      id = R.id.check_box0;
      CheckBox checkBox0 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox0 == null) {
        break missingId;
      }
      id = R.id.line_temp0;
      // Typed as LinearLayout, so the view with id line_temp0 is expected to be one.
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
      // The cast requires the root view to be a LinearLayout.
      return new ItemRecyclerSelectApprovalFormBinding((LinearLayout) rootView, checkBox0,
          lineTemp0, txTemp0, txTemp1);
    }
    // Resolves the failed id's resource name for the message of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
