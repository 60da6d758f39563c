/*
 * Binds the fragment_live_people layout to an included empty-state layout, a RecyclerView and a
 * SmartRefreshLayout, with a LinearLayout root. Either inflate overload passes the inflated tree
 * to bind, whose checks make every field non-null before the private constructor runs.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLivePeopleBinding implements ViewBinding {
  public final EmptyView0Binding emptyView0;

  public final RecyclerView recyclerView0;

  public final SmartRefreshLayout smartlayout0;

  private final LinearLayout rootView;

  private FragmentLivePeopleBinding(LinearLayout rootView, EmptyView0Binding emptyView0,
      RecyclerView recyclerView0, SmartRefreshLayout smartlayout0) {
    this.rootView = rootView;
    this.emptyView0 = emptyView0;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentLivePeopleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches afterwards only on request; with attachToParent true, a null
   * parent makes addView throw a NullPointerException.
   */
  public static FragmentLivePeopleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three required views are checked in order: empty_view0, recycler_view0, smartlayout0. If
   * smartlayout0 were absent, the first two lookups would succeed, id would be left at
   * R.id.smartlayout0, and the thrown message would name that resource.
   */
  public static FragmentLivePeopleBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.empty_view0;
      View emptyView0 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView0 == null) {
        break missingId;
      }
      // EmptyView0Binding.bind runs on the found view right away; any exception inside it
      // propagates from here unchanged.
      EmptyView0Binding binding_emptyView0 = EmptyView0Binding.bind(emptyView0);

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

      return new FragmentLivePeopleBinding((LinearLayout) rootView, binding_emptyView0, recyclerView0,
          smartlayout0);
    }
    // Converts the failed id to its resource name so the error says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
