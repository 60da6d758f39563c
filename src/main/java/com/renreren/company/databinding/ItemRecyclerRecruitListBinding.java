/*
 * Wraps the item_recycler_recruit_list layout, a LinearLayout with two text views, in final
 * fields. Both inflate overloads finish by calling bind, which looks up the two views by ID in
 * order. bind returns a new binding only when both are found and throws a NullPointerException
 * naming the missing ID otherwise.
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

/**
 * A view Binding object that can be used to access the views
 * specified in the corresponding XML layout file.
 * <p>
 * Generated working copy of a layout file to make writing code against
 * it easier and safer.
 */
public final class ItemRecyclerRecruitListBinding implements ViewBinding {
  /**
   * The root view of this ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID anywhere below the root and typed as TextView, so the layout element with this ID
   * must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  private ItemRecyclerRecruitListBinding(@NonNull LinearLayout rootView, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerRecruitListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerRecruitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recycler_recruit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerRecruitListBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup lets the failing ID escape the block on a break.
    missingId: {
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

      // Requires the root to be a LinearLayout for the cast.
      return new ItemRecyclerRecruitListBinding((LinearLayout) rootView, txTemp0, txTemp1);
    }
    // Converts the missing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
