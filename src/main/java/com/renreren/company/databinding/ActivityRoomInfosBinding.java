/*
 * Wraps the activity_room_infos layout, whose only view with an id is its own RelativeLayout root.
 * Either inflate overload inflates the layout and hands the root to bind, which exposes that root
 * both through getRoot and as relativeTemp0.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renreren.company.R;

public final class ActivityRoomInfosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relativeTemp0;

  private ActivityRoomInfosBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relativeTemp0) {
    this.rootView = rootView;
    this.relativeTemp0 = relativeTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomInfosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_room_infos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomInfosBinding bind(@NonNull View rootView) {
    // Explicit check, so a null root fails here with the message rootView instead of failing later
    // at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // relativeTemp0 and rootView are the same object, because the root itself carries the id and
    // no child lookup is needed. A root that is not a RelativeLayout fails with a
    // ClassCastException.
    RelativeLayout relativeTemp0 = (RelativeLayout) rootView;

    return new ActivityRoomInfosBinding((RelativeLayout) rootView, relativeTemp0);
  }
}
