/*
 * Holds the RadioButton that is the entire tabflow_button_item1 layout. Both inflate overloads
 * delegate to bind, which rejects null and casts the root with no child lookups. Any other root
 * type fails at that cast.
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

public final class TabflowButtonItem1Binding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private TabflowButtonItem1Binding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TabflowButtonItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabflowButtonItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-specific layout params.
    // addView then attaches it only on request, and that request needs a non-null parent.
    View root = inflater.inflate(R.layout.tabflow_button_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabflowButtonItem1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TabflowButtonItem1Binding((RadioButton) rootView);
  }
}
