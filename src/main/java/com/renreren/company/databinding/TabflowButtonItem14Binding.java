/*
 * Wraps the tabflow_button_item14 layout as a RadioButton root with no child fields. Inflate
 * produces the view, and bind checks and casts it.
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

public final class TabflowButtonItem14Binding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private TabflowButtonItem14Binding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TabflowButtonItem14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabflowButtonItem14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the button layout params for that parent.
    // Attaching below is optional.
    View root = inflater.inflate(R.layout.tabflow_button_item14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabflowButtonItem14Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Casting null succeeds, so this is the only guard against a null root.
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is some other view class.
    return new TabflowButtonItem14Binding((RadioButton) rootView);
  }
}
