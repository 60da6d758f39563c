/*
 * Binds a row layout with a LinearLayout root and six TextViews, txTemp0 through txTemp5, and
 * nothing else. Each inflate overload produces the view tree and hands it to bind, so an instance
 * always has all six fields set. bind can also wrap a view inflated elsewhere, as long as its root
 * is a LinearLayout and it contains all six ids.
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

public final class ItemRecyclerLiveBlesssbagDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp5;

  /**
   * Private: the only caller is bind, after every lookup has succeeded.
   */
  private ItemRecyclerLiveBlesssbagDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3, @NonNull TextView txTemp4, @NonNull TextView txTemp5) {
    this.rootView = rootView;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerLiveBlesssbagDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout params come from defaults and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerLiveBlesssbagDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params; false keeps the returned view equal to the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.item_recycler_live_blesssbag_data, parent, false);
    if (attachToParent) {
      // A null parent throws here, so attachToParent true needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerLiveBlesssbagDataBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Checks tx_temp0 to tx_temp5 in order; with tx_temp2 and tx_temp5 missing, the message
      // names tx_temp2.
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

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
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

      id = R.id.tx_temp5;
      TextView txTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp5 == null) {
        break missingId;
      }

      // All six views were found; the cast still requires a LinearLayout root.
      return new ItemRecyclerLiveBlesssbagDataBinding((LinearLayout) rootView, txTemp0, txTemp1,
          txTemp2, txTemp3, txTemp4, txTemp5);
    }
    // Looks up the full resource name of the id that was set when the block was left, for example
    // the package's id/tx_temp2 entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
