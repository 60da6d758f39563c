/*
 * Wraps the activity_clock_style layout, whose root must be a ConstraintLayout, and exposes no
 * child views. Inflating and binding only carry the root so callers can reach it through getRoot.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renreren.company.R;

public final class ActivityClockStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityClockStyleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to the parent only when asked. Passing true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_clock_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockStyleBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail here. Without this check, casting null would succeed and
    // produce a binding with a null root, so the explicit test throws instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityClockStyleBinding((ConstraintLayout) rootView);
  }
}
