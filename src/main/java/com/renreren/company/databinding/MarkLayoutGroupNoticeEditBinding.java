/*
 * Binds the mark_layout_group_notice_edit layout to typed fields: a RichEditor, five ImageViews,
 * three relative layouts (one of them a QMUIRoundRelativeLayout) and two TextViews, all under a
 * LinearLayout root. An instance comes either from inflate, which inflates the layout and then
 * delegates to bind, or from bind called on a view the caller inflated itself. bind checks the
 * eleven IDs in a fixed order and stops at the first one that is absent. As a result, a returned
 * binding always holds every view.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

import jp.wasabeef.richeditor.RichEditor;

public final class MarkLayoutGroupNoticeEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RichEditor editor;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final ImageView imTemp3;

  @NonNull
  public final ImageView imTemp4;

  @NonNull
  public final RelativeLayout relativeTemp0;

  /**
   * Typed as QMUIRoundRelativeLayout, unlike the other two relative layouts, so the layout must
   * declare that class for relative_temp1.
   */
  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp2;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  private MarkLayoutGroupNoticeEditBinding(@NonNull LinearLayout rootView,
      @NonNull RichEditor editor, @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull ImageView imTemp2, @NonNull ImageView imTemp3, @NonNull ImageView imTemp4,
      @NonNull RelativeLayout relativeTemp0, @NonNull QMUIRoundRelativeLayout relativeTemp1,
      @NonNull RelativeLayout relativeTemp2, @NonNull TextView txTemp0, @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.editor = editor;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.imTemp3 = imTemp3;
    this.imTemp4 = imTemp4;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp2 = relativeTemp2;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkLayoutGroupNoticeEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the caller is responsible for placing
    // getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkLayoutGroupNoticeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are built for it; it is attached
    // by hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mark_layout_group_notice_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkLayoutGroupNoticeEditBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as an early exit: any failed lookup breaks to the code after it and
    // skips construction, leaving id set to that view's ID.
    missingId: {
      // The editor is checked first, so when several views are missing, the message names editor,
      // because later IDs are never reached.
      id = R.id.editor;
      RichEditor editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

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

      id = R.id.im_temp3;
      ImageView imTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp3 == null) {
        break missingId;
      }

      id = R.id.im_temp4;
      ImageView imTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp4 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.relative_temp1;
      // The assignment to a QMUIRoundRelativeLayout variable casts the looked-up view, so a plain
      // RelativeLayout under this ID throws ClassCastException instead of reaching the null check.
      QMUIRoundRelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp1 == null) {
        break missingId;
      }

      id = R.id.relative_temp2;
      RelativeLayout relativeTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp2 == null) {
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

      // This line is reached only when all eleven lookups returned non-null, which is what the
      // @NonNull fields promise.
      return new MarkLayoutGroupNoticeEditBinding((LinearLayout) rootView, editor, imTemp0, imTemp1,
          imTemp2, imTemp3, imTemp4, relativeTemp0, relativeTemp1, relativeTemp2, txTemp0, txTemp1);
    }
    // getResourceName turns the numeric ID into its resource name for the message; for example, if
    // im_temp2 is absent, the exception names im_temp2, and relative_temp0 onward are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
