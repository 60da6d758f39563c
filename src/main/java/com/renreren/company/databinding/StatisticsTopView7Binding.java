/*
 * Wraps the statistics_top_view7 layout and exposes only its LinearLayout root, with no child
 * fields. Inflate builds the tree and hands it to bind.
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

public final class StatisticsTopView7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private StatisticsTopView7Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsTopView7Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this returns an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsTopView7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.statistics_top_view7, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent then throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsTopView7Binding bind(@NonNull View rootView) {
    // A cast of null would succeed, so this check keeps a null root from producing a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StatisticsTopView7Binding((LinearLayout) rootView);
  }
}
