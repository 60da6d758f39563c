/*
 * Wraps the week_top_view layout, a RelativeLayout root containing eight radio buttons, a
 * RadioGroup and a nested RelativeLayout. inflate creates the tree and hands it to bind, which
 * resolves all ten children in a fixed order and constructs the binding only when every one is
 * found. A failed lookup stops the sequence at once and throws a NullPointerException naming that
 * id, so a returned binding never holds a null field. getRoot returns the RelativeLayout for
 * adding to a parent.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class WeekTopViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton btTemp0;

  @NonNull
  public final RadioButton btTemp1;

  @NonNull
  public final RadioButton btTemp2;

  @NonNull
  public final RadioButton btTemp3;

  @NonNull
  public final RadioButton btTemp4;

  @NonNull
  public final RadioButton btTemp5;

  @NonNull
  public final RadioButton btTemp6;

  @NonNull
  public final RadioButton btTemp7;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RelativeLayout relativeTemp10;

  /**
   * The constructor is private, so instances come only from bind, which supplies every argument
   * after all lookups succeed.
   */
  private WeekTopViewBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton btTemp0,
      @NonNull RadioButton btTemp1, @NonNull RadioButton btTemp2, @NonNull RadioButton btTemp3,
      @NonNull RadioButton btTemp4, @NonNull RadioButton btTemp5, @NonNull RadioButton btTemp6,
      @NonNull RadioButton btTemp7, @NonNull RadioGroup radioGroup0,
      @NonNull RelativeLayout relativeTemp10) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp2 = btTemp2;
    this.btTemp3 = btTemp3;
    this.btTemp4 = btTemp4;
    this.btTemp5 = btTemp5;
    this.btTemp6 = btTemp6;
    this.btTemp7 = btTemp7;
    this.radioGroup0 = radioGroup0;
    this.relativeTemp10 = relativeTemp10;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater layout params without attaching; addView does the attaching
    // when requested and so needs a non-null parent.
    View root = inflater.inflate(R.layout.week_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekTopViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The radio buttons are checked bt_temp0 through bt_temp7 before radio_group0 and
    // relative_temp10; if bt_temp3 and radio_group0 were both missing, id would hold bt_temp3 at
    // the break, and only that name would appear in the message.
    missingId: {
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

      id = R.id.bt_temp2;
      RadioButton btTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp2 == null) {
        break missingId;
      }

      id = R.id.bt_temp3;
      RadioButton btTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp3 == null) {
        break missingId;
      }

      id = R.id.bt_temp4;
      RadioButton btTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp4 == null) {
        break missingId;
      }

      id = R.id.bt_temp5;
      RadioButton btTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp5 == null) {
        break missingId;
      }

      id = R.id.bt_temp6;
      RadioButton btTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp6 == null) {
        break missingId;
      }

      id = R.id.bt_temp7;
      RadioButton btTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp7 == null) {
        break missingId;
      }

      // Each lookup searches below the root as a whole, so finding radio_group0 does not depend on
      // where the buttons sit in the tree.
      id = R.id.radio_group0;
      RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup0 == null) {
        break missingId;
      }

      id = R.id.relative_temp10;
      RelativeLayout relativeTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp10 == null) {
        break missingId;
      }

      return new WeekTopViewBinding((RelativeLayout) rootView, btTemp0, btTemp1, btTemp2, btTemp3,
          btTemp4, btTemp5, btTemp6, btTemp7, radioGroup0, relativeTemp10);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
