/*
 * Wraps the empty_view0 layout, whose root LinearLayout carries that id itself, so it is exposed
 * twice: getRoot and the emptyView0 field are the same object.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renreren.company.R;

public final class EmptyView0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView0;

  private EmptyView0Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyView0) {
    this.rootView = rootView;
    this.emptyView0 = emptyView0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyView0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyView0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_view0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyView0Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done. The field is the root itself, so bind never fails for a missing
    // view, only for a null or non-LinearLayout root.
    LinearLayout emptyView0 = (LinearLayout) rootView;

    return new EmptyView0Binding((LinearLayout) rootView, emptyView0);
  }
}
