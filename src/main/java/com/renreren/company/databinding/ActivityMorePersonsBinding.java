/*
 * Binds the views of the activity_more_persons layout, whose root is a RelativeLayout, to typed
 * fields, among them three buttons, a checkbox and a RecyclerView. Both inflate overloads build
 * the tree and hand its root to bind, which fetches each required child in a fixed order. Only
 * when all ten are present does bind build the instance, so no field is ever null; otherwise it
 * throws a NullPointerException naming the first id it could not find.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ActivityMorePersonsBinding implements ViewBinding {
  /**
   * This is the root, typed RelativeLayout because bind casts to that class, and it is exposed
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final Button btTemp10;

  @NonNull
  public final Button btTemp11;

  /**
   * Declared as CheckBox, so bind needs a CheckBox or a subclass at bt_temp20; a plain Button
   * there fails the cast in bind with a ClassCastException.
   */
  @NonNull
  public final CheckBox btTemp20;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  /**
   * The constructor is private, so bind is its only caller, and only after all ten lookups
   * succeed.
   */
  private ActivityMorePersonsBinding(@NonNull RelativeLayout rootView, @NonNull Button btTemp0,
      @NonNull Button btTemp10, @NonNull Button btTemp11, @NonNull CheckBox btTemp20,
      @NonNull EditText editTemp0, @NonNull LinearLayout lineTemp0,
      @NonNull RecyclerView recyclerView0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp10 = btTemp10;
    this.btTemp11 = btTemp11;
    this.btTemp20 = btTemp20;
    this.editTemp0 = editTemp0;
    this.lineTemp0 = lineTemp0;
    this.recyclerView0 = recyclerView0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container shapes the root's layout params and nothing is
   * attached.
   */
  @NonNull
  public static ActivityMorePersonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMorePersonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only yields layout params, and the bound root
    // is always the inflated layout itself.
    View root = inflater.inflate(R.layout.activity_more_persons, parent, false);
    // A true flag with a null parent throws a NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMorePersonsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Breaking out leaves id set to the failed lookup for the error below. Checks run in field
    // order, so if both bt_temp11 and recycler_view0 are absent, only bt_temp11 is reported.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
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

      id = R.id.bt_temp20;
      // The generic result is cast to CheckBox on assignment, so a view of the wrong class throws
      // here rather than taking the missing-id path.
      CheckBox btTemp20 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp20 == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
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

      // The root must be a RelativeLayout, or this cast throws a ClassCastException even after all
      // ten children were found.
      return new ActivityMorePersonsBinding((RelativeLayout) rootView, btTemp0, btTemp10, btTemp11,
          btTemp20, editTemp0, lineTemp0, recyclerView0, txTemp0, txTemp1, txTemp2);
    }
    // Converts the numeric id to its readable package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
