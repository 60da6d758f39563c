/*
 * Inflates or wraps the item_worker_price0 layout and exposes its LinearLayout root plus three
 * EditTexts, a nested LinearLayout, two RadioButtons, a RadioGroup and four TextViews. inflate
 * builds and may attach the tree, then bind resolves the eleven children one by one in declaration
 * order. The first absent ID ends the lookup and is reported by resource name, so a returned
 * binding always holds all eleven views.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ItemWorkerPrice0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EditText editTemp1;

  @NonNull
  public final EditText editTemp2;

  /**
   * This is a second LinearLayout distinct from the root. findChildViewById searches only below
   * rootView, so line_temp0 has to be a descendant and not the root itself.
   */
  @NonNull
  public final LinearLayout lineTemp0;

  /**
   * The two RadioButtons and the RadioGroup are resolved separately by ID, and bind does not check
   * whether the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioGroup radioGroup0;

  /**
   * TextView fields are bound for tx_temp1, tx_temp2, tx_temp3 and tx_temp5, the same IDs looked
   * up in bind.
   */
  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp5;

  /**
   * Parameter order matches the field order and the argument order in bind. With three EditTexts
   * and four TextViews side by side, a swap of same-typed arguments would compile and cross-wire
   * fields.
   */
  private ItemWorkerPrice0Binding(@NonNull LinearLayout rootView, @NonNull EditText editTemp0,
      @NonNull EditText editTemp1, @NonNull EditText editTemp2, @NonNull LinearLayout lineTemp0,
      @NonNull RadioButton radioButton0, @NonNull RadioButton radioButton1,
      @NonNull RadioGroup radioGroup0, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3, @NonNull TextView txTemp5) {
    this.rootView = rootView;
    this.editTemp0 = editTemp0;
    this.editTemp1 = editTemp1;
    this.editTemp2 = editTemp2;
    this.lineTemp0 = lineTemp0;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioGroup0 = radioGroup0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp5 = txTemp5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkerPrice0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkerPrice0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView below attaches the root when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_worker_price0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkerPrice0Binding bind(@NonNull View rootView) {
    // A missing child records its ID and breaks out to the error below.
    int id;
    missingId: {
      // Lookups follow declaration order, so with edit_temp1 and radio_group0 both absent the
      // error names edit_temp1.
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, R.id.edit_temp0);
      if (editTemp0 == null) {
        id = R.id.edit_temp0;
        break missingId;
      }
      EditText editTemp1 = ViewBindings.findChildViewById(rootView, R.id.edit_temp1);
      if (editTemp1 == null) {
        id = R.id.edit_temp1;
        break missingId;
      }
      EditText editTemp2 = ViewBindings.findChildViewById(rootView, R.id.edit_temp2);
      if (editTemp2 == null) {
        id = R.id.edit_temp2;
        break missingId;
      }
      // Declaring lineTemp0 as a LinearLayout makes this assignment check the type, so a view of
      // another class with this ID throws ClassCastException.
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, R.id.line_temp0);
      if (lineTemp0 == null) {
        id = R.id.line_temp0;
        break missingId;
      }
      RadioButton radioButton0 = ViewBindings.findChildViewById(rootView, R.id.radio_button0);
      if (radioButton0 == null) {
        id = R.id.radio_button0;
        break missingId;
      }
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, R.id.radio_button1);
      if (radioButton1 == null) {
        id = R.id.radio_button1;
        break missingId;
      }
      RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, R.id.radio_group0);
      if (radioGroup0 == null) {
        id = R.id.radio_group0;
        break missingId;
      }
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, R.id.tx_temp1);
      if (txTemp1 == null) {
        id = R.id.tx_temp1;
        break missingId;
      }
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, R.id.tx_temp2);
      if (txTemp2 == null) {
        id = R.id.tx_temp2;
        break missingId;
      }
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, R.id.tx_temp3);
      if (txTemp3 == null) {
        id = R.id.tx_temp3;
        break missingId;
      }
      TextView txTemp5 = ViewBindings.findChildViewById(rootView, R.id.tx_temp5);
      if (txTemp5 == null) {
        id = R.id.tx_temp5;
        break missingId;
      }
      // The root cast to LinearLayout is the last check, made after all eleven children were
      // found.
      return new ItemWorkerPrice0Binding((LinearLayout) rootView, editTemp0, editTemp1, editTemp2,
          lineTemp0, radioButton0, radioButton1, radioGroup0, txTemp1, txTemp2, txTemp3, txTemp5);
    }
    // id is set on every break path, so it always names the first ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
