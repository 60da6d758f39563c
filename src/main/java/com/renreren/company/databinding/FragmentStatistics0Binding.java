/*
 * Binds the fragment_statistics0 layout, which has the most required children here: two
 * RadioButtons, four Buttons, two LinearLayouts, a PieChart, a RadioGroup, a RecyclerView and ten
 * TextViews. inflate builds the tree from that layout and passes it to bind. bind looks up all
 * twenty children in sorted id order and fails on the first absent one. The holder it returns
 * gives the caller every child at its declared type, with no further lookups or casts needed.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.renreren.company.R;

public final class FragmentStatistics0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btTemp0 and btTemp1 are typed RadioButton while btTemp2 to btTemp5 are plain Button. Each
   * field's type must match the view class in the layout, or the lookup fails with
   * ClassCastException.
   */
  @NonNull
  public final RadioButton btTemp0;

  @NonNull
  public final RadioButton btTemp1;

  @NonNull
  public final Button btTemp2;

  @NonNull
  public final Button btTemp3;

  @NonNull
  public final Button btTemp4;

  @NonNull
  public final Button btTemp5;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  /**
   * PieChart comes from the MPAndroidChart library, so that library must be on the classpath for
   * this layout to inflate and bind.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * The fields follow sorted name order, so txTemp10 to txTemp15 come before txTemp2 and txTemp3.
   * This order holds in the fields, the constructor and the lookups alike.
   */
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

  /**
   * This private constructor has twenty-one parameters, many sharing a type. The single call in
   * bind must pass them in exactly this order, because a swap between two TextViews would compile
   * and bind the wrong view.
   */
  private FragmentStatistics0Binding(@NonNull LinearLayout rootView, @NonNull RadioButton btTemp0,
      @NonNull RadioButton btTemp1, @NonNull Button btTemp2, @NonNull Button btTemp3,
      @NonNull Button btTemp4, @NonNull Button btTemp5, @NonNull LinearLayout lineTemp0,
      @NonNull LinearLayout lineTemp1, @NonNull PieChart pieChart, @NonNull RadioGroup radioGroup0,
      @NonNull RecyclerView recyclerView0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp10, @NonNull TextView txTemp11, @NonNull TextView txTemp12,
      @NonNull TextView txTemp13, @NonNull TextView txTemp14, @NonNull TextView txTemp15,
      @NonNull TextView txTemp2, @NonNull TextView txTemp3) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp2 = btTemp2;
    this.btTemp3 = btTemp3;
    this.btTemp4 = btTemp4;
    this.btTemp5 = btTemp5;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.pieChart = pieChart;
    this.radioGroup0 = radioGroup0;
    this.recyclerView0 = recyclerView0;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatistics0Binding inflate(@NonNull LayoutInflater inflater) {
    // The root returned here is unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatistics0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params while inflating. Attaching happens in the
    // addView below, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_statistics0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatistics0Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself. A non-ViewGroup
      // root makes this first lookup fail, and bt_temp0 is reported.
      id = R.id.bt_temp0;
      // findChildViewById is generic, so assigning to RadioButton casts the found view. A layout
      // where bt_temp0 is another widget fails here with ClassCastException, not with the
      // missing-view error.
      RadioButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp1;
      RadioButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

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

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp1;
      LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      // The chart is found like any other view. If its class cannot be loaded, inflation fails
      // before bind is ever reached.
      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.radio_group0;
      RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup0 == null) {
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

      // Because lookups follow sorted id order, tx_temp10 is checked before tx_temp2. If both are
      // missing, tx_temp10 is the one named in the exception.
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

      // The LinearLayout cast comes only after all twenty lookups. A wrong root type is reported
      // only once every child has been found.
      return new FragmentStatistics0Binding((LinearLayout) rootView, btTemp0, btTemp1, btTemp2,
          btTemp3, btTemp4, btTemp5, lineTemp0, lineTemp1, pieChart, radioGroup0, recyclerView0,
          txTemp0, txTemp1, txTemp10, txTemp11, txTemp12, txTemp13, txTemp14, txTemp15, txTemp2,
          txTemp3);
    }
    // Only one id ever reaches the message, even when several children are absent, so fixing a
    // layout may take several runs to uncover each missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
