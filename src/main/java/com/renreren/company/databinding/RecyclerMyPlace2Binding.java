/*
 * Exposes the views of a recycler_my_place2 item: a LinearLayout root, one inner LinearLayout and
 * six TextViews, including txBankBinding. Inflation always goes through bind, which checks seven
 * ids one after another before creating the instance. If any lookup finds nothing, the constructor
 * is never reached and a NullPointerException names the first absent id. The resulting object is
 * immutable and holds only view references, so it can be kept for as long as its view tree is
 * reused, for example as an item holder's binding.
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

public final class RecyclerMyPlace2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView txBankBinding;

  @NonNull
  public final TextView txFangqi;

  @NonNull
  public final TextView txSemang;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txZimu;

  private RecyclerMyPlace2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineTemp0, @NonNull TextView txBankBinding,
      @NonNull TextView txFangqi, @NonNull TextView txSemang, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txZimu) {
    this.rootView = rootView;
    this.lineTemp0 = lineTemp0;
    this.txBankBinding = txBankBinding;
    this.txFangqi = txFangqi;
    this.txSemang = txSemang;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txZimu = txZimu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerMyPlace2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which leaves the item unattached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerMyPlace2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching happens only through addView,
    // which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_my_place2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerMyPlace2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first miss. Since id is reassigned before each
    // search, it always names the view that was not found.
    missingId: {
      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of rootView, so these views may sit at any
      // depth under the root.
      id = R.id.tx_bankBinding;
      TextView txBankBinding = ViewBindings.findChildViewById(rootView, id);
      if (txBankBinding == null) {
        break missingId;
      }

      id = R.id.tx_fangqi;
      TextView txFangqi = ViewBindings.findChildViewById(rootView, id);
      if (txFangqi == null) {
        break missingId;
      }

      id = R.id.tx_semang;
      TextView txSemang = ViewBindings.findChildViewById(rootView, id);
      if (txSemang == null) {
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

      id = R.id.tx_zimu;
      TextView txZimu = ViewBindings.findChildViewById(rootView, id);
      if (txZimu == null) {
        break missingId;
      }

      // All seven lookups succeeded at this point. Casting rootView assumes the caller passed the
      // item root.
      return new RecyclerMyPlace2Binding((LinearLayout) rootView, lineTemp0, txBankBinding,
          txFangqi, txSemang, txTemp0, txTemp1, txZimu);
    }
    // Only reachable after a break from the block above, so id is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
