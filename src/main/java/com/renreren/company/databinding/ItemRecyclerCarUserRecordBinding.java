/*
 * Binds the item_recycler_car_user_record layout, whose root LinearLayout contains a nested
 * LinearLayout, a RecyclerView and two TextViews. inflate produces the view tree detached and
 * attaches it only when asked, and bind then resolves the four children in order. Any missing
 * child aborts with a NullPointerException naming the id. The binding only holds the RecyclerView
 * reference; setting its layout manager and adapter is left to the caller.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ItemRecyclerCarUserRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineTemp1;

  /**
   * The RecyclerView instance from the layout, exposed as-is; nothing here configures it.
   */
  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  private ItemRecyclerCarUserRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineTemp1, @NonNull RecyclerView recyclerView0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.lineTemp1 = lineTemp1;
    this.recyclerView0 = recyclerView0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerCarUserRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerCarUserRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given; attaching happens below only if
    // requested, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_recycler_car_user_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerCarUserRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run line_temp1, recycler_view0, tx_temp0, tx_temp1; the first null breaks out with
    // id still set to that view's id, so later views are never searched.
    missingId: {
      id = R.id.line_temp1;
      LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      // A view with this id that is not a RecyclerView fails with ClassCastException from the
      // typed lookup, not with the missing-id exception.
      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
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

      // The root must be a LinearLayout for this cast; four successful lookups do not guarantee
      // it.
      return new ItemRecyclerCarUserRecordBinding((LinearLayout) rootView, lineTemp1, recyclerView0,
          txTemp0, txTemp1);
    }
    // Only reachable through a break, so this path always throws and never returns a partial
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
