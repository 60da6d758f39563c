/*
 * Binds the tabflow_button_item8 layout, whose root RadioButton is its only view. inflate and bind
 * share one path: inflate, optionally attach, then null-check and cast. A root of another type
 * fails at the cast.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renreren.company.R;

public final class TabflowButtonItem8Binding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private TabflowButtonItem8Binding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TabflowButtonItem8Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller receives a detached root without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabflowButtonItem8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView below. Passing parent here only supplies layout params,
    // and attachToParent set to true demands a non-null parent.
    View root = inflater.inflate(R.layout.tabflow_button_item8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabflowButtonItem8Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TabflowButtonItem8Binding((RadioButton) rootView);
  }
}
