/*
 * Binds the fragment_live_datas layout: three round buttons, an included empty-state layout, a
 * LinearLayout row, two RecyclerViews and fourteen text views, all under a LinearLayout root.
 * inflate builds the view tree and passes it to bind. bind looks up every view in a fixed order
 * and then calls the private constructor, so each field is non-null in any instance. The
 * empty-state part is held as a nested EmptyView0Binding rather than a raw View, so its own
 * children are reached through that object.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class FragmentLiveDatasBinding implements ViewBinding {
  public final QMUIRoundButton btTemp0;

  public final QMUIRoundButton btTemp1;

  public final QMUIRoundButton btTemp2;

  /**
   * Holds the nested binding of the included empty-state layout, built from the view found under
   * empty_view0, not the view itself.
   */
  public final EmptyView0Binding emptyView0;

  public final LinearLayout lineTemp0;

  public final RecyclerView recyclerView0;

  public final RecyclerView recyclerView1;

  /**
   * This binding has no txTemp0 to txTemp9; the field names follow the layout ids one for one.
   */
  public final TextView txTemp10;

  public final TextView txTemp11;

  public final TextView txTemp12;

  public final TextView txTemp13;

  public final TextView txTemp14;

  public final TextView txTemp15;

  public final TextView txTemp16;

  public final TextView txTemp17;

  public final TextView txTemp18;

  public final TextView txTemp19;

  public final TextView txTemp20;

  public final TextView txTemp21;

  public final TextView txTemp22;

  public final TextView txTemp23;

  private final LinearLayout rootView;

  /**
   * Called only by bind after every lookup has succeeded and the nested binding is built, so none
   * of its arguments is null.
   */
  private FragmentLiveDatasBinding(LinearLayout rootView, QMUIRoundButton btTemp0,
      QMUIRoundButton btTemp1, QMUIRoundButton btTemp2, EmptyView0Binding emptyView0,
      LinearLayout lineTemp0, RecyclerView recyclerView0, RecyclerView recyclerView1,
      TextView txTemp10, TextView txTemp11, TextView txTemp12, TextView txTemp13, TextView txTemp14,
      TextView txTemp15, TextView txTemp16, TextView txTemp17, TextView txTemp18,
      TextView txTemp19, TextView txTemp20, TextView txTemp21, TextView txTemp22,
      TextView txTemp23) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp2 = btTemp2;
    this.emptyView0 = emptyView0;
    this.lineTemp0 = lineTemp0;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp13 = txTemp13;
    this.txTemp14 = txTemp14;
    this.txTemp15 = txTemp15;
    this.txTemp16 = txTemp16;
    this.txTemp17 = txTemp17;
    this.txTemp18 = txTemp18;
    this.txTemp19 = txTemp19;
    this.txTemp20 = txTemp20;
    this.txTemp21 = txTemp21;
    this.txTemp22 = txTemp22;
    this.txTemp23 = txTemp23;
  }

  /**
   * Returns the LinearLayout passed in by bind, giving callers the layout root without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot to a container later if
   * needed.
   */
  public static FragmentLiveDatasBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps root as the layout's own top view, while a non-null parent
   * still supplies layout params. Attaching happens separately below and needs parent to be
   * non-null.
   */
  public static FragmentLiveDatasBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_datas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, so after a failed lookup id still names the view that
   * was not found; the single throw after the labeled block depends on this.
   */
  public static FragmentLiveDatasBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp1;
      QMUIRoundButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      id = R.id.bt_temp2;
      QMUIRoundButton btTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp2 == null) {
        break missingId;
      }

      id = R.id.empty_view0;
      // Fetched as a plain View because the included layout is bound through its own class; a null
      // here still breaks out like any other missing view.
      View emptyView0 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView0 == null) {
        break missingId;
      }
      // Wraps the included view before the remaining lookups run. If EmptyView0Binding.bind
      // throws, that exception escapes directly and the missing-id message below is not produced
      // for it.
      EmptyView0Binding binding_emptyView0 = EmptyView0Binding.bind(emptyView0);

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      // tx_temp10 to tx_temp23 are checked in ascending order, so when several are absent, the
      // lowest-numbered one is reported.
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

      id = R.id.tx_temp12;
      TextView txTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp12 == null) {
        break missingId;
      }

      id = R.id.tx_temp13;
      TextView txTemp13 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp13 == null) {
        break missingId;
      }

      id = R.id.tx_temp14;
      TextView txTemp14 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp14 == null) {
        break missingId;
      }

      id = R.id.tx_temp15;
      TextView txTemp15 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp15 == null) {
        break missingId;
      }

      id = R.id.tx_temp16;
      TextView txTemp16 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp16 == null) {
        break missingId;
      }

      id = R.id.tx_temp17;
      TextView txTemp17 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp17 == null) {
        break missingId;
      }

      id = R.id.tx_temp18;
      TextView txTemp18 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp18 == null) {
        break missingId;
      }

      id = R.id.tx_temp19;
      TextView txTemp19 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp19 == null) {
        break missingId;
      }

      id = R.id.tx_temp20;
      TextView txTemp20 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp20 == null) {
        break missingId;
      }

      id = R.id.tx_temp21;
      TextView txTemp21 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp21 == null) {
        break missingId;
      }

      id = R.id.tx_temp22;
      TextView txTemp22 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp22 == null) {
        break missingId;
      }

      id = R.id.tx_temp23;
      TextView txTemp23 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp23 == null) {
        break missingId;
      }

      // The buttons, nested binding, row, lists and texts are passed in the constructor's
      // parameter order; the cast needs the layout's root to be a LinearLayout.
      return new FragmentLiveDatasBinding((LinearLayout) rootView, btTemp0, btTemp1, btTemp2,
          binding_emptyView0, lineTemp0, recyclerView0, recyclerView1, txTemp10, txTemp11,
          txTemp12, txTemp13, txTemp14, txTemp15, txTemp16, txTemp17, txTemp18, txTemp19, txTemp20,
          txTemp21, txTemp22, txTemp23);
    }
    // getResourceName gives the package:type/entry form, so a missing bt_temp1 would be reported
    // with an id/bt_temp1 entry instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
