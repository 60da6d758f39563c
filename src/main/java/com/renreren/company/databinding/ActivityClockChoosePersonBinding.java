/*
 * Binds a LinearLayout-rooted layout containing a Button, an EditText, a RecyclerView, a
 * SmartRefreshLayout and an included sub-layout. The included part is wrapped as an
 * EmptyView0Binding. inflate creates the view tree unattached, optionally adds it to the parent,
 * and passes it to bind. bind resolves the five ids in declaration order, building the nested
 * binding as soon as its view is found. It constructs this object only when every view exists;
 * otherwise it throws NullPointerException with the missing id's resource name.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityClockChoosePersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final EditText editTemp0;

  /**
   * The included layout is held through its own binding type, EmptyView0Binding, not the
   * EmptyViewBinding used by the other list screens.
   */
  @NonNull
  public final EmptyView0Binding emptyView0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  private ActivityClockChoosePersonBinding(@NonNull LinearLayout rootView,
      @NonNull Button btTemp0, @NonNull EditText editTemp0, @NonNull EmptyView0Binding emptyView0,
      @NonNull RecyclerView recyclerView0, @NonNull SmartRefreshLayout smartlayout0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.emptyView0 = emptyView0;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockChoosePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockChoosePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached regardless of the flag. When attachToParent is true, the addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_clock_choose_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockChoosePersonBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere inside this block skips construction and falls through to the exception,
    // with id set to the failed lookup.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.empty_view0;
      View emptyView0 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView0 == null) {
        break missingId;
      }
      // Created only after the null check above. If a later lookup then fails, this nested binding
      // is thrown away.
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

      // Reached only when all five lookups succeeded. rootView must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ActivityClockChoosePersonBinding((LinearLayout) rootView, btTemp0, editTemp0,
          binding_emptyView0, recyclerView0, smartlayout0);
    }
    // For example, if bt_temp0 is present but edit_temp0 is not, id equals R.id.edit_temp0 here,
    // and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
