/*
 * Gives typed access to eleven named views of activity_choose_age, held in a LinearLayout root:
 * five buttons, three SeekBarPressure views and three text views. inflate creates the layout and
 * hands its root to bind. bind finds every view by id beneath that root and builds the binding
 * only when all are present; otherwise it throws with the name of the first missing id. The
 * binding keeps no state beyond these final references.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.renreren.company.view.SeekBarPressure;

public final class ActivityChooseAgeBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final Button btTemp1;

  @NonNull
  public final Button btTemp10;

  @NonNull
  public final Button btTemp11;

  @NonNull
  public final Button btTemp2;

  @NonNull
  public final SeekBarPressure seekbar0;

  @NonNull
  public final SeekBarPressure seekbar1;

  @NonNull
  public final SeekBarPressure seekbar2;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  /**
   * Private, so every instance comes from bind, which has already checked that no view argument is
   * null.
   */
  private ActivityChooseAgeBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull Button btTemp1, @NonNull Button btTemp10, @NonNull Button btTemp11,
      @NonNull Button btTemp2, @NonNull SeekBarPressure seekbar0,
      @NonNull SeekBarPressure seekbar1, @NonNull SeekBarPressure seekbar2,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp10 = btTemp10;
    this.btTemp11 = btTemp11;
    this.btTemp2 = btTemp2;
    this.seekbar0 = seekbar0;
    this.seekbar1 = seekbar1;
    this.seekbar2 = seekbar2;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is detached and its root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the returned view is the layout's
    // own root and not the parent; the parent still supplies layout params. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_choose_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseAgeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. After a break it still names the view that was not found,
    // which the error message then reports.
    int id;
    // Each lookup leaves this labelled block on the first null and skips the rest. For example, if
    // bt_temp0 and bt_temp1 are found but bt_temp10 is not, id equals R.id.bt_temp10 and the
    // seekbar and text lookups never run.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp1;
      Button btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      id = R.id.bt_temp10;
      Button btTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp10 == null) {
        break missingId;
      }

      id = R.id.bt_temp11;
      Button btTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp11 == null) {
        break missingId;
      }

      id = R.id.bt_temp2;
      Button btTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp2 == null) {
        break missingId;
      }

      id = R.id.seekbar0;
      // findChildViewById returns its result through an unchecked cast, so a view of another class
      // under this id fails at this assignment with ClassCastException.
      SeekBarPressure seekbar0 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar0 == null) {
        break missingId;
      }

      id = R.id.seekbar1;
      SeekBarPressure seekbar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar1 == null) {
        break missingId;
      }

      id = R.id.seekbar2;
      SeekBarPressure seekbar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekbar2 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new ActivityChooseAgeBinding((LinearLayout) rootView, btTemp0, btTemp1, btTemp10,
          btTemp11, btTemp2, seekbar0, seekbar1, seekbar2, txTemp0, txTemp1, txTemp2);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/entry, so the message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
