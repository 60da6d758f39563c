/*
 * Wraps the search-people list item, a LinearLayout root with a required CheckBox and TextView.
 * inflate creates the tree and passes it to bind, which resolves both children by id. bind then
 * either returns a binding holding them or throws naming the first missing id. The binding keeps
 * only references, so the check state and text are managed by the caller.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ItemRecyclerSearchPeopleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox0;

  @NonNull
  public final TextView txTemp0;

  private ItemRecyclerSearchPeopleListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox0, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.checkBox0 = checkBox0;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerSearchPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerSearchPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. With attachToParent true a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_recycler_search_people_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerSearchPeopleListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The check box is looked up first, so when both views are absent only check_box0 is reported.
    missingId: {
      id = R.id.check_box0;
      // findChildViewById returns null for an id with no matching child, which triggers the break.
      CheckBox checkBox0 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox0 == null) {
        break missingId;
      }
      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemRecyclerSearchPeopleListBinding((LinearLayout) rootView, checkBox0, txTemp0);
    }
    // id holds the failed lookup at this point, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
