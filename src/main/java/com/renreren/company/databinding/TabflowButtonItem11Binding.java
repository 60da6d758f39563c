/*
 * Wraps the tabflow_button_item11 layout, whose root view is an ImageRadioButton with no children
 * bound. Inflate builds it, and bind checks it and casts it.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renreren.company.R;
import com.renreren.company.view.ImageRadioButton;

public final class TabflowButtonItem11Binding implements ViewBinding {
  @NonNull
  private final ImageRadioButton rootView;

  private TabflowButtonItem11Binding(@NonNull ImageRadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageRadioButton getRoot() {
    // Returns the narrowed ImageRadioButton type, so callers reach its own methods without a cast.
    return rootView;
  }

  @NonNull
  public static TabflowButtonItem11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabflowButtonItem11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tabflow_button_item11, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabflowButtonItem11Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ImageRadioButton.
    return new TabflowButtonItem11Binding((ImageRadioButton) rootView);
  }
}
