/*
 * Wraps an inflated mark_layout_line17 tree, whose root must be a LinearLayout, and exposes its
 * one QMUIRoundButton, bt_temp0; inflate creates the tree and bind checks for that button before
 * building the instance.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class MarkLayoutLine17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under bt_temp0 must be a QMUIRoundButton or a subclass; another class fails with a
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final QMUIRoundButton btTemp0;

  private MarkLayoutLine17Binding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkLayoutLine17Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkLayoutLine17Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters to the inflater; attaching is done by addView, so
    // passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.mark_layout_line17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkLayoutLine17Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, or it throws ClassCastException after
      // the button was found.
      return new MarkLayoutLine17Binding((LinearLayout) rootView, btTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
