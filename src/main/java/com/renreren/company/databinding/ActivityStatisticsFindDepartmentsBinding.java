/*
 * Binds the activity_statistics_find_departments layout to a button, a text field, a TagFlowLayout
 * tag container, an image and a list. inflate always passes the layout's own root to bind, which
 * looks up each id in a fixed order and stops at the first one missing. The missing id's resource
 * name goes into a NullPointerException. An instance exists only when all five views were found,
 * so every field is non-null.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityStatisticsFindDepartmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp10;

  @NonNull
  public final EditText editTemp0;

  /**
   * A TagFlowLayout from the com.zhy flowlayout library, found and typed like the framework views.
   */
  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final RecyclerView recyclerView1;

  private ActivityStatisticsFindDepartmentsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btTemp10, @NonNull EditText editTemp0, @NonNull TagFlowLayout flowTemp0,
      @NonNull ImageView imTemp0, @NonNull RecyclerView recyclerView1) {
    this.rootView = rootView;
    this.btTemp10 = btTemp10;
    this.editTemp0 = editTemp0;
    this.flowTemp0 = flowTemp0;
    this.imTemp0 = imTemp0;
    this.recyclerView1 = recyclerView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsFindDepartmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsFindDepartmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the result for bind; a true flag with a null parent throws at
    // addView, and the view is attached before bind runs.
    View root = inflater.inflate(R.layout.activity_statistics_find_departments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsFindDepartmentsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is set before its lookup; bt_temp10 comes first, so it is the one named when
      // several views are missing.
      id = R.id.bt_temp10;
      Button btTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp10 == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.flow_temp0;
      TagFlowLayout flowTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout is the one check that can still fail here, with a
      // ClassCastException.
      return new ActivityStatisticsFindDepartmentsBinding((LinearLayout) rootView, btTemp10,
          editTemp0, flowTemp0, imTemp0, recyclerView1);
    }
    // The id left by the failed lookup, say R.id.flow_temp0, becomes a message ending in
    // id/flow_temp0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
