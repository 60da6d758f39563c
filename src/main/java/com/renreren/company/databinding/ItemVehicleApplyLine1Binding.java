/*
 * Inflates or wraps the item_vehicle_apply_line1 layout and hands back its LinearLayout root
 * together with the child whose ID is view_line. Both inflate overloads funnel into bind, which
 * looks that child up once. A returned binding therefore always holds both views, and a layout
 * without that ID fails at once with its resource name.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ItemVehicleApplyLine1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View viewLine;

  /**
   * Private, so the only way to get an instance is through bind, after the lookup has succeeded.
   */
  private ItemVehicleApplyLine1Binding(@NonNull LinearLayout rootView, @NonNull View viewLine) {
    this.rootView = rootView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleApplyLine1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleApplyLine1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params for the root, and adding the root
    // is left to the addView below. The one-argument inflate passes null, so its root gets no
    // params from a parent.
    View root = inflater.inflate(R.layout.item_vehicle_apply_line1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleApplyLine1Binding bind(@NonNull View rootView) {
    // A missing child records its ID and breaks out to the error below.
    int id;
    missingId: {
      View viewLine = ViewBindings.findChildViewById(rootView, R.id.view_line);
      if (viewLine == null) {
        id = R.id.view_line;
        break missingId;
      }
      // This cast assumes the layout's root is a LinearLayout, so a view of another type passed to
      // bind throws ClassCastException here.
      return new ItemVehicleApplyLine1Binding((LinearLayout) rootView, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
