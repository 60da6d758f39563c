/*
 * Binds the item_images_view layout, a RelativeLayout root, to a PhotoView, an ImageView and a
 * TextView held in final fields. Both inflate overloads end in bind, which resolves each id once
 * and throws, naming the first missing one, if any is absent.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.renreren.company.view.photoview.PhotoView;

public final class ItemImagesViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under im_temp0 must be a PhotoView; the lookup casts to this type, so a plain
   * ImageView there would throw ClassCastException.
   */
  @NonNull
  public final PhotoView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final TextView txTemp0;

  private ItemImagesViewBinding(@NonNull RelativeLayout rootView, @NonNull PhotoView imTemp0,
      @NonNull ImageView imTemp1, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes layout params; the manual attach below needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_images_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagesViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it naming the missing view, checked in
    // the order im_temp0, im_temp1, tx_temp0.
    missingId: {
      id = R.id.im_temp0;
      PhotoView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a RelativeLayout for the
      // cast.
      return new ItemImagesViewBinding((RelativeLayout) rootView, imTemp0, imTemp1, txTemp0);
    }
    // The stored id is turned into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
