/*
 * Binds the activity_choose_job_nature layout, whose LinearLayout root holds thirteen required
 * children: a Button, three EditTexts, three TagFlowLayouts, two LinearLayouts, two
 * RelativeLayouts and two TextViews. The inflate overloads create the view tree and hand its root
 * to bind, which can also be called directly on an existing tree. bind resolves the children one
 * by one in a fixed order and gives up at the first missing one. An instance is built only when
 * all thirteen are found, so every public field is non-null. The fields are final, so an instance
 * always refers to the views it was built with.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityChooseJobNatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EditText editTemp1;

  @NonNull
  public final EditText editTemp2;

  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final TagFlowLayout flowTemp1;

  @NonNull
  public final TagFlowLayout flowTemp2;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * The parameters arrive in the same order as bind's lookups. Several share a type (three
   * EditTexts, three TagFlowLayouts, two each of the layouts and TextViews), so a swapped pair
   * would compile but bind the fields to the wrong views.
   */
  private ActivityChooseJobNatureBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull EditText editTemp0, @NonNull EditText editTemp1, @NonNull EditText editTemp2,
      @NonNull TagFlowLayout flowTemp0, @NonNull TagFlowLayout flowTemp1,
      @NonNull TagFlowLayout flowTemp2, @NonNull LinearLayout lineTemp0,
      @NonNull LinearLayout lineTemp1, @NonNull RelativeLayout relativeTemp0,
      @NonNull RelativeLayout relativeTemp1, @NonNull TextView txTemp0, @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.editTemp1 = editTemp1;
    this.editTemp2 = editTemp2;
    this.flowTemp0 = flowTemp0;
    this.flowTemp1 = flowTemp1;
    this.flowTemp2 = flowTemp2;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseJobNatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseJobNatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout's root and not parent. When
    // attachToParent is true, addView does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_choose_job_nature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseJobNatureBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it at the failing view. With thirteen
      // checks in sequence, for example, a missing tx_temp0 is reported only after the first
      // eleven lookups have succeeded.
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      // The numbered views of a type are checked in ascending order, so if edit_temp1 and
      // edit_temp2 are both absent only edit_temp1 is reported.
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

      // The TagFlowLayout lookups follow the same pattern; the cast to TagFlowLayout happens
      // inside the generic lookup, so the view under this id must be of that type.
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

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.relative_temp1;
      RelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp1 == null) {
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

      // Requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException even after all lookups passed.
      return new ActivityChooseJobNatureBinding((LinearLayout) rootView, btTemp0, editTemp0,
          editTemp1, editTemp2, flowTemp0, flowTemp1, flowTemp2, lineTemp0, lineTemp1,
          relativeTemp0, relativeTemp1, txTemp0, txTemp1);
    }
    // Maps the id to its resource name so the exception message identifies which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
