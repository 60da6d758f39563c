/*
 * Gives typed access to the views of one poster layout, whose root is a LinearLayout holding two
 * ImageViews and a RelativeLayout. Both inflate overloads end in bind. bind looks up each view
 * once and keeps it in a final field, so reading a field never repeats the lookup. The binding
 * holds no state beyond these references and the root.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class PageHuaweiPoster2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imPoster;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final RelativeLayout rlPoster;

  private PageHuaweiPoster2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imPoster,
      @NonNull ImageView imTemp0, @NonNull RelativeLayout rlPoster) {
    this.rootView = rootView;
    this.imPoster = imPoster;
    this.imTemp0 = imTemp0;
    this.rlPoster = rlPoster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageHuaweiPoster2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageHuaweiPoster2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done by the next step instead. Passing attachToParent as true therefore needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.page_huawei_poster2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageHuaweiPoster2Binding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.im_poster;
      ImageView imPoster = ViewBindings.findChildViewById(rootView, id);
      if (imPoster == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.rl_poster;
      RelativeLayout rlPoster = ViewBindings.findChildViewById(rootView, id);
      if (rlPoster == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with a
      // ClassCastException rather than with the missing-view message.
      return new PageHuaweiPoster2Binding((LinearLayout) rootView, imPoster, imTemp0, rlPoster);
    }
    // This is reached only through a break, and id still holds the lookup that failed. For
    // example, if im_temp0 is absent, im_poster has already been found and the message names
    // im_temp0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
