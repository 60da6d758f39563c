/*
 * Binds the activity_show_video layout, a RelativeLayout root holding an ImageView
 * (img_bottom_close) and a JzvdStd player. bind looks up the two children in order and stops at
 * the first one that is absent. It then reuses the root itself as relativeTemp0, so that field
 * needs no lookup. The inflate overloads only create the tree and route it through bind.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.renreren.company.R;

public final class ActivityShowVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBottomClose;

  /**
   * Typed as the JzvdStd class, so the view under R.id.player must be a JzvdStd or a subclass for
   * the assignment in bind to succeed.
   */
  @NonNull
  public final JzvdStd player;

  @NonNull
  public final RelativeLayout relativeTemp0;

  private ActivityShowVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBottomClose, @NonNull JzvdStd player,
      @NonNull RelativeLayout relativeTemp0) {
    this.rootView = rootView;
    this.imgBottomClose = imgBottomClose;
    this.player = player;
    this.relativeTemp0 = relativeTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_show_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If img_bottom_close is missing, player is never looked up and the message names
    // img_bottom_close.
    missingId: {
      id = R.id.img_bottom_close;
      ImageView imgBottomClose = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomClose == null) {
        break missingId;
      }

      id = R.id.player;
      JzvdStd player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      // The root cannot be found through findChildViewById, which searches children only, so the
      // cast root is used as relativeTemp0; both fields end up as the same object.
      RelativeLayout relativeTemp0 = (RelativeLayout) rootView;

      return new ActivityShowVideoBinding((RelativeLayout) rootView, imgBottomClose, player,
          relativeTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
