/*
 * Binds layout activity_order_plane3, whose only required child is the LinearLayout line_temp0
 * inside a RelativeLayout root. Both inflate overloads create the layout and call bind. bind
 * either returns the binding or, when line_temp0 is absent, throws a NullPointerException naming
 * it.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

/**
 * Holds only the root and one container, so any content inside lineTemp0 must be reached through
 * that view rather than through fields here.
 */
public final class ActivityOrderPlane3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lineTemp0;

  private ActivityOrderPlane3Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lineTemp0) {
    this.rootView = rootView;
    this.lineTemp0 = lineTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPlane3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPlane3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root, which bind expects to be a
    // RelativeLayout. This holds even when a parent is given.
    View root = inflater.inflate(R.layout.activity_order_plane3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPlane3Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      // Reached only if line_temp0 was found. The cast fails with a ClassCastException for a root
      // of any other type.
      return new ActivityOrderPlane3Binding((RelativeLayout) rootView, lineTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
