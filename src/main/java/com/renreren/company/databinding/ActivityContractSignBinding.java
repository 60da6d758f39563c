/*
 * Gathers the activity_contract_sign layout, a LinearLayout root with eight children, into one
 * object with a field per view. One child, empty_view, is wrapped in its own EmptyViewBinding
 * rather than kept as a plain View. inflate builds the tree and passes its root to bind, which
 * checks each child in order and throws at the first missing id.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityContractSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTemp0;

  /**
   * Holds a nested binding, not a View. Callers reach the children of empty_view through that
   * binding's own fields.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Only bind calls this, after all lookups succeed, with the nested EmptyViewBinding already
   * built from the found view.
   */
  private ActivityContractSignBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTemp0, @NonNull EmptyViewBinding emptyView,
      @NonNull ImageView imTemp0, @NonNull ImageView imTemp2, @NonNull RecyclerView recyclerView0,
      @NonNull SmartRefreshLayout smartlayout0, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.editTemp0 = editTemp0;
    this.emptyView = emptyView;
    this.imTemp0 = imTemp0;
    this.imTemp2 = imTemp2;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent itself instead of letting the inflater attach it, so bind always gets
   * the layout root. parent must not be null when attachToParent is true.
   */
  @NonNull
  public static ActivityContractSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contract_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractSignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      // empty_view is looked up as a plain View and null-checked like the other children. Only
      // after that check is it passed to EmptyViewBinding.bind, so that call never receives null.
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      // The remaining lookups run after the nested binding has been built. If empty_view is
      // missing, none of the children after it are ever looked up.
      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp2;
      ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp2 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.smartlayout0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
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

      return new ActivityContractSignBinding((LinearLayout) rootView, editTemp0, binding_emptyView,
          imTemp0, imTemp2, recyclerView0, smartlayout0, txTemp0, txTemp1);
    }
    // Turns the failing id into its resource name for the message, so the exception names the
    // first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
