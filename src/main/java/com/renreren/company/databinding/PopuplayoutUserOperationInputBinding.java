/*
 * Binds the views of popuplayout_user_operation_input, whose expected children and ids match those
 * this class resolves: an inner LinearLayout plus title, message, tip, cancel and confirm text
 * views under a LinearLayout root. Both inflate overloads end in bind, and bind is the only path
 * to the private constructor. bind fills every field or throws, so a returned instance never has a
 * null view reference. A root missing any required id fails at bind time rather than on first use.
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

public final class PopuplayoutUserOperationInputBinding implements ViewBinding {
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

  private PopuplayoutUserOperationInputBinding(@NonNull LinearLayout rootView,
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
  public static PopuplayoutUserOperationInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller receives a detached root
    // through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuplayoutUserOperationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because the inflater is never told to attach. The
    // later addView does that, and it throws a NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.popuplayout_user_operation_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuplayoutUserOperationInputBinding bind(@NonNull View rootView) {
    int id;
    // A break at any lookup skips the return and leaves id set to the view just searched for. Only
    // the first absent view in this order is reported; for example, missing line_temp0 is reported
    // before any dialog text view is checked.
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

      // Reached only when all six lookups succeeded. The root passed to bind must be a
      // LinearLayout or this cast throws ClassCastException.
      return new PopuplayoutUserOperationInputBinding((LinearLayout) rootView, lineTemp0,
          tvDialogPromptCancel, tvDialogPromptConfirm, tvDialogPromptMessage, tvDialogPromptTip,
          tvDialogPromptTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the error text from the id's resource name, so the message identifies the missing
    // view by name, such as package:id/tv_dialog_prompt_tip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
