/*
 * Gives typed access to the time-selection dialog: a DateTimePickerView, cancel and confirm
 * RelativeLayouts and a title text view under a LinearLayout root. It matches
 * DialogTimeSelect2Binding field for field and differs only in inflating dialog_time_select.
 * inflate and bind share one path: the layout is created unattached, then bind looks up each view
 * once and throws if any is missing.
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

public final class DialogTimeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DateTimePickerView datePickerView;

  @NonNull
  public final RelativeLayout rlDialogSelectCancel;

  @NonNull
  public final RelativeLayout rlDialogSelectConfirm;

  @NonNull
  public final TextView tvDialogSelectTitle;

  private DialogTimeSelectBinding(@NonNull LinearLayout rootView,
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
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_time_select, parent, false);
    // Attaching is done here rather than by the inflater; passing true with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeSelectBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id on the first missing view. For example, if rl_dialog_select_confirm
    // is absent, the picker and cancel layout are found and the message names the confirm id.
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

      return new DialogTimeSelectBinding((LinearLayout) rootView, datePickerView,
          rlDialogSelectCancel, rlDialogSelectConfirm, tvDialogSelectTitle);
    }
    // getResourceName gives a name of the form package:id/tv_dialog_select_title for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
