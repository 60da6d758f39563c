/*
 * Wraps the tabflow_button_item13 layout, whose root is a RadioButton and which binds no child
 * views. Both inflate overloads finish in bind.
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

public final class TabflowButtonItem13Binding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private TabflowButtonItem13Binding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TabflowButtonItem13Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the result stands alone until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabflowButtonItem13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tabflow_button_item13, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when asked to attach with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabflowButtonItem13Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Without this check, a null root would pass the cast and give a binding whose getRoot
      // returns null.
      throw new NullPointerException("rootView");
    }

    return new TabflowButtonItem13Binding((RadioButton) rootView);
  }
}
