/*
 * Holds typed references to the views of alertdialog_follow_statistics: two buttons, a date-time
 * picker, a rounded linear layout, a picker, a radio group and three radio buttons under a
 * LinearLayout root. inflate creates the layout detached, adds it to the parent if asked, and
 * passes the root to bind. bind resolves every view by ID in a fixed order before building the
 * holder. A missing view ends binding with an exception naming the first absent ID, so a partly
 * filled holder is never returned.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.renreren.company.view.PickerView.DateTimePickerView;
import com.renreren.company.view.PickerView.PickerView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * non-null once built.
 */
public final class AlertdialogFollowStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final Button btTemp1;

  /**
   * The lookup's generic result is cast on assignment in bind, so a view of another class under
   * this ID throws ClassCastException there instead of yielding null.
   */
  @NonNull
  public final DateTimePickerView datePickerView;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final PickerView pickerSelect;

  /**
   * The three radio buttons are exposed apart from radioGroup0; this class does not check that
   * they sit inside it.
   */
  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup0;

  private AlertdialogFollowStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btTemp0, @NonNull Button btTemp1, @NonNull DateTimePickerView datePickerView,
      @NonNull QMUIRoundLinearLayout lineTemp0, @NonNull PickerView pickerSelect,
      @NonNull RadioButton radioButton0, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioGroup radioGroup0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.datePickerView = datePickerView;
    this.lineTemp0 = lineTemp0;
    this.pickerSelect = pickerSelect;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup0 = radioGroup0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogFollowStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogFollowStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the new layout rather than the parent; attaching happens
    // only afterwards, and needs a non-null parent.
    View root = inflater.inflate(R.layout.alertdialog_follow_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogFollowStatisticsBinding bind(@NonNull View rootView) {
    // If, for example, radio_button1 is the first lookup to fail, id still holds
    // R.id.radio_button1 and the message ends with that resource's name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, skipping the
    // constructor call.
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

      id = R.id.datePickerView;
      DateTimePickerView datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      QMUIRoundLinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.picker_select;
      PickerView pickerSelect = ViewBindings.findChildViewById(rootView, id);
      if (pickerSelect == null) {
        break missingId;
      }

      id = R.id.radio_button0;
      RadioButton radioButton0 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton0 == null) {
        break missingId;
      }

      id = R.id.radio_button1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_button2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radio_group0;
      RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup0 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new AlertdialogFollowStatisticsBinding((LinearLayout) rootView, btTemp0, btTemp1,
          datePickerView, lineTemp0, pickerSelect, radioButton0, radioButton1, radioButton2,
          radioGroup0);
    }
    // getResourceName turns the int ID into a package:type/entry name; it throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
