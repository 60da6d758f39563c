/*
 * Binds the activity_train_notice layout, whose root is a RelativeLayout holding two buttons, a
 * RecyclerView and an inner RelativeLayout. The inflate overloads differ only in whether a parent
 * is given; both inflate detached and hand the root to bind, which requires all four children and
 * otherwise throws with the name of the first missing id.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ActivityTrainNoticeBinding implements ViewBinding {
  /**
   * Distinct from relativeTemp0: this is the layout root itself, while relativeTemp0 is a child
   * found by id beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btTemp20;

  @NonNull
  public final Button btTemp21;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  /**
   * Private, so bind is the only path that creates instances, and only after every lookup
   * succeeds.
   */
  private ActivityTrainNoticeBinding(@NonNull RelativeLayout rootView, @NonNull Button btTemp20,
      @NonNull Button btTemp21, @NonNull RecyclerView recyclerView0,
      @NonNull RelativeLayout relativeTemp0) {
    this.rootView = rootView;
    this.btTemp20 = btTemp20;
    this.btTemp21 = btTemp21;
    this.recyclerView0 = recyclerView0;
    this.relativeTemp0 = relativeTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation; passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_train_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the error path below always reports the view whose search
    // returned null.
    missingId: {
      id = R.id.bt_temp20;
      Button btTemp20 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp20 == null) {
        break missingId;
      }

      id = R.id.bt_temp21;
      Button btTemp21 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp21 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout requires bind to be called on this layout's root view.
      return new ActivityTrainNoticeBinding((RelativeLayout) rootView, btTemp20, btTemp21,
          recyclerView0, relativeTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If bt_temp20 is found but bt_temp21 is not, the loop breaks with id set to R.id.bt_temp21,
    // and its resource name ends up in this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
