/*
 * Holds the RadioButton that makes up all of tabflow_button_item6. Inflation in either overload
 * leads to bind, which refuses null and casts the root. The binding therefore carries exactly one
 * view and no child fields.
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

public final class TabflowButtonItem6Binding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private TabflowButtonItem6Binding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TabflowButtonItem6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabflowButtonItem6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false for attach keeps layout params suited to parent. Attachment
    // is left to addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.tabflow_button_item6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabflowButtonItem6Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RadioButton throws ClassCastException at this cast.
    return new TabflowButtonItem6Binding((RadioButton) rootView);
  }
}
