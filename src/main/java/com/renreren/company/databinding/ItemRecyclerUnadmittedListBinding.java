/*
 * Binds the item_recycler_unadmitted_list layout, exposing its image view, a
 * QMUIRoundRelativeLayout from the QMUI library and one text view beneath a LinearLayout root.
 * inflate builds the tree and delegates to bind, which resolves the three ids in order and fails
 * fast on the first one not found. The constructor is private, so bind's checks, not the callers,
 * guarantee the non-null fields.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class ItemRecyclerUnadmittedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final QMUIRoundRelativeLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  private ItemRecyclerUnadmittedListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imTemp0, @NonNull QMUIRoundRelativeLayout lineTemp0,
      @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerUnadmittedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerUnadmittedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the LayoutParams; attaching happens afterwards, so the
    // returned binding always wraps the inflated root, never the parent.
    View root = inflater.inflate(R.layout.item_recycler_unadmitted_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerUnadmittedListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      // A view with this id that is not a QMUIRoundRelativeLayout fails the implicit cast here
      // instead of being reported as missing.
      QMUIRoundRelativeLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // Only reached after all three lookups returned non-null.
      return new ItemRecyclerUnadmittedListBinding((LinearLayout) rootView, imTemp0, lineTemp0,
          txTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
