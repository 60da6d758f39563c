/*
 * Gives typed access to the input-address dialog: two buttons, an EditText and a text view under a
 * LinearLayout root. Inflation always goes through bind, which resolves every view by id and
 * throws if one is missing. Callers can therefore read the edit field without null checks.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class DialogInputAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final TextView txTemp0;

  private DialogInputAddressBinding(@NonNull LinearLayout rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull EditText editTemp0, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.editTemp0 = editTemp0;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attaching happens in the explicit addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_input_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputAddressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run button1, button2, edit_temp0, tx_temp0 in that order; id keeps the last one
    // tried, so a break names the first missing view.
    missingId: {
      id = R.id.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      // The result is assigned as an EditText, so a view with this id of another type fails with
      // ClassCastException rather than the missing-view error.
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      return new DialogInputAddressBinding((LinearLayout) rootView, button1, button2, editTemp0,
          txTemp0);
    }
    // Builds the message from the resource name, for example package:id/edit_temp0, before
    // throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
