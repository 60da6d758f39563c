/*
 * Binds the activity_customer_service_car layout to typed fields: a RelativeLayout root, two
 * RecyclerViews, a SmartRefreshLayout, a LinearLayout, a nested RelativeLayout, four TextViews and
 * a nested EmptyViewBinding. Construction always goes through bind, which inflate calls after
 * building the tree. bind resolves ten ids in a fixed order and returns a binding only when all
 * are present. Otherwise it throws, naming the first absent id. The public fields are final, so a
 * binding stays tied to one view tree.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCustomerServiceCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding made from the empty_view view, not the raw View.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  /**
   * A second RecyclerView, looked up under its own id recycler_view2 and kept apart from
   * recyclerView0.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout relativeTemp10;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp11;

  /**
   * Four TextView and two RecyclerView parameters share types, so swapping their positions here or
   * in bind would still compile but attach fields to the wrong views.
   */
  private ActivityCustomerServiceCarBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull LinearLayout lineTemp0,
      @NonNull RecyclerView recyclerView0, @NonNull RecyclerView recyclerView2,
      @NonNull RelativeLayout relativeTemp10, @NonNull SmartRefreshLayout smartlayout0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp10,
      @NonNull TextView txTemp11) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.lineTemp0 = lineTemp0;
    this.recyclerView0 = recyclerView0;
    this.recyclerView2 = recyclerView2;
    this.relativeTemp10 = relativeTemp10;
    this.smartlayout0 = smartlayout0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerServiceCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller decides where
    // getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerServiceCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. When attachToParent is true,
    // addView does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_service_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerServiceCarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // empty_view is looked up first here. If it is missing, the message names empty_view even when
    // later ids such as tx_temp11 are missing too.
    missingId: {
      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested binding is built immediately, so it exists before any of the nine later lookups
      // run.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.relative_temp10;
      // This RelativeLayout is found by its own id, relative_temp10, and is a separate view from
      // the RelativeLayout root cast below.
      RelativeLayout relativeTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp10 == null) {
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

      id = R.id.tx_temp10;
      TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp10 == null) {
        break missingId;
      }

      id = R.id.tx_temp11;
      TextView txTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp11 == null) {
        break missingId;
      }

      // The root of this layout must be a RelativeLayout or this cast throws ClassCastException.
      // Arguments follow the constructor's parameter order exactly.
      return new ActivityCustomerServiceCarBinding((RelativeLayout) rootView, binding_emptyView,
          lineTemp0, recyclerView0, recyclerView2, relativeTemp10, smartlayout0, txTemp0, txTemp1,
          txTemp10, txTemp11);
    }
    // id still holds the value assigned just before the failed lookup, so the message names that
    // view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
