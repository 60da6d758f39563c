/*
 * Maps the item_recycler_dormitory_apply layout onto a check box and four text views held in final
 * fields. Both inflate overloads funnel into bind. bind resolves each child by id in declaration
 * order and throws a NullPointerException naming the first one missing, so a returned binding
 * never carries a null view.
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

public final class ItemRecyclerDormitoryApplyBinding implements ViewBinding {
  /**
   * Only bind sets this, after casting the root to LinearLayout, and getRoot hands back this same
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  private ItemRecyclerDormitoryApplyBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2, @NonNull TextView txTemp3) {
    this.rootView = rootView;
    this.checkbox = checkbox;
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
  public static ItemRecyclerDormitoryApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params, which suits callers that add the view
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerDormitoryApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. When attachToParent is true the view is added
    // afterwards, so a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.item_recycler_dormitory_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerDormitoryApplyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run checkbox first, then tx_temp0 to tx_temp3. The first null result decides which
    // id is reported.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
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

      return new ItemRecyclerDormitoryApplyBinding((LinearLayout) rootView, checkbox, txTemp0,
          txTemp1, txTemp2, txTemp3);
    }
    // This line is reached only through a break. For example, a layout lacking tx_temp1 stops
    // after checkbox and tx_temp0 are found, and tx_temp1 is reported by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
