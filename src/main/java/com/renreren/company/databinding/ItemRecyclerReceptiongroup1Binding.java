/*
 * Wraps the item_recycler_receptiongroup1 layout, a LinearLayout root with a QMUI rounded linear
 * container and one text view. inflate creates the view tree and passes it to bind. bind looks up
 * the container first and then the text view, and it builds the object only if both exist.
 * Otherwise it throws a NullPointerException naming the missing ID, so the two IDs in the layout
 * must keep these names and types.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * A view Binding object that can be used to access the views
 * specified in the corresponding XML layout file.
 * <p>
 * Generated working copy of a layout file to make writing code against
 * it easier and safer.
 */
public final class ItemRecyclerReceptiongroup1Binding implements ViewBinding {
  /**
   * The root view of this ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A rounded container found by ID anywhere below the root; it need not be a direct child.
   */
  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  private ItemRecyclerReceptiongroup1Binding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundLinearLayout lineTemp0, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.lineTemp0 = lineTemp0;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerReceptiongroup1Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the caller is responsible for adding the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerReceptiongroup1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching is a separate step and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_recycler_receptiongroup1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerReceptiongroup1Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the failing ID survives the break. The container is checked
    // before the text view.
    missingId: {
      id = R.id.line_temp0;
      QMUIRoundLinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      return new ItemRecyclerReceptiongroup1Binding((LinearLayout) rootView, lineTemp0, txTemp0);
    }
    // Looks up the readable resource name of the failing ID for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
