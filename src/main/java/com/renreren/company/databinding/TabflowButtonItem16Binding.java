/*
 * Wraps the single RadioButton that makes up the whole tabflow_button_item16 layout and exposes it
 * through getRoot. Both inflate overloads end in bind, which only checks for null and casts. The
 * layout's root element must therefore be a RadioButton.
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

public final class TabflowButtonItem16Binding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private TabflowButtonItem16Binding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TabflowButtonItem16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabflowButtonItem16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that fit
    // parent, while the attaching is left to the step below. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.tabflow_button_item16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabflowButtonItem16Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with a ClassCastException.
    return new TabflowButtonItem16Binding((RadioButton) rootView);
  }
}
