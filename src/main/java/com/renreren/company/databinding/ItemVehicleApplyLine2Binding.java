/*
 * Inflates or wraps the item_vehicle_apply_line2 layout and exposes its LinearLayout root and the
 * TextView with ID tx_temp0. inflate builds the view tree and optionally attaches it, then bind
 * resolves the single child. bind either returns a fully populated binding or throws naming the
 * absent ID.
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

public final class ItemVehicleApplyLine2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txTemp0;

  private ItemVehicleApplyLine2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVehicleApplyLine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVehicleApplyLine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vehicle_apply_line2, parent, false);
    // With attachToParent true, addView makes the root the parent's last child, because the
    // inflate call above always passes false for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVehicleApplyLine2Binding bind(@NonNull View rootView) {
    // A missing child records its ID and breaks out to the error below.
    int id;
    missingId: {
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, R.id.tx_temp0);
      if (txTemp0 == null) {
        id = R.id.tx_temp0;
        break missingId;
      }
      return new ItemVehicleApplyLine2Binding((LinearLayout) rootView, txTemp0);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the exception
    // text identifies the view, e.g. one ending in id/tx_temp0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
