/*
 * Wraps the single RadioButton root of tabflow_button_item5 for typed access. Both inflate
 * variants funnel into bind, which performs only a null check and a cast. A null view or a
 * non-RadioButton root is the only way binding can fail.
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

public final class TabflowButtonItem5Binding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private TabflowButtonItem5Binding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TabflowButtonItem5Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means the inflated root receives no container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabflowButtonItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates relative to parent for its layout params but defers attachment, which the next step
    // performs only when attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.tabflow_button_item5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabflowButtonItem5Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TabflowButtonItem5Binding((RadioButton) rootView);
  }
}
