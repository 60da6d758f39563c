/*
 * Binds the input_idcard layout, whose LinearLayout root holds one Button, two RadioButtons, two
 * EditTexts, a RadioGroup, a RelativeLayout and a TextView. The inflate overloads create the view
 * tree and pass it to bind. bind finds all eight children by id in a fixed order and builds the
 * object only when every one is found, so all public fields are non-null. The binding stores
 * references only; it does not own or change the views' state.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class InputIdcardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  /**
   * Typed RadioButton despite the bt prefix; bind's assignment casts to RadioButton, so a view of
   * another class under this id throws ClassCastException rather than being stored.
   */
  @NonNull
  public final RadioButton btTemp10;

  @NonNull
  public final RadioButton btTemp11;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EditText editTemp1;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final TextView txTemp0;

  private InputIdcardBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull RadioButton btTemp10, @NonNull RadioButton btTemp11, @NonNull EditText editTemp0,
      @NonNull EditText editTemp1, @NonNull RadioGroup radioGroup0,
      @NonNull RelativeLayout relativeTemp0, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp10 = btTemp10;
    this.btTemp11 = btTemp11;
    this.editTemp0 = editTemp0;
    this.editTemp1 = editTemp1;
    this.radioGroup0 = radioGroup0;
    this.relativeTemp0 = relativeTemp0;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputIdcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, no layout params, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputIdcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is hard-coded false so that attaching, when asked for, is done once by addView
    // below and not twice. A true attachToParent with a null parent throws when addView is
    // reached.
    View root = inflater.inflate(R.layout.input_idcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputIdcardBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    missingId: {
      // Lookups run in field order, which decides which id the exception names when several are
      // absent. For example, if both bt_temp0 and tx_temp0 are missing, only bt_temp0 is reported,
      // because the block exits at the first failure.
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp10;
      RadioButton btTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp10 == null) {
        break missingId;
      }

      id = R.id.bt_temp11;
      RadioButton btTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp11 == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.edit_temp1;
      EditText editTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp1 == null) {
        break missingId;
      }

      id = R.id.radio_group0;
      // findChildViewById searches the descendants of rootView, so the radio buttons may sit
      // inside this group and still be found from the root.
      RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup0 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since the cast is unchecked until run time.
      return new InputIdcardBinding((LinearLayout) rootView, btTemp0, btTemp10, btTemp11, editTemp0,
          editTemp1, radioGroup0, relativeTemp0, txTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, for example a package:id/name string,
    // instead of a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
