/*
 * Gives typed access to the views of popuplayout_user_operation: a LinearLayout root holding one
 * inner LinearLayout and five text views. The inflate overloads create the view tree and pass its
 * root to bind, which resolves every child once by id. A successful bind yields an object whose
 * six fields are all non-null. If any id is absent under the root, bind throws instead of
 * returning a partial object.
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

public final class PopuplayoutUserOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView tvDialogPromptCancel;

  @NonNull
  public final TextView tvDialogPromptConfirm;

  @NonNull
  public final TextView tvDialogPromptMessage;

  @NonNull
  public final TextView tvDialogPromptTip;

  @NonNull
  public final TextView tvDialogPromptTitle;

  private PopuplayoutUserOperationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineTemp0, @NonNull TextView tvDialogPromptCancel,
      @NonNull TextView tvDialogPromptConfirm, @NonNull TextView tvDialogPromptMessage,
      @NonNull TextView tvDialogPromptTip, @NonNull TextView tvDialogPromptTitle) {
    this.rootView = rootView;
    this.lineTemp0 = lineTemp0;
    this.tvDialogPromptCancel = tvDialogPromptCancel;
    this.tvDialogPromptConfirm = tvDialogPromptConfirm;
    this.tvDialogPromptMessage = tvDialogPromptMessage;
    this.tvDialogPromptTip = tvDialogPromptTip;
    this.tvDialogPromptTitle = tvDialogPromptTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuplayoutUserOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root free for the caller to place, for
    // example as a popup's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuplayoutUserOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes the root's layout params. addView then
    // attaches it when asked, which needs a non-null parent or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.popuplayout_user_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuplayoutUserOperationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and each stores its id first, so when one returns null the
    // break carries that id out of the block. If the title and the message are both absent, the
    // message is reported because it is checked earlier.
    missingId: {
      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_prompt_cancel;
      TextView tvDialogPromptCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPromptCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_prompt_confirm;
      TextView tvDialogPromptConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPromptConfirm == null) {
        break missingId;
      }

      id = R.id.tv_dialog_prompt_message;
      TextView tvDialogPromptMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPromptMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_prompt_tip;
      TextView tvDialogPromptTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPromptTip == null) {
        break missingId;
      }

      id = R.id.tv_dialog_prompt_title;
      TextView tvDialogPromptTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPromptTitle == null) {
        break missingId;
      }

      // Runs only after all six children were found. A root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new PopuplayoutUserOperationBinding((LinearLayout) rootView, lineTemp0,
          tvDialogPromptCancel, tvDialogPromptConfirm, tvDialogPromptMessage, tvDialogPromptTip,
          tvDialogPromptTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The numeric id is turned into its resource name so the exception text says which view is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
