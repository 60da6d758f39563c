/*
 * Wraps the activity_closing_cost layout, whose root must be a LinearLayout, and exposes no child
 * views. Inflating or binding yields only the root, which callers reach through getRoot.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renreren.company.R;

public final class ActivityClosingCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityClosingCostBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClosingCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClosingCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only when asked; a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_closing_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClosingCostBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit test is the only guard. Casting null would otherwise
    // succeed and yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityClosingCostBinding((LinearLayout) rootView);
  }
}
