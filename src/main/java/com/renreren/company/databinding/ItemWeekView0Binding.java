/*
 * Inflates or wraps the item_week_view0 layout and exposes its LinearLayout root and the
 * RadioButton with ID bt_temp0. inflate builds and may attach the tree, then bind resolves that
 * one child. bind returns a complete binding or throws with the absent ID's resource name.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ItemWeekView0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btTemp0;

  private ItemWeekView0Binding(@NonNull LinearLayout rootView, @NonNull RadioButton btTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeekView0Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is unattached and has no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeekView0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_week_view0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeekView0Binding bind(@NonNull View rootView) {
    // A missing child records its ID and breaks out to the error below.
    int id;
    missingId: {
      // The found view must be a RadioButton, so a view with this ID of another class throws
      // ClassCastException at this assignment instead of the NullPointerException below.
      RadioButton btTemp0 = ViewBindings.findChildViewById(rootView, R.id.bt_temp0);
      if (btTemp0 == null) {
        id = R.id.bt_temp0;
        break missingId;
      }
      // The root must be a LinearLayout for this cast to succeed.
      return new ItemWeekView0Binding((LinearLayout) rootView, btTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
