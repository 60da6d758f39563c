/*
 * Binds data_picker_dialog: a LinearLayout root holding a Button, a framework DatePicker and a
 * TextView. inflate creates the tree, and bind resolves bt_temp0, date_picker and tx_temp0 in that
 * order, throwing on the first view that is absent. The holder exposes the DatePicker directly, so
 * callers read and set its date through its own API.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class DataPickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  /**
   * Declared as the framework DatePicker, so the view with id date_picker must be a DatePicker or
   * a subclass. Any other type fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView txTemp0;

  private DataPickerDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull DatePicker datePicker, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.datePicker = datePicker;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false).
   */
  @NonNull
  public static DataPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.data_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPickerDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the exception below names the first missing view.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new DataPickerDialogBinding((LinearLayout) rootView, btTemp0, datePicker, txTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
