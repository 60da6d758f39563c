/*
 * Binds a LinearLayout-rooted poster layout containing two image views and a RelativeLayout,
 * exposing each as a final field. Both inflate overloads inflate the layout resource and end in
 * bind. bind looks up the three children in a fixed order and returns a binding only when all
 * exist. Otherwise it throws, naming the first missing id.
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

public final class PageHuaweiPoster1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imPoster;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final RelativeLayout rlPoster;

  /**
   * Reachable only through bind, so all three child fields are set and none is null.
   */
  private PageHuaweiPoster1Binding(@NonNull LinearLayout rootView, @NonNull ImageView imPoster,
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
  public static PageHuaweiPoster1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageHuaweiPoster1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, the view is added to parent below,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.page_huawei_poster1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageHuaweiPoster1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // Order of checks is im_poster, im_temp0, rl_poster. If im_temp0 and rl_poster are both
    // absent, only im_temp0 is named.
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
      // The generic lookup casts to RelativeLayout; a view with this id of another layout class
      // throws ClassCastException here.
      RelativeLayout rlPoster = ViewBindings.findChildViewById(rootView, id);
      if (rlPoster == null) {
        break missingId;
      }

      // Requires the passed root to be a LinearLayout; the children alone do not satisfy bind.
      return new PageHuaweiPoster1Binding((LinearLayout) rootView, imPoster, imTemp0, rlPoster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
