/*
 * Binds the activity_repair_manage layout, rooted in a LinearLayout, to an included empty view, a
 * RecyclerView, a SmartRefreshLayout and two TextViews. inflate creates the tree and hands its
 * root to bind. bind wraps the included empty view in its own EmptyViewBinding, resolves the
 * remaining IDs, and builds the instance only when none is missing.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRepairManageBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Nested binding for the included layout; its top view is reached through emptyView.getRoot().
   */
  public final EmptyViewBinding emptyView;

  public final RecyclerView recyclerView0;

  public final SmartRefreshLayout smartlayout0;

  public final TextView txTemp1;

  public final TextView txTemp2;

  /**
   * Private, so a new instance always reflects a tree in which every lookup succeeded.
   */
  private ActivityRepairManageBinding(LinearLayout rootView, EmptyViewBinding emptyView,
      RecyclerView recyclerView0, SmartRefreshLayout smartlayout0, TextView txTemp1,
      TextView txTemp2) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRepairManageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRepairManageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root rather than parent. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_repair_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRepairManageBinding bind(View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.empty_view;
      // Looked up as a plain View because the included layout's own binding knows its type.
      // EmptyViewBinding.bind then runs before recycler_view0 is checked.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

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

      // The cast requires the bound root to be a LinearLayout, otherwise ClassCastException
      // follows even with all IDs present.
      return new ActivityRepairManageBinding((LinearLayout) rootView, binding_emptyView,
          recyclerView0, smartlayout0, txTemp1, txTemp2);
    }
    // The message carries the readable resource name of the first ID not found, e.g.
    // com.renreren.company:id/smartlayout0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
