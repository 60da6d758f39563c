/*
 * Inflates the activity_choose_require layout and binds its RelativeLayout root to thirteen
 * children: a Button, seven EditTexts, three TagFlowLayouts and two LinearLayouts. Callers get a
 * binding through either inflate overload or by handing an existing root to bind. bind searches
 * the children one by one in a fixed order and stops at the first that is absent, so a returned
 * binding has all thirteen fields set and none can be null.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityChooseRequireBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final EditText editTemp0;

  /**
   * editTemp0 through editTemp6 are seven separate EditTexts, each found by its own id; the
   * numbers are only the id suffixes.
   */
  @NonNull
  public final EditText editTemp1;

  @NonNull
  public final EditText editTemp2;

  @NonNull
  public final EditText editTemp3;

  @NonNull
  public final EditText editTemp4;

  @NonNull
  public final EditText editTemp5;

  @NonNull
  public final EditText editTemp6;

  @NonNull
  public final TagFlowLayout flowTemp0;

  /**
   * flowTemp0, flowTemp1 and flowTemp2 must each be a TagFlowLayout; a view of another class under
   * one of those ids makes the generic lookup throw ClassCastException.
   */
  @NonNull
  public final TagFlowLayout flowTemp1;

  @NonNull
  public final TagFlowLayout flowTemp2;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  /**
   * Only bind calls this constructor, and it does so only after every lookup has succeeded; the
   * argument order must match the field order used there.
   */
  private ActivityChooseRequireBinding(@NonNull RelativeLayout rootView, @NonNull Button btTemp0,
      @NonNull EditText editTemp0, @NonNull EditText editTemp1, @NonNull EditText editTemp2,
      @NonNull EditText editTemp3, @NonNull EditText editTemp4, @NonNull EditText editTemp5,
      @NonNull EditText editTemp6, @NonNull TagFlowLayout flowTemp0,
      @NonNull TagFlowLayout flowTemp1, @NonNull TagFlowLayout flowTemp2,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.editTemp1 = editTemp1;
    this.editTemp2 = editTemp2;
    this.editTemp3 = editTemp3;
    this.editTemp4 = editTemp4;
    this.editTemp5 = editTemp5;
    this.editTemp6 = editTemp6;
    this.flowTemp0 = flowTemp0;
    this.flowTemp1 = flowTemp1;
    this.flowTemp2 = flowTemp2;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseRequireBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that bind gets the layout root; when attaching is
    // asked for, addView does it next.
    View root = inflater.inflate(R.layout.activity_choose_require, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseRequireBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The order is bt_temp0, edit_temp0 to edit_temp6, flow_temp0 to flow_temp2, then line_temp0
    // and line_temp1. For example, if edit_temp3 is absent, the four earlier checks pass, id is
    // left as R.id.edit_temp3, and the message names edit_temp3. Any later views are never
    // checked, even if they are also absent.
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

      id = R.id.edit_temp1;
      EditText editTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp1 == null) {
        break missingId;
      }

      id = R.id.edit_temp2;
      EditText editTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp2 == null) {
        break missingId;
      }

      id = R.id.edit_temp3;
      EditText editTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp3 == null) {
        break missingId;
      }

      id = R.id.edit_temp4;
      EditText editTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp4 == null) {
        break missingId;
      }

      id = R.id.edit_temp5;
      EditText editTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp5 == null) {
        break missingId;
      }

      id = R.id.edit_temp6;
      EditText editTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp6 == null) {
        break missingId;
      }

      // The three TagFlowLayouts are looked up only after all seven EditTexts have been found.
      id = R.id.flow_temp0;
      TagFlowLayout flowTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp0 == null) {
        break missingId;
      }

      id = R.id.flow_temp1;
      TagFlowLayout flowTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp1 == null) {
        break missingId;
      }

      id = R.id.flow_temp2;
      TagFlowLayout flowTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp2 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp1;
      LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // rather than the missing-view error.
      return new ActivityChooseRequireBinding((RelativeLayout) rootView, btTemp0, editTemp0,
          editTemp1, editTemp2, editTemp3, editTemp4, editTemp5, editTemp6, flowTemp0, flowTemp1,
          flowTemp2, lineTemp0, lineTemp1);
    }
    // Reached only by a break. It reports just the first absent view, named in full resource form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
