/*
 * Binds the fragment_live_message_management layout: an included empty-state layout held as an
 * EmptyView0Binding, a RecyclerView and a SmartRefreshLayout, under a LinearLayout root. inflate
 * hands the new view tree to bind, which resolves all three views or throws, and only then builds
 * the binding.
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

public final class FragmentLiveMessageManagementBinding implements ViewBinding {
  public final EmptyView0Binding emptyView0;

  public final RecyclerView recyclerView0;

  public final SmartRefreshLayout smartlayout0;

  private final LinearLayout rootView;

  private FragmentLiveMessageManagementBinding(LinearLayout rootView, EmptyView0Binding emptyView0,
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

  public static FragmentLiveMessageManagementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches afterwards only when asked; a true attachToParent with a null
   * parent fails at addView with a NullPointerException.
   */
  public static FragmentLiveMessageManagementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_message_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up empty_view0, recycler_view0 and smartlayout0 in that order; the first one not found
   * stops the search, and its id goes into the exception message.
   */
  public static FragmentLiveMessageManagementBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.empty_view0;
      View emptyView0 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView0 == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding as soon as it is found, before the list
      // and refresh layout are looked up.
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

      // Reached only when all three lookups returned views; the cast requires the layout root to
      // be a LinearLayout.
      return new FragmentLiveMessageManagementBinding((LinearLayout) rootView, binding_emptyView0,
          recyclerView0, smartlayout0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
