/*
 * Inflates or wraps the item_viewflipper0 layout and exposes its LinearLayout root plus twelve
 * RelativeLayouts and twelve TextViews, each found by the ID that matches its field name. inflate
 * creates the tree and may attach it to a parent, then hands it to bind, which resolves all
 * twenty-four children in a fixed order. The first absent ID stops the lookup and becomes the
 * exception message, so a binding is either complete or never built. Callers then read the public
 * fields directly.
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

public final class ItemViewflipper0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RelativeLayout fields carry indices 0–5 and 10–15 and are declared in string order of
   * their names, so relativeTemp10 comes before relativeTemp2.
   */
  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp10;

  @NonNull
  public final RelativeLayout relativeTemp11;

  @NonNull
  public final RelativeLayout relativeTemp12;

  @NonNull
  public final RelativeLayout relativeTemp13;

  @NonNull
  public final RelativeLayout relativeTemp14;

  @NonNull
  public final RelativeLayout relativeTemp15;

  @NonNull
  public final RelativeLayout relativeTemp2;

  @NonNull
  public final RelativeLayout relativeTemp3;

  @NonNull
  public final RelativeLayout relativeTemp4;

  @NonNull
  public final RelativeLayout relativeTemp5;

  /**
   * The TextView fields use the same indices and the same string ordering as the RelativeLayout
   * fields above.
   */
  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp12;

  @NonNull
  public final TextView txTemp13;

  @NonNull
  public final TextView txTemp14;

  @NonNull
  public final TextView txTemp15;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp5;

  /**
   * Parameters follow that same string order, and bind passes its locals in the identical order.
   * Because many neighbours share a type, swapping two arguments would still compile and would
   * silently bind a field to the wrong view.
   */
  private ItemViewflipper0Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeTemp0, @NonNull RelativeLayout relativeTemp1,
      @NonNull RelativeLayout relativeTemp10, @NonNull RelativeLayout relativeTemp11,
      @NonNull RelativeLayout relativeTemp12, @NonNull RelativeLayout relativeTemp13,
      @NonNull RelativeLayout relativeTemp14, @NonNull RelativeLayout relativeTemp15,
      @NonNull RelativeLayout relativeTemp2, @NonNull RelativeLayout relativeTemp3,
      @NonNull RelativeLayout relativeTemp4, @NonNull RelativeLayout relativeTemp5,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp10,
      @NonNull TextView txTemp11, @NonNull TextView txTemp12, @NonNull TextView txTemp13,
      @NonNull TextView txTemp14, @NonNull TextView txTemp15, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3, @NonNull TextView txTemp4, @NonNull TextView txTemp5) {
    this.rootView = rootView;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp10 = relativeTemp10;
    this.relativeTemp11 = relativeTemp11;
    this.relativeTemp12 = relativeTemp12;
    this.relativeTemp13 = relativeTemp13;
    this.relativeTemp14 = relativeTemp14;
    this.relativeTemp15 = relativeTemp15;
    this.relativeTemp2 = relativeTemp2;
    this.relativeTemp3 = relativeTemp3;
    this.relativeTemp4 = relativeTemp4;
    this.relativeTemp5 = relativeTemp5;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp13 = txTemp13;
    this.txTemp14 = txTemp14;
    this.txTemp15 = txTemp15;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
  }

  /**
   * Returns the same LinearLayout that bind received, so callers add or show this tree through it
   * rather than through any child field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewflipper0Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays detached until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewflipper0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout params for the root.
    // addView below does the actual attaching, and only when asked.
    View root = inflater.inflate(R.layout.item_viewflipper0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewflipper0Binding bind(@NonNull View rootView) {
    // A missing child records its ID and breaks out to the error below.
    int id;
    missingId: {
      // The assignment to RelativeLayout checks the found view's type, so a view with this ID of
      // another class throws ClassCastException instead of reaching the null check.
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, R.id.relative_temp0);
      if (relativeTemp0 == null) {
        id = R.id.relative_temp0;
        break missingId;
      }
      RelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, R.id.relative_temp1);
      if (relativeTemp1 == null) {
        id = R.id.relative_temp1;
        break missingId;
      }
      // Lookups run in the sorted order too: relative_temp10 is checked right after relative_temp1
      // and before relative_temp2.
      RelativeLayout relativeTemp10 = ViewBindings.findChildViewById(rootView, R.id.relative_temp10);
      if (relativeTemp10 == null) {
        id = R.id.relative_temp10;
        break missingId;
      }
      RelativeLayout relativeTemp11 = ViewBindings.findChildViewById(rootView, R.id.relative_temp11);
      if (relativeTemp11 == null) {
        id = R.id.relative_temp11;
        break missingId;
      }
      RelativeLayout relativeTemp12 = ViewBindings.findChildViewById(rootView, R.id.relative_temp12);
      if (relativeTemp12 == null) {
        id = R.id.relative_temp12;
        break missingId;
      }
      RelativeLayout relativeTemp13 = ViewBindings.findChildViewById(rootView, R.id.relative_temp13);
      if (relativeTemp13 == null) {
        id = R.id.relative_temp13;
        break missingId;
      }
      RelativeLayout relativeTemp14 = ViewBindings.findChildViewById(rootView, R.id.relative_temp14);
      if (relativeTemp14 == null) {
        id = R.id.relative_temp14;
        break missingId;
      }
      RelativeLayout relativeTemp15 = ViewBindings.findChildViewById(rootView, R.id.relative_temp15);
      if (relativeTemp15 == null) {
        id = R.id.relative_temp15;
        break missingId;
      }
      // relative_temp2 through relative_temp5 follow the 10–15 group and close out the
      // RelativeLayout checks.
      RelativeLayout relativeTemp2 = ViewBindings.findChildViewById(rootView, R.id.relative_temp2);
      if (relativeTemp2 == null) {
        id = R.id.relative_temp2;
        break missingId;
      }
      RelativeLayout relativeTemp3 = ViewBindings.findChildViewById(rootView, R.id.relative_temp3);
      if (relativeTemp3 == null) {
        id = R.id.relative_temp3;
        break missingId;
      }
      RelativeLayout relativeTemp4 = ViewBindings.findChildViewById(rootView, R.id.relative_temp4);
      if (relativeTemp4 == null) {
        id = R.id.relative_temp4;
        break missingId;
      }
      RelativeLayout relativeTemp5 = ViewBindings.findChildViewById(rootView, R.id.relative_temp5);
      if (relativeTemp5 == null) {
        id = R.id.relative_temp5;
        break missingId;
      }
      // All RelativeLayout checks come before any TextView check. With relative_temp2 and tx_temp0
      // both absent, the error names relative_temp2 and nothing is reported for tx_temp0.
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, R.id.tx_temp0);
      if (txTemp0 == null) {
        id = R.id.tx_temp0;
        break missingId;
      }
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, R.id.tx_temp1);
      if (txTemp1 == null) {
        id = R.id.tx_temp1;
        break missingId;
      }
      // TextView lookups repeat the RelativeLayout pattern and order, starting with 0 and 1 and
      // then 10–15.
      TextView txTemp10 = ViewBindings.findChildViewById(rootView, R.id.tx_temp10);
      if (txTemp10 == null) {
        id = R.id.tx_temp10;
        break missingId;
      }
      TextView txTemp11 = ViewBindings.findChildViewById(rootView, R.id.tx_temp11);
      if (txTemp11 == null) {
        id = R.id.tx_temp11;
        break missingId;
      }
      TextView txTemp12 = ViewBindings.findChildViewById(rootView, R.id.tx_temp12);
      if (txTemp12 == null) {
        id = R.id.tx_temp12;
        break missingId;
      }
      TextView txTemp13 = ViewBindings.findChildViewById(rootView, R.id.tx_temp13);
      if (txTemp13 == null) {
        id = R.id.tx_temp13;
        break missingId;
      }
      TextView txTemp14 = ViewBindings.findChildViewById(rootView, R.id.tx_temp14);
      if (txTemp14 == null) {
        id = R.id.tx_temp14;
        break missingId;
      }
      TextView txTemp15 = ViewBindings.findChildViewById(rootView, R.id.tx_temp15);
      if (txTemp15 == null) {
        id = R.id.tx_temp15;
        break missingId;
      }
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, R.id.tx_temp2);
      if (txTemp2 == null) {
        id = R.id.tx_temp2;
        break missingId;
      }
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, R.id.tx_temp3);
      if (txTemp3 == null) {
        id = R.id.tx_temp3;
        break missingId;
      }
      TextView txTemp4 = ViewBindings.findChildViewById(rootView, R.id.tx_temp4);
      if (txTemp4 == null) {
        id = R.id.tx_temp4;
        break missingId;
      }
      // tx_temp5 is the last lookup, so reaching the constructor call below means every one of the
      // twenty-four IDs resolved to a view.
      TextView txTemp5 = ViewBindings.findChildViewById(rootView, R.id.tx_temp5);
      if (txTemp5 == null) {
        id = R.id.tx_temp5;
        break missingId;
      }
      // The root is cast to LinearLayout here, so a bound view of another type fails only after
      // all child lookups have succeeded.
      return new ItemViewflipper0Binding((LinearLayout) rootView, relativeTemp0, relativeTemp1,
          relativeTemp10, relativeTemp11, relativeTemp12, relativeTemp13, relativeTemp14,
          relativeTemp15, relativeTemp2, relativeTemp3, relativeTemp4, relativeTemp5, txTemp0,
          txTemp1, txTemp10, txTemp11, txTemp12, txTemp13, txTemp14, txTemp15, txTemp2, txTemp3,
          txTemp4, txTemp5);
    }
    // Control reaches here only through a break, so id always holds the first absent ID.
    // getResourceName turns it into the readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding escapes, because the views found before the failure exist only as locals
    // of this method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
