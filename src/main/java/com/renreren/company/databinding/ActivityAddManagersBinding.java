/*
 * Binds the activity_add_managers layout through ViewBinding. inflate builds the hierarchy, and
 * bind finds an edit text, two image views and a recycler view under the root, then wraps them
 * together with the root. Because the root is itself a RelativeLayout, it is exposed twice: once
 * through getRoot() and once as relativeTemp0.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ActivityAddManagersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  private ActivityAddManagersBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editTemp0, @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull RecyclerView recyclerView0, @NonNull RelativeLayout relativeTemp0) {
    this.rootView = rootView;
    this.editTemp0 = editTemp0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.recyclerView0 = recyclerView0;
    this.relativeTemp0 = relativeTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddManagersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddManagersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies layout params; the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_add_managers, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddManagersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that failed; reaching
    // the end of the block returns the binding.
    missingId: {
      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      // The root carries this id itself, and findChildViewById searches only below the root, so
      // the root is cast instead of looked up.
      RelativeLayout relativeTemp0 = (RelativeLayout) rootView;

      return new ActivityAddManagersBinding((RelativeLayout) rootView, editTemp0, imTemp0, imTemp1,
          recyclerView0, relativeTemp0);
    }
    // Turns the failing id into its resource name, so a missing im_temp1, for example, yields a
    // message ending in id/im_temp1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
