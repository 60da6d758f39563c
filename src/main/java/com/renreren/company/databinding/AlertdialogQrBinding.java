/*
 * View binding for the alertdialog_qr layout, which holds a QMUIButton, an image view and two text
 * views under a LinearLayout root. bind looks up the four views by id in a fixed order and throws
 * a NullPointerException naming the first one that is absent. The inflate overloads build the view
 * tree first and then pass its root to bind. Callers reach the views through public final fields
 * and the root through getRoot.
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
import com.qmuiteam.qmui.layout.QMUIButton;

public final class AlertdialogQrBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIButton btTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Private, so instances are created only by bind once all four views have been found.
   */
  private AlertdialogQrBinding(@NonNull LinearLayout rootView, @NonNull QMUIButton btTemp0,
      @NonNull ImageView imTemp0, @NonNull TextView txTemp0, @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.imTemp0 = imTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless and not attached; the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root instead of the parent, so bind is
    // handed the right view.
    View root = inflater.inflate(R.layout.alertdialog_qr, parent, false);
    // The root is added by hand only when requested, so parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogQrBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception
    int id;
    // A break from this block skips the return and reaches the throw, with id naming the view that
    // was missing.
    missingId: {
      id = R.id.bt_temp0;
      QMUIButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // If tx_temp1 is the only view absent, the three earlier lookups succeed and the exception
      // names tx_temp1.
      id = R.id.tx_temp1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new AlertdialogQrBinding((LinearLayout) rootView, btTemp0, imTemp0, txTemp0, txTemp1);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
