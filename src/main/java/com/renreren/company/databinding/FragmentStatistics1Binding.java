/*
 * Binds the fragment_statistics1 layout to two lists, recycler_view0 and recycler_view1, and a
 * SmartRefreshLayout, smartlayout0. Both inflate overloads end in bind. bind resolves each child
 * by id, stops at the first one it cannot find, and otherwise returns a holder with the root and
 * all three views.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentStatistics1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * SmartRefreshLayout comes from the SmartRefreshLayout library, so this class and the layout
   * both need that library to be present.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  /**
   * The two RecyclerView parameters share a type, so their order must match the call in bind.
   * Swapping them would compile and wire each field to the other list.
   */
  private FragmentStatistics1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView0, @NonNull RecyclerView recyclerView1,
      @NonNull SmartRefreshLayout smartlayout0) {
    this.rootView = rootView;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.smartlayout0 = smartlayout0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatistics1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatistics1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent only supplies layout params here. Attaching happens in the addView
    // below, which throws a NullPointerException if attachToParent is true and the parent is null.
    View root = inflater.inflate(R.layout.fragment_statistics1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatistics1Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // findChildViewById searches below the root only. A root that is not a ViewGroup fails this
      // first lookup, and recycler_view0 is reported.
      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.smartlayout0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown after the lookups succeed.
      return new FragmentStatistics1Binding((LinearLayout) rootView, recyclerView0, recyclerView1,
          smartlayout0);
    }
    // Only the first absent id is named. If recycler_view1 and smartlayout0 are both missing, only
    // recycler_view1 is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
