/*
 * Gives typed access to the single RadioButton in tabflow_button_item7. The inflate overloads
 * create the view and call bind, which only checks for null and casts. No child ids are looked up,
 * so binding cannot report a missing view.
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

public final class TabflowButtonItem7Binding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private TabflowButtonItem7Binding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static TabflowButtonItem7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabflowButtonItem7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used here only for layout params. The root joins parent in the branch below, and
    // only if attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.tabflow_button_item7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabflowButtonItem7Binding bind(@NonNull View rootView) {
    // A null argument fails fast here with the parameter name, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TabflowButtonItem7Binding((RadioButton) rootView);
  }
}
