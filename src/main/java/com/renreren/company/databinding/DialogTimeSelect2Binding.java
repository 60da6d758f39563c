/*
 * Gives typed access to the second time-selection dialog: a DateTimePickerView, cancel and confirm
 * RelativeLayouts and a title text view under a LinearLayout root. It has the same ids and types
 * as DialogTimeSelectBinding but inflates dialog_time_select2, so the two layouts may differ in
 * anything except these four views. Inflation always ends in bind, which resolves each view by id
 * or throws naming the first missing one.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.renreren.company.view.PickerView.DateTimePickerView;

public final class DialogTimeSelect2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns its lookup to this DateTimePickerView type, so a view of another type under this
   * id throws ClassCastException there.
   */
  @NonNull
  public final DateTimePickerView datePickerView;

  @NonNull
  public final RelativeLayout rlDialogSelectCancel;

  @NonNull
  public final RelativeLayout rlDialogSelectConfirm;

  @NonNull
  public final TextView tvDialogSelectTitle;

  private DialogTimeSelect2Binding(@NonNull LinearLayout rootView,
      @NonNull DateTimePickerView datePickerView, @NonNull RelativeLayout rlDialogSelectCancel,
      @NonNull RelativeLayout rlDialogSelectConfirm, @NonNull TextView tvDialogSelectTitle) {
    this.rootView = rootView;
    this.datePickerView = datePickerView;
    this.rlDialogSelectCancel = rlDialogSelectCancel;
    this.rlDialogSelectConfirm = rlDialogSelectConfirm;
    this.tvDialogSelectTitle = tvDialogSelectTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeSelect2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeSelect2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; parent only sets layout params, and attaching with a null parent fails
    // in the addView below.
    View root = inflater.inflate(R.layout.dialog_time_select2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeSelect2Binding bind(@NonNull View rootView) {
    int id;
    // The search order is picker, cancel, confirm, title; id holds the view being searched, so the
    // error names the first one missing.
    missingId: {
      id = R.id.datePickerView;
      DateTimePickerView datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
        break missingId;
      }

      id = R.id.rl_dialog_select_cancel;
      RelativeLayout rlDialogSelectCancel = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogSelectCancel == null) {
        break missingId;
      }

      id = R.id.rl_dialog_select_confirm;
      RelativeLayout rlDialogSelectConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogSelectConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_select_title;
      TextView tvDialogSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSelectTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout requires that the layout root be of that type.
      return new DialogTimeSelect2Binding((LinearLayout) rootView, datePickerView,
          rlDialogSelectCancel, rlDialogSelectConfirm, tvDialogSelectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
