/*
 * Inflates the activity_choose_product layout and binds its LinearLayout root to a Button, an
 * EditText, a TagFlowLayout from the flowlayout library and two nested LinearLayouts. Either
 * inflate overload produces the root and hands it to bind. bind checks the five children in a
 * fixed order and throws on the first that is absent, so a returned binding has every field
 * non-null.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityChooseProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final EditText editTemp0;

  /**
   * If the view with id flow_temp0 is not a TagFlowLayout, the generic lookup in bind throws
   * ClassCastException on assignment.
   */
  @NonNull
  public final TagFlowLayout flowTemp0;

  /**
   * lineTemp0 and lineTemp1 are children found by id; they are distinct from rootView even though
   * all three are LinearLayouts.
   */
  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  private ActivityChooseProductBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull EditText editTemp0, @NonNull TagFlowLayout flowTemp0,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.flowTemp0 = flowTemp0;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout root and not the parent; attaching, if requested,
    // is done by addView next.
    View root = inflater.inflate(R.layout.activity_choose_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseProductBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The order bt_temp0, edit_temp0, flow_temp0, line_temp0, line_temp1 decides which id is
    // reported. For example, with bt_temp0 and edit_temp0 present but flow_temp0 absent, the break
    // leaves id as R.id.flow_temp0, and the two line views are not searched.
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

      id = R.id.flow_temp0;
      TagFlowLayout flowTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp0 == null) {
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

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityChooseProductBinding((LinearLayout) rootView, btTemp0, editTemp0,
          flowTemp0, lineTemp0, lineTemp1);
    }
    // Turns the id left by the break into its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
