/*
 * Binds tabflow_button_item3, whose only view is its RadioButton root. inflate creates the view
 * and bind wraps it after a null check and a cast. No child views are looked up, so there is
 * nothing further to fail.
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

public final class TabflowButtonItem3Binding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private TabflowButtonItem3Binding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TabflowButtonItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabflowButtonItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here only shapes the root's layout params. The attach flag is handled
    // separately, so attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tabflow_button_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabflowButtonItem3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a RadioButton.
    return new TabflowButtonItem3Binding((RadioButton) rootView);
  }
}
