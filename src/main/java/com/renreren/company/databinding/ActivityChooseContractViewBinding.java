/*
 * Binds the activity_choose_contract_view layout, whose LinearLayout root holds an EditText, a
 * RecyclerView, a SmartRefreshLayout and an empty_view child. Both inflate overloads funnel into
 * bind. bind confirms each child exists, wraps empty_view in an EmptyView0Binding and only then
 * builds the object, so no field is ever null on a returned instance.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityChooseContractViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTemp0;

  /**
   * Typed EmptyView0Binding, unlike the EmptyViewBinding that the contract-plane screen uses for a
   * child with the same empty_view id.
   */
  @NonNull
  public final EmptyView0Binding emptyView;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  private ActivityChooseContractViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTemp0, @NonNull EmptyView0Binding emptyView,
      @NonNull RecyclerView recyclerView0, @NonNull SmartRefreshLayout smartlayout0) {
    this.rootView = rootView;
    this.editTemp0 = editTemp0;
    this.emptyView = emptyView;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseContractViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseContractViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so the returned root is the layout itself;
    // attaching happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_contract_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseContractViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, and id is updated before each one, so the first absent view's
      // id is what reaches the exception message.
      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Reached only after emptyView proved non-null; the nested binding is created before the
      // remaining lookups, so it exists even if a later check then fails and the method throws.
      EmptyView0Binding binding_emptyView = EmptyView0Binding.bind(emptyView);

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

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityChooseContractViewBinding((LinearLayout) rootView, editTemp0,
          binding_emptyView, recyclerView0, smartlayout0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
