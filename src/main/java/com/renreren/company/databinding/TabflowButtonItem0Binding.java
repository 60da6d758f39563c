/*
 * Wraps the tabflow_button_item0 layout, whose root is itself a RadioButton with no child fields.
 * Inflate builds it, and bind checks it and casts it.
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

public final class TabflowButtonItem0Binding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private TabflowButtonItem0Binding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TabflowButtonItem0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabflowButtonItem0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the button's layout params. Adding it to the parent happens below,
    // when asked.
    View root = inflater.inflate(R.layout.tabflow_button_item0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabflowButtonItem0Binding bind(@NonNull View rootView) {
    // Casting null succeeds, so this check keeps getRoot from returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RadioButton.
    return new TabflowButtonItem0Binding((RadioButton) rootView);
  }
}
