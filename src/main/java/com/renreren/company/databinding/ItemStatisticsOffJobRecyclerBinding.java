/*
 * Wraps a layout whose binding exposes only its LinearLayout root and no child views. Both inflate
 * overloads reach bind, which does no lookups: it rejects a null root and casts it.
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

public final class ItemStatisticsOffJobRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemStatisticsOffJobRecyclerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatisticsOffJobRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatisticsOffJobRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView attaches once when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_statistics_off_job_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatisticsOffJobRecyclerBinding bind(@NonNull View rootView) {
    // A null root would pass the cast and be stored, so it is rejected here explicitly with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ItemStatisticsOffJobRecyclerBinding((LinearLayout) rootView);
  }
}
