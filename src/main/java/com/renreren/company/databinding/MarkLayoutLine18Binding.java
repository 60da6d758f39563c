/*
 * Wraps an inflated mark_layout_line18 tree with a LinearLayout root and holds its relative_temp0
 * container, PictureSelectorView, five text views and view_temp0 in final fields. inflate creates
 * the tree and hands the root to bind. bind resolves all eight ids before construction, so a
 * returned instance never has a field left unset.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.renreren.company.view.PictureSelectorView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class MarkLayoutLine18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as QMUIRoundRelativeLayout, so the view with id relative_temp0 must be that class or
   * a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp0;

  @NonNull
  public final PictureSelectorView selectImageview;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  /**
   * Plain View type: any widget carrying view_temp0 fits.
   */
  @NonNull
  public final View viewTemp0;

  private MarkLayoutLine18Binding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundRelativeLayout relativeTemp0, @NonNull PictureSelectorView selectImageview,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp10,
      @NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull View viewTemp0) {
    this.rootView = rootView;
    this.relativeTemp0 = relativeTemp0;
    this.selectImageview = selectImageview;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.viewTemp0 = viewTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkLayoutLine18Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkLayoutLine18Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters, and addView does the attaching
    // afterwards. So attachToParent true needs a non-null parent, and false leaves the root
    // detached for the caller to place.
    View root = inflater.inflate(R.layout.mark_layout_line18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkLayoutLine18Binding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in field order, so tx_temp10 comes before tx_temp2 and tx_temp3. If
    // tx_temp10 and tx_temp3 are both missing, id stops at R.id.tx_temp10 and only that name is
    // reported.
    missingId: {
      id = R.id.relative_temp0;
      QMUIRoundRelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.select_imageview;
      PictureSelectorView selectImageview = ViewBindings.findChildViewById(rootView, id);
      if (selectImageview == null) {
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

      id = R.id.tx_temp10;
      TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp10 == null) {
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

      id = R.id.view_temp0;
      View viewTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp0 == null) {
        break missingId;
      }

      return new MarkLayoutLine18Binding((LinearLayout) rootView, relativeTemp0, selectImageview,
          txTemp0, txTemp1, txTemp10, txTemp2, txTemp3, viewTemp0);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message ends in
    // id/ followed by the missing entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
