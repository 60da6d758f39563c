/*
 * Gives typed access to the views of the activity_choose_contract_plane layout: two RadioButtons,
 * an EditText, a RadioGroup, a RecyclerView, a SmartRefreshLayout and an empty_view child under a
 * LinearLayout root. Both inflate overloads end in bind. bind checks each child in a fixed order
 * and stops at the first one missing. The empty_view child is not stored as a raw view: it is
 * wrapped in its own EmptyViewBinding, so callers reach its inner views through the emptyView
 * field.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityChooseContractPlaneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btTemp0;

  @NonNull
  public final RadioButton btTemp1;

  @NonNull
  public final EditText editTemp0;

  /**
   * Holds a nested binding built from the empty_view child, not the child view itself.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  /**
   * The argument order matches the order of the lookups in bind. The two RadioButtons share a
   * type, so swapping them would still compile but would attach each field to the wrong view.
   */
  private ActivityChooseContractPlaneBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btTemp0, @NonNull RadioButton btTemp1, @NonNull EditText editTemp0,
      @NonNull EmptyViewBinding emptyView, @NonNull RadioGroup radioGroup0,
      @NonNull RecyclerView recyclerView0, @NonNull SmartRefreshLayout smartlayout0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.editTemp0 = editTemp0;
    this.emptyView = emptyView;
    this.radioGroup0 = radioGroup0;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseContractPlaneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseContractPlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the layout's own root is returned and handed to bind. parent is used
    // only for layout params, and it must be non-null when attachToParent is true because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_choose_contract_plane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseContractPlaneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id always holds the id of the lookup in progress. If, say, radio_group0 is absent, the
      // lookups of bt_temp0 through empty_view succeed and the exception names radio_group0.
      id = R.id.bt_temp0;
      RadioButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp1;
      RadioButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Fetched as a plain View because only its presence is checked here; the typed wrapping
      // follows.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Runs only after the null check, so EmptyViewBinding.bind never receives null. Anything it
      // throws leaves this method directly instead of going through the missingId break.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.radio_group0;
      RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup0 == null) {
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

      // Casting the root requires the layout's top view to be a LinearLayout.
      return new ActivityChooseContractPlaneBinding((LinearLayout) rootView, btTemp0, btTemp1,
          editTemp0, binding_emptyView, radioGroup0, recyclerView0, smartlayout0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
