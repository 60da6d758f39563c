/*
 * Binds a LinearLayout-rooted layout whose children are a nested LinearLayout and a title text
 * view. inflate builds the view tree and always delegates to bind. bind resolves the two children
 * in a fixed order and either returns a fully populated binding or throws, naming the first child
 * it could not find.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class MarkLayoutOrderPlane1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineTemp0;

  /**
   * Checked after lineTemp0, so when both are absent only line_temp0 appears in the error.
   */
  @NonNull
  public final TextView tvTitle;

  private MarkLayoutOrderPlane1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineTemp0, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lineTemp0 = lineTemp0;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkLayoutOrderPlane1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkLayoutOrderPlane1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachment is refused at this point; the flag below decides whether
    // the view is added.
    View root = inflater.inflate(R.layout.mark_layout_order_plane1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkLayoutOrderPlane1Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    missingId: {
      id = R.id.line_temp0;
      // The generic lookup casts to the assigned type; a view with this id that is not a
      // LinearLayout throws ClassCastException here rather than returning null.
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MarkLayoutOrderPlane1Binding((LinearLayout) rootView, lineTemp0, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
