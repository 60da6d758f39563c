/*
 * Wraps the activity_admission_onboarding_instructions layout, a LinearLayout root with one
 * required child, lineTemp1, behind the ViewBinding interface.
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

public final class ActivityAdmissionOnboardingInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineTemp1;

  /**
   * Private, so instances come only from bind, which ensures both views are present.
   */
  private ActivityAdmissionOnboardingInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineTemp1) {
    this.rootView = rootView;
    this.lineTemp1 = lineTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdmissionOnboardingInstructionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdmissionOnboardingInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_admission_onboarding_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdmissionOnboardingInstructionsBinding bind(@NonNull View rootView) {
    // The id is recorded so a missing view can be reported by name.
    int id;
    // Even with a single lookup, the label keeps the two paths apart: break skips the return and
    // falls through to the error.
    missingId: {
      id = R.id.line_temp1;
      LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, for example when
      // bind is given a view from another layout.
      return new ActivityAdmissionOnboardingInstructionsBinding((LinearLayout) rootView, lineTemp1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
