/*
 * Binds the item_recycler_view24 layout, whose root is a LinearLayout rather than a
 * RelativeLayout. It exposes two QMUIRoundButtons and four TextViews: txTemp0, txTemp1, txTemp3
 * and txTemp4. inflate builds the view tree and passes it to bind, which resolves each child in
 * order and builds the instance only when all six are found. The first child not found ends
 * binding with an exception naming it.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemRecyclerView24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final QMUIRoundButton btTemp1;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;
  @NonNull
  public final TextView txTemp3;
  @NonNull
  public final TextView txTemp4;


  /**
   * The four TextView parameters share a type, so their order must match bind's argument list
   * exactly or text would land in the wrong field without any compile error.
   */
  private ItemRecyclerView24Binding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0,    @NonNull QMUIRoundButton btTemp1,     @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp3,@NonNull TextView txTemp4) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerView24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerView24Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView.
    View root = inflater.inflate(R.layout.item_recycler_view24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerView24Binding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the error path with id set to that
    // lookup's id; e.g. if bt_temp1 is absent, binding stops after bt_temp0 and the four TextViews
    // are never searched.
    missingId: {
      id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }
      id = R.id.bt_temp1;
      QMUIRoundButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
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
      id = R.id.tx_temp3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
        break missingId;
      }
      id = R.id.tx_temp4;
      TextView txTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp4 == null) {
        break missingId;
      }
      // The cast requires a LinearLayout root; a RelativeLayout root would throw
      // ClassCastException.
      return new ItemRecyclerView24Binding((LinearLayout) rootView,btTemp0,btTemp1,txTemp0,txTemp1,txTemp3,txTemp4
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
