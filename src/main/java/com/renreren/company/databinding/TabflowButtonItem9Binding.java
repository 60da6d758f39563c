/*
 * Wraps the RadioButton that is the whole tabflow_button_item9 layout. Every route ends in bind,
 * which checks the view for null and casts it without searching for children. The binding holds
 * just that one view.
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

public final class TabflowButtonItem9Binding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private TabflowButtonItem9Binding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TabflowButtonItem9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabflowButtonItem9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params only. The view is added to parent in the next
    // step when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.tabflow_button_item9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabflowButtonItem9Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root element must be a RadioButton, or this cast throws ClassCastException.
    return new TabflowButtonItem9Binding((RadioButton) rootView);
  }
}
