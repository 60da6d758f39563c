/*
 * Binds the activity_repair_info layout, rooted in a RelativeLayout, to twenty-eight typed fields.
 * These include a QMUIRoundButton, a QMUIRoundLinearLayout, a SmartRefreshLayout, a RecyclerView,
 * an EditText and many ImageViews and TextViews. inflate creates the view tree and passes its root
 * to bind. bind resolves each ID in turn and throws a NullPointerException naming the first absent
 * one. Only a fully resolved tree reaches the private constructor, so callers may use every field
 * without null checks.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityRepairInfoBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Typed as QMUIRoundButton rather than Button, so callers can use that widget's own methods
   * without a cast.
   */
  public final QMUIRoundButton btTemp0;

  public final EditText editTemp0;

  public final ImageView imTemp0;

  public final ImageView imTemp1;

  public final ImageView imTemp10;

  public final ImageView imTemp100;

  public final ImageView imTemp11;

  public final ImageView imTemp12;

  public final ImageView imTemp2;

  public final ImageView imTemp20;

  public final ImageView imTemp21;

  public final ImageView imTemp22;

  public final ImageView imTemp23;

  public final ImageView imTemp24;

  /**
   * Typed as QMUIRoundLinearLayout; bind fails with ClassCastException if the view under
   * line_temp0 is a plain LinearLayout.
   */
  public final QMUIRoundLinearLayout lineTemp0;

  public final RecyclerView recyclerView0;

  /**
   * relativeTemp100 is a separate RelativeLayout inside the tree, distinct from the private root
   * even though both share the type.
   */
  public final RelativeLayout relativeTemp100;

  /**
   * Typed as SmartRefreshLayout so callers can use its refresh methods directly.
   */
  public final SmartRefreshLayout smartlayout0;

  public final TextView txTemp0;

  public final TextView txTemp1;

  public final TextView txTemp2;

  public final TextView txTemp3;

  public final TextView txTemp4;

  public final TextView txTemp5;

  public final TextView txTemp6;

  public final TextView txTemp7;

  public final TextView txTemp8;

  /**
   * Parameters follow bind's lookup order, which is sorted by resource name, not by number. That
   * is why imTemp10, imTemp100, imTemp11 and imTemp12 come before imTemp2.
   */
  private ActivityRepairInfoBinding(RelativeLayout rootView, QMUIRoundButton btTemp0,
      EditText editTemp0, ImageView imTemp0, ImageView imTemp1, ImageView imTemp10,
      ImageView imTemp100, ImageView imTemp11, ImageView imTemp12, ImageView imTemp2,
      ImageView imTemp20, ImageView imTemp21, ImageView imTemp22, ImageView imTemp23,
      ImageView imTemp24, QMUIRoundLinearLayout lineTemp0, RecyclerView recyclerView0,
      RelativeLayout relativeTemp100, SmartRefreshLayout smartlayout0, TextView txTemp0,
      TextView txTemp1, TextView txTemp2, TextView txTemp3, TextView txTemp4, TextView txTemp5,
      TextView txTemp6, TextView txTemp7, TextView txTemp8) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp10 = imTemp10;
    this.imTemp100 = imTemp100;
    this.imTemp11 = imTemp11;
    this.imTemp12 = imTemp12;
    this.imTemp2 = imTemp2;
    this.imTemp20 = imTemp20;
    this.imTemp21 = imTemp21;
    this.imTemp22 = imTemp22;
    this.imTemp23 = imTemp23;
    this.imTemp24 = imTemp24;
    this.lineTemp0 = lineTemp0;
    this.recyclerView0 = recyclerView0;
    this.relativeTemp100 = relativeTemp100;
    this.smartlayout0 = smartlayout0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityRepairInfoBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the passed parent is therefore never
    // touched.
    return inflate(inflater, null, false);
  }

  public static ActivityRepairInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated RelativeLayout, not parent. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_repair_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRepairInfoBinding bind(View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in resource-name order, so im_temp10, im_temp100, im_temp11 and im_temp12 are
    // checked before im_temp2. That order decides which ID is reported. For example, if both
    // im_temp2 and im_temp100 are missing, the message names im_temp100.
    missingId: {
      id = R.id.bt_temp0;
      // The lookup's type comes from this variable. A view under bt_temp0 that is not a
      // QMUIRoundButton fails with ClassCastException, not with the missing-view message.
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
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

      id = R.id.im_temp10;
      ImageView imTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp10 == null) {
        break missingId;
      }

      id = R.id.im_temp100;
      ImageView imTemp100 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp100 == null) {
        break missingId;
      }

      id = R.id.im_temp11;
      ImageView imTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp11 == null) {
        break missingId;
      }

      id = R.id.im_temp12;
      ImageView imTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp12 == null) {
        break missingId;
      }

      id = R.id.im_temp2;
      ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp2 == null) {
        break missingId;
      }

      id = R.id.im_temp20;
      ImageView imTemp20 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp20 == null) {
        break missingId;
      }

      id = R.id.im_temp21;
      ImageView imTemp21 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp21 == null) {
        break missingId;
      }

      id = R.id.im_temp22;
      ImageView imTemp22 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp22 == null) {
        break missingId;
      }

      id = R.id.im_temp23;
      ImageView imTemp23 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp23 == null) {
        break missingId;
      }

      id = R.id.im_temp24;
      ImageView imTemp24 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp24 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      QMUIRoundLinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.relative_temp100;
      RelativeLayout relativeTemp100 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp100 == null) {
        break missingId;
      }

      id = R.id.smartlayout0;
      // A SmartRefreshLayout must exist under smartlayout0. Finding a different widget there fails
      // the assignment with ClassCastException.
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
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

      id = R.id.tx_temp5;
      TextView txTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp5 == null) {
        break missingId;
      }

      id = R.id.tx_temp6;
      TextView txTemp6 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp6 == null) {
        break missingId;
      }

      id = R.id.tx_temp7;
      TextView txTemp7 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp7 == null) {
        break missingId;
      }

      id = R.id.tx_temp8;
      TextView txTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp8 == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups return non-null. The cast needs the bound view
      // itself to be a RelativeLayout.
      return new ActivityRepairInfoBinding((RelativeLayout) rootView, btTemp0, editTemp0, imTemp0,
          imTemp1, imTemp10, imTemp100, imTemp11, imTemp12, imTemp2, imTemp20, imTemp21, imTemp22,
          imTemp23, imTemp24, lineTemp0, recyclerView0, relativeTemp100, smartlayout0, txTemp0,
          txTemp1, txTemp2, txTemp3, txTemp4, txTemp5, txTemp6, txTemp7, txTemp8);
    }
    // Uses the ID saved before the failed lookup, e.g. com.renreren.company:id/tx_temp8 if only
    // tx_temp8 was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
