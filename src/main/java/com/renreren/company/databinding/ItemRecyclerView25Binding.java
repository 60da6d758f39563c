/*
 * Binds the item_recycler_view25 layout, a RelativeLayout root with a single TextView, through the
 * same inflate-then-bind path as the other item bindings.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ItemRecyclerView25Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txTemp0;


  /**
   * Private so instances come only from bind, which has already checked that txTemp0 is present.
   */
  private ItemRecyclerView25Binding(@NonNull RelativeLayout rootView
      ,@NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerView25Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerView25Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent is honoured by addView.
    View root = inflater.inflate(R.layout.item_recycler_view25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerView25Binding bind(@NonNull View rootView) {
    // With one required view a plain if replaces the labeled block: if tx_temp0 is absent, the
    // code throws with its resource name; otherwise the root is cast to RelativeLayout and
    // wrapped.
    int id = R.id.tx_temp0;
    TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
    if (txTemp0 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
      return new ItemRecyclerView25Binding((RelativeLayout) rootView,txTemp0);
  }

}
