/*
 * Binds the item_recycler_view23 layout: a RelativeLayout root holding a nested RecyclerView and a
 * TextView. inflate delegates to bind. bind resolves recycler_view0 and then tx_temp0, and
 * constructs the binding only when both exist.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ItemRecyclerView23Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  /**
   * Takes the RecyclerView before the TextView, matching the lookup order in bind rather than the
   * field declaration order; the two differ in type, so swapped arguments would not compile.
   */
  private ItemRecyclerView23Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView0,   @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.txTemp0 = txTemp0;
    this.recyclerView0 = recyclerView0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerView23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerView23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens via addView.
    View root = inflater.inflate(R.layout.item_recycler_view23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerView23Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is searched first, so when both views are absent the exception names
      // recycler_view0.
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
      return new ItemRecyclerView23Binding((RelativeLayout) rootView, recyclerView0, txTemp0
          );
    }
    // Resource name of the first id not found, used in the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
