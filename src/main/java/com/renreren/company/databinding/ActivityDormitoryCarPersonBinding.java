/*
 * Binds the activity_dormitory_car_person layout to three typed members under a LinearLayout root:
 * editQuery, recyclerView0, and emptyView, a nested EmptyViewBinding for an included layout.
 * inflate creates the tree and calls bind. bind finds each ID in order, wraps the included view,
 * and builds the object only after all three are present.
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

public final class ActivityDormitoryCarPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editQuery;

  /**
   * This field is a binding for an included layout rather than a view itself.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView0;

  private ActivityDormitoryCarPersonBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editQuery, @NonNull EmptyViewBinding emptyView,
      @NonNull RecyclerView recyclerView0) {
    this.rootView = rootView;
    this.editQuery = editQuery;
    this.emptyView = emptyView;
    this.recyclerView0 = recyclerView0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDormitoryCarPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDormitoryCarPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // requires. Attaching happens afterwards, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dormitory_car_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDormitoryCarPersonBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.edit_query;
      EditText editQuery = ViewBindings.findChildViewById(rootView, id);
      if (editQuery == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // The included layout's root is found as a plain View, then passed to EmptyViewBinding.bind
      // only after it has proved non-null.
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

      return new ActivityDormitoryCarPersonBinding((LinearLayout) rootView, editQuery,
          binding_emptyView, recyclerView0);
    }
    // id still holds whichever ID failed last. For example, a missing recycler_view0 yields a
    // message naming R.id.recycler_view0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
