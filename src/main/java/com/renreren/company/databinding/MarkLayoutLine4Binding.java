/*
 * Binds mark_layout_line4 to nine typed views: two EditTexts, an ImageView, a QMUIRoundButton from
 * the QMUI library, a RelativeLayout and four TextViews. inflate creates the tree from the
 * resource, and bind walks the required ids in a fixed order. bind builds the binding only once
 * every one has been found, and otherwise throws with the first missing id's name. Because of this
 * check, every public field of an instance refers to a real view. The LinearLayout root is kept
 * for getRoot.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class MarkLayoutLine4Binding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts to LinearLayout, so changing the layout's root type
   * breaks binding with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EditText editTemp1;

  @NonNull
  public final ImageView imTemp0;

  /**
   * Typed as QMUIRoundButton, so the view with id radio_button0 must be that class. The generic
   * lookup returns it as the declared type, and a view of another class would fail with a
   * ClassCastException in bind.
   */
  @NonNull
  public final QMUIRoundButton radioButton0;

  /**
   * A nested container found by id under the root. It is separate from rootView.
   */
  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  /**
   * Receives all nine views already checked for null by bind. No other path creates an instance.
   */
  private MarkLayoutLine4Binding(@NonNull LinearLayout rootView, @NonNull EditText editTemp0,
      @NonNull EditText editTemp1, @NonNull ImageView imTemp0,
      @NonNull QMUIRoundButton radioButton0, @NonNull RelativeLayout relativeTemp0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3) {
    this.rootView = rootView;
    this.editTemp0 = editTemp0;
    this.editTemp1 = editTemp1;
    this.imTemp0 = imTemp0;
    this.radioButton0 = radioButton0;
    this.relativeTemp0 = relativeTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkLayoutLine4Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent. The root stays detached and has no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkLayoutLine4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which bind needs. Parent only
    // supplies layout params unless attachToParent triggers addView, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.mark_layout_line4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkLayoutLine4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Views are checked in declaration order. If both radio_button0 and tx_temp2 are missing, the
    // message names radio_button0, because the break happens before tx_temp2 is searched.
    missingId: {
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

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      // The QMUI button is searched like any other view. Only presence is checked here, not its
      // class.
      id = R.id.radio_button0;
      QMUIRoundButton radioButton0 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton0 == null) {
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

      id = R.id.tx_temp3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
        break missingId;
      }

      return new MarkLayoutLine4Binding((LinearLayout) rootView, editTemp0, editTemp1, imTemp0,
          radioButton0, relativeTemp0, txTemp0, txTemp1, txTemp2, txTemp3);
    }
    // Converts the failing id to its resource name and throws, so inflate never yields a partly
    // bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
