/*
 * Wraps the tabflow_button_item12 layout, a lone RadioButton that is also the root. Bind checks
 * and casts whatever view inflate produced.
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

public final class TabflowButtonItem12Binding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private TabflowButtonItem12Binding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TabflowButtonItem12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabflowButtonItem12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params, so attaching stays under the attachToParent check below.
    View root = inflater.inflate(R.layout.tabflow_button_item12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabflowButtonItem12Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Written out because @NonNull is not enforced at run time and casting null would not fail.
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new TabflowButtonItem12Binding((RadioButton) rootView);
  }
}
