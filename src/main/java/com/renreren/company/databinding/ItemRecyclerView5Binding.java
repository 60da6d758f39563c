/*
 * Gives typed access to the views of the item_recycler_view5 layout under a LinearLayout root: a
 * TagFlowLayout, four ImageViews, a plain LinearLayout and a QMUIRoundLinearLayout, a
 * QMUIRoundRelativeLayout and a plain RelativeLayout, and five TextViews. inflate creates the tree
 * and passes it to bind, which is the only caller of the private constructor. bind looks up
 * fourteen children in a fixed order and either returns an instance with every field set or throws
 * on the first child missing. The fields are final and refer to the views inside the one tree that
 * was bound.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ItemRecyclerView5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TagFlowLayout, so the view under flow_temp0 must be of that type; the typed
   * assignment in bind fails with ClassCastException if it is not.
   */
  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final ImageView imTemp3;

  @NonNull
  public final LinearLayout lineTemp0;

  /**
   * Typed as QMUIRoundLinearLayout rather than LinearLayout, so the child under line_temp1 must be
   * that library class for bind to succeed.
   */
  @NonNull
  public final QMUIRoundLinearLayout lineTemp1;

  /**
   * The two relative containers have different types: relative_temp0 must be a
   * QMUIRoundRelativeLayout, while relative_temp1 only has to be a RelativeLayout.
   */
  @NonNull
  public final QMUIRoundRelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp5;

  /**
   * Private; bind supplies every argument only after confirming each child exists.
   */
  private ItemRecyclerView5Binding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowTemp0, @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull ImageView imTemp2, @NonNull ImageView imTemp3, @NonNull LinearLayout lineTemp0,
      @NonNull QMUIRoundLinearLayout lineTemp1,
      @NonNull QMUIRoundRelativeLayout relativeTemp0, @NonNull RelativeLayout relativeTemp1,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3, @NonNull TextView txTemp5) {
    this.rootView = rootView;
    this.flowTemp0 = flowTemp0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.imTemp3 = imTemp3;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp5 = txTemp5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerView5Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is returned detached and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerView5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, this returns the item root even when a parent is given, and
    // bind depends on receiving that root.
    View root = inflater.inflate(R.layout.item_recycler_view5, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must be non-null then, because nothing
      // checks it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree built elsewhere and inflates nothing; all fourteen lookups search beneath the
   * view passed in.
   */
  @NonNull
  public static ItemRecyclerView5Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.flow_temp0;
      // Each lookup result is assigned to a typed local, so a view of the wrong type under an id
      // throws ClassCastException here rather than reaching the missing-view message.
      TagFlowLayout flowTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp0 == null) {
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

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp1;
      QMUIRoundLinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      QMUIRoundRelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.relative_temp1;
      RelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp1 == null) {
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

      id = R.id.tx_temp5;
      TextView txTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp5 == null) {
        break missingId;
      }

      // Reached only when no lookup returned null; the root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ItemRecyclerView5Binding((LinearLayout) rootView, flowTemp0, imTemp0, imTemp1,
          imTemp2, imTemp3, lineTemp0, lineTemp1, relativeTemp0, relativeTemp1, txTemp0, txTemp1,
          txTemp2, txTemp3, txTemp5);
    }
    // Example: if relative_temp0 is absent, id keeps R.id.relative_temp0, the later lookups are
    // skipped, and the message names that entry even if a later text view is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
