/*
 * Binds custom_toast, whose root is a QMUIRoundLinearLayout holding one required TextView. bind
 * finds text_toast inside the root and uses the root for both rootView and toastLayout. Those two
 * fields therefore always refer to the same object.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class CustomToastBinding implements ViewBinding {
  /**
   * Same object as toastLayout, typed as QMUIRoundLinearLayout rather than LinearLayout.
   */
  @NonNull
  private final QMUIRoundLinearLayout rootView;

  @NonNull
  public final TextView textToast;

  @NonNull
  public final QMUIRoundLinearLayout toastLayout;

  private CustomToastBinding(@NonNull QMUIRoundLinearLayout rootView, @NonNull TextView textToast,
      @NonNull QMUIRoundLinearLayout toastLayout) {
    this.rootView = rootView;
    this.textToast = textToast;
    this.toastLayout = toastLayout;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below the root, which is why the toast layout is taken by
      // cast below instead of by lookup.
      id = R.id.text_toast;
      TextView textToast = ViewBindings.findChildViewById(rootView, id);
      if (textToast == null) {
        break missingId;
      }

      // The root view itself is the toast layout.
      QMUIRoundLinearLayout toastLayout = (QMUIRoundLinearLayout) rootView;

      // One instance fills both the root parameter and the toastLayout parameter.
      return new CustomToastBinding(toastLayout, textToast, toastLayout);
    }
    // text_toast is the only lookup that can fail, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
