/*
 * Binds the item_form_cost_details layout: a LinearLayout root holding an ImageView, a
 * QMUIRoundButton, a RecyclerView, a TextView and a plain View. inflate builds the tree and
 * delegates to bind, which resolves every child by id. bind throws a NullPointerException naming
 * the first missing child; on success all fields are non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemFormCostDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final QMUIRoundButton radioButton0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final TextView txTemp0;

  /**
   * Typed only as View, so any widget class under view_temp0 satisfies the lookup.
   */
  @NonNull
  public final View viewTemp0;

  private ItemFormCostDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imTemp0,
      @NonNull QMUIRoundButton radioButton0, @NonNull RecyclerView recyclerView0,
      @NonNull TextView txTemp0, @NonNull View viewTemp0) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.radioButton0 = radioButton0;
    this.recyclerView0 = recyclerView0;
    this.txTemp0 = txTemp0;
    this.viewTemp0 = viewTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFormCostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFormCostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not left to the inflater but done with addView below, so attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.item_form_cost_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFormCostDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its resource name can be reported.
    int id;
    // id is reassigned before each lookup. For example, with recycler_view0 absent, the break
    // leaves id at R.id.recycler_view0, and that name ends up in the exception message.
    missingId: {
      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.radio_button0;
      QMUIRoundButton radioButton0 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton0 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.view_temp0;
      View viewTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp0 == null) {
        break missingId;
      }

      // The root is cast as well, so a root that is not a LinearLayout throws ClassCastException
      // here.
      return new ItemFormCostDetailsBinding((LinearLayout) rootView, imTemp0, radioButton0,
          recyclerView0, txTemp0, viewTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
