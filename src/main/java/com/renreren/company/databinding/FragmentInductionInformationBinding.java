/*
 * Wraps the fragment_induction_information layout so callers get its round container, four linear
 * rows, a RecyclerView and twelve text views as typed final fields instead of repeated id lookups.
 * Either inflate overload builds the view tree and passes it to bind. bind resolves every required
 * view and then calls the private constructor. That constructor is the only way an instance is
 * made, so every field is non-null once you hold a binding. If a layout edit removes or renames
 * one of these ids, bind throws at runtime rather than leaving a field empty.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class FragmentInductionInformationBinding implements ViewBinding {
  public final QMUIRoundLinearLayout lineTemp0;

  public final LinearLayout lineTemp1;

  public final LinearLayout lineTemp2;

  public final LinearLayout lineTemp3;

  public final LinearLayout lineTemp4;

  public final RecyclerView recyclerView0;

  public final TextView txTemp0;

  public final TextView txTemp1;

  public final TextView txTemp10;

  public final TextView txTemp11;

  public final TextView txTemp2;

  public final TextView txTemp3;

  public final TextView txTemp4;

  public final TextView txTemp5;

  public final TextView txTemp6;

  public final TextView txTemp7;

  public final TextView txTemp8;

  public final TextView txTemp9;

  /**
   * The layout's top-level view, exposed only through getRoot.
   */
  private final LinearLayout rootView;

  /**
   * Does no checks of its own. Because it is private, bind is the only caller, and bind passes
   * only views it has already found to be non-null.
   */
  private FragmentInductionInformationBinding(LinearLayout rootView, QMUIRoundLinearLayout lineTemp0,
      LinearLayout lineTemp1, LinearLayout lineTemp2, LinearLayout lineTemp3,
      LinearLayout lineTemp4, RecyclerView recyclerView0, TextView txTemp0, TextView txTemp1,
      TextView txTemp10, TextView txTemp11, TextView txTemp2, TextView txTemp3, TextView txTemp4,
      TextView txTemp5, TextView txTemp6, TextView txTemp7, TextView txTemp8, TextView txTemp9) {
    this.rootView = rootView;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.recyclerView0 = recyclerView0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
    this.txTemp9 = txTemp9;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout so callers need no cast; this holds
   * only because bind casts rootView to LinearLayout before construction.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_* attributes are not resolved against any
   * container and nothing is attached.
   */
  public static FragmentInductionInformationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false, so bind receives the layout's own root rather than
   * the parent that inflate would return when attaching; the parent is still used to build
   * matching layout params.
   */
  public static FragmentInductionInformationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_induction_information, parent, false);
    // Attaching by hand keeps root pointing at the layout itself; parent must be non-null here or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView in a fixed order and stops at the first one that is
   * absent. id always holds the id of the lookup in progress, so when the labeled block is left
   * early it names exactly the missing view.
   */
  public static FragmentInductionInformationBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the constructor and falls through to the exception below;
    // the only normal exit is the return at its end.
    missingId: {
      id = R.id.line_temp0;
      // findChildViewById returns a generic type, so a view with this id that is not a
      // QMUIRoundLinearLayout fails on assignment with ClassCastException rather than producing
      // null.
      QMUIRoundLinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp1;
      LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      id = R.id.line_temp2;
      LinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp2 == null) {
        break missingId;
      }

      id = R.id.line_temp3;
      LinearLayout lineTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp3 == null) {
        break missingId;
      }

      id = R.id.line_temp4;
      LinearLayout lineTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp4 == null) {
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

      id = R.id.tx_temp1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      // Lookups follow name order, so tx_temp10 and tx_temp11 are checked before tx_temp2; if both
      // tx_temp2 and tx_temp10 were missing, the error would name tx_temp10.
      id = R.id.tx_temp10;
      TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp10 == null) {
        break missingId;
      }

      id = R.id.tx_temp11;
      TextView txTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp11 == null) {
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

      id = R.id.tx_temp9;
      TextView txTemp9 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp9 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new FragmentInductionInformationBinding((LinearLayout) rootView, lineTemp0, lineTemp1,
          lineTemp2, lineTemp3, lineTemp4, recyclerView0, txTemp0, txTemp1, txTemp10, txTemp11,
          txTemp2, txTemp3, txTemp4, txTemp5, txTemp6, txTemp7, txTemp8, txTemp9);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, so a missing
    // line_temp2 is reported with an id/line_temp2 entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
