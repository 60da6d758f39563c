/*
 * Binds the item_recycler_assign_repairman layout: a LinearLayout root with a check box and a text
 * view. inflate creates the tree and always passes it to bind, which finds both children by id.
 * bind returns the binding or throws a NullPointerException that names the first id it could not
 * find.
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

public final class ItemRecyclerAssignRepairmanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox0;

  @NonNull
  public final TextView txTemp0;

  private ItemRecyclerAssignRepairmanBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox0, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.checkBox0 = checkBox0;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerAssignRepairmanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerAssignRepairmanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the attach step explicit. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recycler_assign_repairman, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerAssignRepairmanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // check_box0 is looked up first. If it is missing, the message names check_box0 whether or not
    // tx_temp0 exists.
    missingId: {
      id = R.id.check_box0;
      // A view with this id that is not a CheckBox throws ClassCastException here rather than
      // taking the missing-id path.
      CheckBox checkBox0 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemRecyclerAssignRepairmanBinding((LinearLayout) rootView, checkBox0, txTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
