/*
 * Gives typed access to the item_recycler_view60 layout: a LinearLayout root, one nested
 * LinearLayout and five TextViews. Both inflate overloads create the tree and delegate to bind,
 * which finds each child by id in a fixed order. An instance is returned only when all six
 * children are found; otherwise the first missing id is reported in an exception. Since the
 * constructor is private, every instance comes from bind with non-null fields.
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

public final class ItemRecyclerView60Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested container, distinct from rootView; bind requires it to exist, just as it requires
   * each text view.
   */
  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  /**
   * Stores the references bind has already checked; nothing else can construct an instance.
   */
  private ItemRecyclerView60Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineTemp0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull TextView txTemp4) {
    this.rootView = rootView;
    this.lineTemp0 = lineTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerView60Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached tree that has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerView60Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the item root rather than the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.item_recycler_view60, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a null parent would throw here, so callers
      // asking to attach must supply a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerView60Binding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // line_temp0 is searched first, then tx_temp0 to tx_temp4; this order decides which id is
    // reported when several are absent.
    missingId: {
      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tx_temp4;
      TextView txTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp4 == null) {
        break missingId;
      }

      // Reached after all six lookups succeed; the cast throws ClassCastException if the root
      // passed in is not a LinearLayout.
      return new ItemRecyclerView60Binding((LinearLayout) rootView, lineTemp0, txTemp0, txTemp1,
          txTemp2, txTemp3, txTemp4);
    }
    // Example: with line_temp0 missing, id holds R.id.line_temp0 and none of the text views is
    // searched, so the message names only that container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
