/*
 * Binds the item_recycler_person_info_details layout: a LinearLayout root containing a nested
 * LinearLayout, a TextView, and a view typed only as View. inflate creates the tree and passes it
 * to bind. bind checks all three children in order before building a holder. getRoot later returns
 * the root that bind was given.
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

public final class ItemRecyclerPersonInfoDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final View viewTemp1;

  /**
   * Private, so bind is the sole source of instances, and it supplies non-null views only.
   */
  private ItemRecyclerPersonInfoDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineTemp0, @NonNull TextView txTemp0, @NonNull View viewTemp1) {
    this.rootView = rootView;
    this.lineTemp0 = lineTemp0;
    this.txTemp0 = txTemp0;
    this.viewTemp1 = viewTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerPersonInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerPersonInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated unattached so the returned View is the item itself. The optional
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recycler_person_info_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerPersonInfoDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The order is line_temp0, tx_temp0, view_temp1. id is updated before each search, so a break
    // reports the first ID that was not found.
    missingId: {
      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.view_temp1;
      // Typed as plain View, so any widget placed under view_temp1 satisfies this lookup. Callers
      // get only the View API through viewTemp1.
      View viewTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp1 == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a LinearLayout.
      return new ItemRecyclerPersonInfoDetailsBinding((LinearLayout) rootView, lineTemp0, txTemp0,
          viewTemp1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
