/*
 * Wraps the activity_manage_lines layout, whose root must be a LinearLayout, and has no child view
 * fields, so bind only checks and casts the root.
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

public final class ActivityManageLinesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityManageLinesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageLinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageLinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manage_lines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageLinesBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is caught here with the message
    // rootView; no other lookup happens.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails with ClassCastException.
    return new ActivityManageLinesBinding((LinearLayout) rootView);
  }
}
