/*
 * Holds the views of the activity_msg_fast_back layout: a LinearLayout root and five views found
 * under it, namely an EditText, a LinearLayout, a RecyclerView, a SmartRefreshLayout and a
 * TextView. Both inflate overloads create the view tree and hand it to bind. bind checks the five
 * ids in order and either returns a fully populated object or throws naming the first missing id.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The private constructor leaves bind as the only factory, so every instance has passed the lookup
 * checks.
 */
public final class ActivityMsgFastBackBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is typed LinearLayout here. bind casts to that type, so this
   * layout's top view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txTemp10;

  /**
   * Parameters follow the same order as the lookups in bind and the call at its end.
   */
  private ActivityMsgFastBackBinding(@NonNull LinearLayout rootView, @NonNull EditText editTemp0,
      @NonNull LinearLayout lineTemp0, @NonNull RecyclerView recyclerView0,
      @NonNull SmartRefreshLayout smartlayout0, @NonNull TextView txTemp10) {
    this.rootView = rootView;
    this.editTemp0 = editTemp0;
    this.lineTemp0 = lineTemp0;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
    this.txTemp10 = txTemp10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgFastBackBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with null parent and false attach, leaving placement to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgFastBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater never attaches the view itself here. A non-null parent only provides layout
    // params, and the attach flag is handled just below.
    View root = inflater.inflate(R.layout.activity_msg_fast_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind's exceptions propagate unchanged. When attachToParent was true, the root has already
    // been added to parent at that point.
    return bind(root);
  }

  @NonNull
  public static ActivityMsgFastBackBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Falling out of this labeled block means one lookup returned null. id keeps that lookup's id
    // for the message below.
    missingId: {
      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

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

      id = R.id.smartlayout0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      id = R.id.tx_temp10;
      TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp10 == null) {
        break missingId;
      }

      // All five lookups returned views. The LinearLayout cast on rootView throws
      // ClassCastException if the top view is of another type.
      return new ActivityMsgFastBackBinding((LinearLayout) rootView, editTemp0, lineTemp0,
          recyclerView0, smartlayout0, txTemp10);
    }
    // Example: if only tx_temp10 is absent, the first four lookups pass and the fifth breaks. The
    // message then ends with the resource name for R.id.tx_temp10.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
