/*
 * Binds the item_recycler_view37 layout, rooted at a LinearLayout, to sixteen buttons and one text
 * view. inflate creates the tree and hands it to bind; bind can also wrap a tree that is already
 * inflated. bind resolves all seventeen children one by one and throws on the first absent id.
 * Otherwise it builds the holder through the private constructor, and the fields never change
 * afterward. Fields, constructor parameters and lookups all follow the same string order of the id
 * names. In that order bt_temp10 through bt_temp15 come before bt_temp2.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ItemRecyclerView37Binding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts its argument to LinearLayout, so another root type throws
   * before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final Button btTemp1;

  /**
   * Declared after btTemp1 and before btTemp2 because names are ordered as strings, not by their
   * numeric suffix.
   */
  @NonNull
  public final Button btTemp10;

  @NonNull
  public final Button btTemp11;

  @NonNull
  public final Button btTemp12;

  @NonNull
  public final Button btTemp13;

  @NonNull
  public final Button btTemp14;

  @NonNull
  public final Button btTemp15;

  @NonNull
  public final Button btTemp2;

  @NonNull
  public final Button btTemp3;

  @NonNull
  public final Button btTemp4;

  @NonNull
  public final Button btTemp5;

  @NonNull
  public final Button btTemp6;

  @NonNull
  public final Button btTemp7;

  @NonNull
  public final Button btTemp8;

  @NonNull
  public final Button btTemp9;

  @NonNull
  public final TextView txTemp0;

  /**
   * The seventeen parameters are positional and share one type for sixteen of them, so the order
   * here must match bind's call exactly. A swap would still compile but leave a field holding the
   * wrong button.
   */
  private ItemRecyclerView37Binding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull Button btTemp1, @NonNull Button btTemp10, @NonNull Button btTemp11,
      @NonNull Button btTemp12, @NonNull Button btTemp13, @NonNull Button btTemp14,
      @NonNull Button btTemp15, @NonNull Button btTemp2, @NonNull Button btTemp3,
      @NonNull Button btTemp4, @NonNull Button btTemp5, @NonNull Button btTemp6,
      @NonNull Button btTemp7, @NonNull Button btTemp8, @NonNull Button btTemp9,
      @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp10 = btTemp10;
    this.btTemp11 = btTemp11;
    this.btTemp12 = btTemp12;
    this.btTemp13 = btTemp13;
    this.btTemp14 = btTemp14;
    this.btTemp15 = btTemp15;
    this.btTemp2 = btTemp2;
    this.btTemp3 = btTemp3;
    this.btTemp4 = btTemp4;
    this.btTemp5 = btTemp5;
    this.btTemp6 = btTemp6;
    this.btTemp7 = btTemp7;
    this.btTemp8 = btTemp8;
    this.btTemp9 = btTemp9;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerView37Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the full form with a null parent and attachToParent false; the caller attaches the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerView37Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; attachment happens in the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recycler_view37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerView37Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that returned null.
    // Lookups follow string order, so if bt_temp2 and bt_temp12 are both absent, bt_temp12 is
    // reported because it is searched first.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp1;
      Button btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      // Searched third, right after bt_temp1, matching the string order used for the fields.
      id = R.id.bt_temp10;
      Button btTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp10 == null) {
        break missingId;
      }

      id = R.id.bt_temp11;
      Button btTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp11 == null) {
        break missingId;
      }

      id = R.id.bt_temp12;
      Button btTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp12 == null) {
        break missingId;
      }

      id = R.id.bt_temp13;
      Button btTemp13 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp13 == null) {
        break missingId;
      }

      id = R.id.bt_temp14;
      Button btTemp14 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp14 == null) {
        break missingId;
      }

      id = R.id.bt_temp15;
      Button btTemp15 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp15 == null) {
        break missingId;
      }

      // bt_temp2 is searched only after all of bt_temp10 to bt_temp15 are found.
      id = R.id.bt_temp2;
      Button btTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp2 == null) {
        break missingId;
      }

      id = R.id.bt_temp3;
      Button btTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp3 == null) {
        break missingId;
      }

      id = R.id.bt_temp4;
      Button btTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp4 == null) {
        break missingId;
      }

      id = R.id.bt_temp5;
      Button btTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp5 == null) {
        break missingId;
      }

      id = R.id.bt_temp6;
      Button btTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp6 == null) {
        break missingId;
      }

      id = R.id.bt_temp7;
      Button btTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp7 == null) {
        break missingId;
      }

      id = R.id.bt_temp8;
      Button btTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp8 == null) {
        break missingId;
      }

      id = R.id.bt_temp9;
      Button btTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp9 == null) {
        break missingId;
      }

      // The text view is checked last, so a missing tx_temp0 is reported only when all sixteen
      // buttons exist.
      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // Arguments are passed in lookup order, the same order as the constructor's parameter list.
      return new ItemRecyclerView37Binding((LinearLayout) rootView, btTemp0, btTemp1, btTemp10,
          btTemp11, btTemp12, btTemp13, btTemp14, btTemp15, btTemp2, btTemp3, btTemp4, btTemp5,
          btTemp6, btTemp7, btTemp8, btTemp9, txTemp0);
    }
    // getResourceName gives the full name of the failing id, so the message says which of the
    // seventeen views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
