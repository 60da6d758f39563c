/*
 * Binds mark_layout_line7, a LinearLayout root with three required TextViews, to typed fields.
 * inflate builds the tree, and bind then locates tx_temp0, tx_temp1 and tx_temp2 under the root.
 * bind returns a binding only when every one is present. Otherwise it throws a
 * NullPointerException naming the first id not found. Nothing is cached outside the instance's
 * final fields.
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

public final class MarkLayoutLine7Binding implements ViewBinding {
  /**
   * Provided by getRoot. bind casts to LinearLayout, so another root type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  private MarkLayoutLine7Binding(@NonNull LinearLayout rootView, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp2) {
    this.rootView = rootView;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkLayoutLine7Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that leaves the view detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkLayoutLine7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false keeps the layout's root as the return value. The explicit addView
    // then requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mark_layout_line7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkLayoutLine7Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Stops at the first missing TextView. If tx_temp0 is present but tx_temp1 is not, the message
    // names tx_temp1 and tx_temp2 is never searched.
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

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      return new MarkLayoutLine7Binding((LinearLayout) rootView, txTemp0, txTemp1, txTemp2);
    }
    // Throws instead of returning, so every returned binding has all three TextViews set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
