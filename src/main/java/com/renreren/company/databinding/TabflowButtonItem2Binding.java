/*
 * Gives typed access to the lone RadioButton in tabflow_button_item2. Every path goes through
 * bind, which needs a non-null view and casts it straight to RadioButton. A layout whose root is
 * another type fails there with a ClassCastException.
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

public final class TabflowButtonItem2Binding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private TabflowButtonItem2Binding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TabflowButtonItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabflowButtonItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so attaching happens only in the branch below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tabflow_button_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabflowButtonItem2Binding bind(@NonNull View rootView) {
    // A null view is reported as a NullPointerException naming rootView rather than failing later
    // in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TabflowButtonItem2Binding((RadioButton) rootView);
  }
}
