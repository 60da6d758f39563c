/*
 * Wraps the tabflow_button_item15 layout, whose root is a TextView rather than a RadioButton, with
 * no child fields. Inflate builds it, and bind checks it and casts it.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renreren.company.R;

public final class TabflowButtonItem15Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TabflowButtonItem15Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    // Typed as TextView, so callers can set its text without casting.
    return rootView;
  }

  @NonNull
  public static TabflowButtonItem15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabflowButtonItem15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tabflow_button_item15, parent, false);
    if (attachToParent) {
      // If attachToParent is true, a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabflowButtonItem15Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for a root that is not a TextView. A null root never gets this
    // far.
    return new TabflowButtonItem15Binding((TextView) rootView);
  }
}
