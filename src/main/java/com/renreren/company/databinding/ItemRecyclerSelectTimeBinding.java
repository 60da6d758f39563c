/*
 * Binds the item_recycler_select_time layout, a LinearLayout root holding a single RadioButton.
 * inflate produces the view tree and delegates to bind, which checks for that one child before the
 * private constructor stores it.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ItemRecyclerSelectTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton0;

  private ItemRecyclerSelectTimeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButton0) {
    this.rootView = rootView;
    this.radioButton0 = radioButton0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attachment happens only through the explicit addView below;
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_recycler_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerSelectTimeBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing.
    int id;
    // With a single required view, the block breaks only when radio_button0 is absent, and the
    // exception then names that id.
    missingId: {
      id = R.id.radio_button0;
      RadioButton radioButton0 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton0 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemRecyclerSelectTimeBinding((LinearLayout) rootView, radioButton0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
