/*
 * Binds the activity_show_image layout, a RelativeLayout root holding a PhotoView with id
 * im_temp0. relativeTemp0 is not searched for like the other views but is taken from the root
 * itself, so bind has only one view that can be missing.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.renreren.company.view.photoview.PhotoView;

public final class ActivityShowImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView imTemp0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  private ActivityShowImageBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView imTemp0,
      @NonNull RelativeLayout relativeTemp0) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.relativeTemp0 = relativeTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowImageBinding bind(@NonNull View rootView) {
    // Checked directly instead of through a labeled block, since only this one view can be absent;
    // the message names R.id.im_temp0.
    PhotoView imTemp0 = ViewBindings.findChildViewById(rootView, R.id.im_temp0);
    if (imTemp0 == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.im_temp0)));
    }

    // findChildViewById searches only the descendants of the root, so the root is cast instead of
    // looked up; relativeTemp0 and rootView therefore refer to the same object.
    RelativeLayout relativeTemp0 = (RelativeLayout) rootView;

    return new ActivityShowImageBinding((RelativeLayout) rootView, imTemp0, relativeTemp0);
  }
}
