/*
 * Inflates the activity_choose_position layout and binds its LinearLayout root to two
 * RecyclerViews and a SmartRefreshLayout from the SmartRefresh library. Callers use an inflate
 * overload or pass an existing root to bind. bind looks the three children up in a fixed order and
 * throws on the first one that is absent, so a returned binding always has every field set.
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

public final class ActivityChoosePositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * The lookup in bind is generic, so if the view with id smartlayout0 is not a
   * SmartRefreshLayout, the assignment there throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  private ActivityChoosePositionBinding(@NonNull LinearLayout rootView,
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
  public static ActivityChoosePositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; addView below does it only when asked, so
    // the binding's root is always the layout root.
    View root = inflater.inflate(R.layout.activity_choose_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePositionBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in the order recycler_view0, recycler_view1, smartlayout0. For example, if only
    // recycler_view1 is absent, the first check passes, id holds R.id.recycler_view1 at the break,
    // and smartlayout0 is never searched.
    missingId: {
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

      // Requires a LinearLayout root; any other root type fails with ClassCastException instead of
      // the missing-view error.
      return new ActivityChoosePositionBinding((LinearLayout) rootView, recyclerView0, recyclerView1,
          smartlayout0);
    }
    // id still holds the failed lookup, so the message names that view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
