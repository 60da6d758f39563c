/*
 * Binds the item_recycler_view20 layout, a RelativeLayout root holding one QMUIRoundButton and two
 * TextViews. inflate builds the tree and passes it to bind. bind looks up btTemp0, txTemp0 and
 * txTemp1 in that order and constructs the binding only when all three exist; otherwise it throws,
 * naming the first id not found.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemRecyclerView20Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  private ItemRecyclerView20Binding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btTemp0,   @NonNull TextView txTemp0,
      @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerView20Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerView20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout params;
    // attachToParent is then honoured by an explicit addView.
    View root = inflater.inflate(R.layout.item_recycler_view20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerView20Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so the code after the block knows which lookup failed.
    missingId: {
        id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }
        id = R.id.tx_temp0;
        TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
        if (txTemp0 == null) {
            break missingId;
        }

        id = R.id.tx_temp1;
        TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
        if (txTemp1 == null) {
            break missingId;
        }
        // Reached only when all three lookups succeeded; the cast requires the root to be a
        // RelativeLayout.
        return new ItemRecyclerView20Binding((RelativeLayout) rootView,btTemp0, txTemp0,txTemp1
        );
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a layout without a required view fails at bind time
    // instead of later at field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
