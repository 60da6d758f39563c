/*
 * Wraps the tabflow_button_item10 layout, whose single view is a RadioButton serving as the root.
 * There are no other fields to bind.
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

public final class TabflowButtonItem10Binding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private TabflowButtonItem10Binding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TabflowButtonItem10Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the button comes back unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabflowButtonItem10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tabflow_button_item10, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabflowButtonItem10Binding bind(@NonNull View rootView) {
    // Needed because a null cast would pass and the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TabflowButtonItem10Binding((RadioButton) rootView);
  }
}
