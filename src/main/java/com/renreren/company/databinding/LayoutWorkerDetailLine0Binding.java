/*
 * Gives typed access to two TextViews, txTemp1 and txTemp2, in layout_worker_detail_line0, plus
 * its LinearLayout root. Both inflate overloads and direct callers reach the binding only through
 * bind. bind looks up each id and throws on the first one missing, so a returned binding never
 * holds a null view.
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

public final class LayoutWorkerDetailLine0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The fields start at txTemp1; this class has no txTemp0.
   */
  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  private LayoutWorkerDetailLine0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView txTemp1, @NonNull TextView txTemp2) {
    this.rootView = rootView;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorkerDetailLine0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorkerDetailLine0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching and then calling addView yields the same attached
    // tree as letting the inflater attach it. Unlike an attaching inflate, which would return
    // parent, bind still receives the layout's own root view.
    View root = inflater.inflate(R.layout.layout_worker_detail_line0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorkerDetailLine0Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.tx_temp1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      return new LayoutWorkerDetailLine0Binding((LinearLayout) rootView, txTemp1, txTemp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
