/*
 * Binds the item_recycler_weekview0 layout, a RelativeLayout whose one required child, bt_temp0,
 * is a RadioButton. The inflate overloads produce the tree and call bind, which throws naming
 * bt_temp0 when it is missing.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ItemRecyclerWeekview0Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named like a button field but typed RadioButton, so the view under bt_temp0 must be a
   * RadioButton.
   */
  @NonNull
  public final RadioButton btTemp0;

  private ItemRecyclerWeekview0Binding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton btTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerWeekview0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerWeekview0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in this call, so the parent only lends layout params; the addView below
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recycler_weekview0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerWeekview0Binding bind(@NonNull View rootView) {
    int id;
    // A single lookup, so a failure here always reports bt_temp0.
    missingId: {
      id = R.id.bt_temp0;
      RadioButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException.
      return new ItemRecyclerWeekview0Binding((RelativeLayout) rootView, btTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
