/*
 * Holds typed references to the views of a second poster layout: a LinearLayout root with two
 * ImageViews and a RelativeLayout. inflate either makes the tree, or bind takes an existing one.
 * Both end in bind, which resolves every view up front and fails fast if any is absent. Nothing
 * else is stored, so the fields stay valid as long as the inflated tree lives.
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

public final class PageHuaweiPoster3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imPoster;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final RelativeLayout rlPoster;

  private PageHuaweiPoster3Binding(@NonNull LinearLayout rootView, @NonNull ImageView imPoster,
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
  public static PageHuaweiPoster3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageHuaweiPoster3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false here so the inflater returns the new root itself and not the
    // parent. The parent still supplies layout params, and it must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.page_huawei_poster3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageHuaweiPoster3Binding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order, and each failed one leaves its id behind. If rl_poster is the
    // only absent view, the first two checks pass, the third breaks, and the message names
    // rl_poster.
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

      // The cast needs the layout's root to be a LinearLayout, or it throws before the binding
      // exists.
      return new PageHuaweiPoster3Binding((LinearLayout) rootView, imPoster, imTemp0, rlPoster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
