/*
 * Binds a row layout with a LinearLayout root holding three ImageViews, a QMUIRoundLinearLayout
 * and four TextViews. The inflate overloads build the tree and call bind, which looks up all eight
 * ids in a fixed order and constructs the holder only when each one exists. When a view is
 * missing, bind throws a NullPointerException with the id's resource name rather than returning
 * null, so callers never get a partly filled binding.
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

public final class ItemRecyclerInvoiceRecognitionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTemp0;

  @NonNull
  public final ImageView imgTemp1;

  @NonNull
  public final ImageView imgTemp2;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  /**
   * Private and reached only from bind, which passes the images, the round layout and the texts in
   * declaration order.
   */
  private ItemRecyclerInvoiceRecognitionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTemp0, @NonNull ImageView imgTemp1, @NonNull ImageView imgTemp2,
      @NonNull QMUIRoundLinearLayout lineTemp0, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp2, @NonNull TextView txTemp3) {
    this.rootView = rootView;
    this.imgTemp0 = imgTemp0;
    this.imgTemp1 = imgTemp1;
    this.imgTemp2 = imgTemp2;
    this.lineTemp0 = lineTemp0;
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
  public static ItemRecyclerInvoiceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerInvoiceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout's own root; passing true would return
    // the parent, which bind would then search and cast instead.
    View root = inflater.inflate(R.layout.item_recycler_invoice_recognition, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerInvoiceRecognitionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // img_temp0 to img_temp2 come first, then line_temp0, then the texts; if img_temp2 and
      // tx_temp0 are both missing, img_temp2 is reported.
      id = R.id.img_temp0;
      ImageView imgTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp0 == null) {
        break missingId;
      }

      id = R.id.img_temp1;
      ImageView imgTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp1 == null) {
        break missingId;
      }

      id = R.id.img_temp2;
      ImageView imgTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp2 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      // Typed as QMUIRoundLinearLayout, so the view with this id must be that class or a subclass.
      QMUIRoundLinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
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

      // Requires the root to be a LinearLayout; finding all eight children does not guarantee
      // that.
      return new ItemRecyclerInvoiceRecognitionBinding((LinearLayout) rootView, imgTemp0, imgTemp1,
          imgTemp2, lineTemp0, txTemp0, txTemp1, txTemp2, txTemp3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
