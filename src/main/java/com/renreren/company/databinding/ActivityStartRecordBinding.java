/*
 * Binds a LinearLayout-rooted layout that exposes a list, a SmartRefreshLayout and one TextView.
 * Both inflate overloads inflate the layout, attach it to the parent only when asked, and pass the
 * root to bind. bind looks up recycler_view0, smartlayout0 and tx_temp0 in that order and builds
 * an instance only when all three are found. Otherwise it throws a NullPointerException naming the
 * first one it could not find.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStartRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @Nullable
  public final RecyclerView recyclerView0;

  /**
   * Refresh container from the SmartRefreshLayout library. Like the other two views, it is
   * non-null on any instance built by bind.
   */
  @Nullable
  public final SmartRefreshLayout smartlayout0;

  @Nullable
  public final TextView txTemp0;

  private ActivityStartRecordBinding(@NonNull LinearLayout rootView,
      @Nullable RecyclerView recyclerView0, @Nullable SmartRefreshLayout smartlayout0,
      @Nullable TextView txTemp0) {
    this.rootView = rootView;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, and the parent, if any, only
    // provides LayoutParams.
    View root = inflater.inflate(R.layout.activity_start_record, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartRecordBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A break leaves id at the failing lookup. For example, if smartlayout0 is the first view not
    // found, its name appears in the exception even when tx_temp0 is also absent.
    missingId: {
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

      // Casting to LinearLayout throws a ClassCastException if the root passed to bind is of
      // another type.
      return new ActivityStartRecordBinding((LinearLayout) rootView, recyclerView0, smartlayout0,
          txTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
