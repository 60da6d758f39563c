/*
 * Binds the activity_html_deail layout, a RelativeLayout root with three ImageViews, an inner
 * RelativeLayout and a WebView, to typed fields. inflate creates the tree and passes it to bind.
 * bind resolves each id in order and throws naming the first one missing. The WebView is only
 * located here; no settings or content are applied to it.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ActivityHtmlDeailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp10;

  @NonNull
  public final RelativeLayout relativeTemp1;

  /**
   * Bound as a plain WebView field; any loading or configuration is left to the code that holds
   * this binding.
   */
  @NonNull
  public final WebView webTemp0;

  private ActivityHtmlDeailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull ImageView imTemp10,
      @NonNull RelativeLayout relativeTemp1, @NonNull WebView webTemp0) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp10 = imTemp10;
    this.relativeTemp1 = relativeTemp1;
    this.webTemp0 = webTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtmlDeailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtmlDeailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-bind path as the other bindings: parent only affects layout params unless
    // attachToParent requests the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_html_deail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtmlDeailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // im_temp10 is checked after im_temp1 and before relative_temp1, so if im_temp10 and
      // web_temp0 are both absent, the error names im_temp10.
      id = R.id.im_temp10;
      ImageView imTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp10 == null) {
        break missingId;
      }

      id = R.id.relative_temp1;
      RelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp1 == null) {
        break missingId;
      }

      id = R.id.web_temp0;
      WebView webTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (webTemp0 == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the view given to bind has
      // another type.
      return new ActivityHtmlDeailBinding((RelativeLayout) rootView, imTemp0, imTemp1, imTemp10,
          relativeTemp1, webTemp0);
    }
    // Resolves the saved id to its name, such as com.renreren.company:id/web_temp0 when only the
    // last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
