/*
 * Gives typed access to the empty_view layout: a relative container, a rounded button, an image
 * and two texts under a LinearLayout root. FragmentAlreadyCustomerBinding and
 * FragmentApplicationBinding find this layout's root by id and call bind on it. Inflating here
 * goes through the same bind path. Every child is required, and the first absent one ends binding
 * with an exception.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final QMUIRoundButton webButton0;

  @NonNull
  public final ImageView webImg0;

  @NonNull
  public final TextView webText0;

  @NonNull
  public final TextView webText1;

  private EmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeTemp0, @NonNull QMUIRoundButton webButton0,
      @NonNull ImageView webImg0, @NonNull TextView webText0, @NonNull TextView webText1) {
    this.rootView = rootView;
    this.relativeTemp0 = relativeTemp0;
    this.webButton0 = webButton0;
    this.webImg0 = webImg0;
    this.webText0 = webText0;
    this.webText1 = webText1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back, then adds it to the parent only on
    // request.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    // Lookups run in the order relative_temp0, web_button0, web_img0, web_text0, web_text1. If
    // web_img0 is missing, the first two succeed and id is left at web_img0 when the block is
    // left.
    missingId: {
      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.web_button0;
      QMUIRoundButton webButton0 = ViewBindings.findChildViewById(rootView, id);
      if (webButton0 == null) {
        break missingId;
      }

      id = R.id.web_img0;
      ImageView webImg0 = ViewBindings.findChildViewById(rootView, id);
      if (webImg0 == null) {
        break missingId;
      }

      id = R.id.web_text0;
      TextView webText0 = ViewBindings.findChildViewById(rootView, id);
      if (webText0 == null) {
        break missingId;
      }

      id = R.id.web_text1;
      TextView webText1 = ViewBindings.findChildViewById(rootView, id);
      if (webText1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Callers that pass an included view whose root has another
      // type get ClassCastException.
      return new EmptyViewBinding((LinearLayout) rootView, relativeTemp0, webButton0, webImg0,
          webText0, webText1);
    }
    // When this bind runs as a nested bind, this exception escapes through the caller's bind and
    // names this layout's child, not the include id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
