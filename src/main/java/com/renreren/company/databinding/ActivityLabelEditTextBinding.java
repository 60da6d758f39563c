/*
 * Gives typed access to the eight required views of the activity_label_edit_text layout, under its
 * LinearLayout root. Both inflate overloads end in bind, which is also the entry point for a tree
 * inflated elsewhere. Lookups run in a fixed order and stop at the first missing id. In that case
 * no binding is created, and a NullPointerException carrying that id's name is thrown.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ActivityLabelEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final ImageView imTemp0;

  /**
   * lineTemp0 and lineTemp1 are QMUI round layouts, while lineTemp2 is a plain LinearLayout. The
   * classes declared in the layout must match these types, or the assignment inside bind fails
   * with ClassCastException.
   */
  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Called only from bind, after every argument has been checked to be non-null.
   */
  private ActivityLabelEditTextBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull EditText edittext, @NonNull ImageView imTemp0,
      @NonNull QMUIRoundLinearLayout lineTemp0, @NonNull QMUIRoundLinearLayout lineTemp1,
      @NonNull LinearLayout lineTemp2, @NonNull TextView txTemp0, @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.edittext = edittext;
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabelEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as inflate(inflater, null, false): there is no parent, so nothing is attached and
    // the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabelEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted; the parent is passed only so the
    // root's layout params match its type.
    View root = inflater.inflate(R.layout.activity_label_edit_text, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, before any
    // view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabelEditTextBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block whose only normal exit is the return. Each break leaves id at the view that
    // was not found.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      QMUIRoundLinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp1;
      QMUIRoundLinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      id = R.id.line_temp2;
      LinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp2 == null) {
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

      // All eight views were found, so the binding is complete. rootView is cast to LinearLayout,
      // matching getRoot's return type.
      return new ActivityLabelEditTextBinding((LinearLayout) rootView, btTemp0, edittext, imTemp0,
          lineTemp0, lineTemp1, lineTemp2, txTemp0, txTemp1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
