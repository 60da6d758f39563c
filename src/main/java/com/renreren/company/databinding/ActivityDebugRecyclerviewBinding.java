/*
 * Binds the activity_debug_recyclerview layout to a LinearLayout root plus an ImageView, a
 * RecyclerView, a ScrollView and two TextViews. Both inflate overloads create the tree and
 * delegate to bind. bind resolves the five ids in a fixed order and builds the binding only when
 * every one is found. Otherwise it throws a NullPointerException that names the first id it failed
 * to find.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ActivityDebugRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  /**
   * Found by its own id, separately from recyclerView0; bind does not check how these views are
   * nested.
   */
  @NonNull
  public final ScrollView scrollview0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Private and reached only from bind. txTemp0 and txTemp1 share a type, so their positions here
   * and in bind's call must stay matched.
   */
  private ActivityDebugRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imTemp0, @NonNull RecyclerView recyclerView0,
      @NonNull ScrollView scrollview0, @NonNull TextView txTemp0, @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.recyclerView0 = recyclerView0;
    this.scrollview0 = scrollview0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement of getRoot() to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. addView below attaches the root, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_debug_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugRecyclerviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup. For example, if im_temp0 and recycler_view0 resolve
    // but scrollview0 does not, the third break fires and the message names scrollview0.
    missingId: {
      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.scrollview0;
      ScrollView scrollview0 = ViewBindings.findChildViewById(rootView, id);
      if (scrollview0 == null) {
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

      // The cast requires a LinearLayout root. Arguments follow the constructor's order, so the
      // two TextViews must not be swapped.
      return new ActivityDebugRecyclerviewBinding((LinearLayout) rootView, imTemp0, recyclerView0,
          scrollview0, txTemp0, txTemp1);
    }
    // id holds the id whose lookup returned null, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
