/*
 * Holds the single RadioButton root of tabflow_button_item for typed access. Both inflate
 * overloads lead to bind, which does only a null check and a cast. There are no child lookups, so
 * a null view or a wrong root type are the only failures.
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

public final class TabflowButtonItemBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private TabflowButtonItemBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TabflowButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated RadioButton gets no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabflowButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with attach false gives parent-appropriate layout params, while the addView
    // below attaches only on request. An attachToParent of true with a null parent fails there.
    View root = inflater.inflate(R.layout.tabflow_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabflowButtonItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TabflowButtonItemBinding((RadioButton) rootView);
  }
}
