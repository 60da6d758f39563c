/*
 * Binds the views of the alertdialog_live_room_range layout, whose root is a
 * QMUIRoundLinearLayout, to typed final fields. Both inflate methods end in bind. bind finds the
 * three images, two rows and one text view by id in order and constructs the binding only when all
 * six exist; otherwise it throws a NullPointerException naming the first id it could not find.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class AlertdialogLiveRoomRangeBinding implements ViewBinding {
  /**
   * Typed as the QMUI rounded layout rather than a plain LinearLayout, so getRoot gives callers
   * that type without a cast.
   */
  private final QMUIRoundLinearLayout rootView;

  public final ImageView imTemp0;

  public final ImageView imTemp1;

  public final ImageView imTemp2;

  public final LinearLayout lineTemp0;

  public final LinearLayout lineTemp1;

  public final TextView txTemp0;

  private AlertdialogLiveRoomRangeBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull ImageView imTemp0, @NonNull ImageView imTemp1, @NonNull ImageView imTemp2,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertdialogLiveRoomRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertdialogLiveRoomRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root; when
    // attachToParent is true the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.alertdialog_live_room_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertdialogLiveRoomRangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the most recent id tried. For example, if im_temp2 is absent, the break
    // happens right after its lookup, so the message names im_temp2 and line_temp0 onward is never
    // searched.
    missingId: {
      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.im_temp2;
      ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp2 == null) {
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

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // The cast means bind accepts only a root of class QMUIRoundLinearLayout or a subclass; any
      // other root throws ClassCastException even when all six children were found.
      return new AlertdialogLiveRoomRangeBinding((QMUIRoundLinearLayout) rootView, imTemp0, imTemp1,
          imTemp2, lineTemp0, lineTemp1, txTemp0);
    }
    // Converts the failed numeric id into its resource name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
