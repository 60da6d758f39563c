/*
 * Holds typed references to every required view in the activity_statistics_customer_person layout,
 * so callers can use them without looking views up themselves. Both inflate overloads end in bind,
 * which searches the inflated tree once, in a fixed order, for each required id. The first id it
 * cannot find stops the search and is reported by resource name. The view under statistics_view100
 * is not stored directly: it is handed to StatisticsTopView2Binding.bind, and that nested binding
 * is stored instead. All fields are final and set once, so an instance never changes after bind
 * returns it.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStatisticsCustomerPersonBinding implements ViewBinding {
  /**
   * The layout root, reachable only through getRoot; bind casts it to LinearLayout, so a root of
   * any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout relativeTemp10;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final ImageView statisticsImg0;

  @NonNull
  public final ImageView statisticsImg1;

  @NonNull
  public final TextView statisticsText0;

  @NonNull
  public final Button statisticsView0;

  /**
   * A nested binding rather than a View, so the views inside the statistics_view100 include are
   * reached through this object.
   */
  @NonNull
  public final StatisticsTopView2Binding statisticsView100;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp100;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  @NonNull
  public final TextView txTemp7;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * succeeded; no field can therefore be null.
   */
  private ActivityStatisticsCustomerPersonBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTemp0, @NonNull RecyclerView recyclerView0,
      @NonNull RecyclerView recyclerView2, @NonNull RelativeLayout relativeTemp10,
      @NonNull SmartRefreshLayout smartlayout0, @NonNull ImageView statisticsImg0,
      @NonNull ImageView statisticsImg1, @NonNull TextView statisticsText0,
      @NonNull Button statisticsView0, @NonNull StatisticsTopView2Binding statisticsView100,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp10,
      @NonNull TextView txTemp100, @NonNull TextView txTemp11, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3, @NonNull TextView txTemp4, @NonNull TextView txTemp5,
      @NonNull TextView txTemp6, @NonNull TextView txTemp7) {
    this.rootView = rootView;
    this.editTemp0 = editTemp0;
    this.recyclerView0 = recyclerView0;
    this.recyclerView2 = recyclerView2;
    this.relativeTemp10 = relativeTemp10;
    this.smartlayout0 = smartlayout0;
    this.statisticsImg0 = statisticsImg0;
    this.statisticsImg1 = statisticsImg1;
    this.statisticsText0 = statisticsText0;
    this.statisticsView0 = statisticsView0;
    this.statisticsView100 = statisticsView100;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp100 = txTemp100;
    this.txTemp11 = txTemp11;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has nothing to resolve the root element's layout_ attributes
   * against, so those are dropped for the returned root.
   */
  @NonNull
  public static ActivityStatisticsCustomerPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsCustomerPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching is wanted, makes inflate return the layout's own
    // root rather than the parent, which is the view bind must search; the parent, when given,
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_statistics_customer_person, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException before
    // any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is added before binding, so if bind throws, the root stays attached to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all required ids, not only one produced by inflate, as
   * long as the view itself is a LinearLayout.
   */
  @NonNull
  public static ActivityStatisticsCustomerPersonBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the report below name the view that was not
      // found; the checks run in this order, so only the first missing id is ever reported.
      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.relative_temp10;
      RelativeLayout relativeTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp10 == null) {
        break missingId;
      }

      id = R.id.smartlayout0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      id = R.id.statistics_img0;
      ImageView statisticsImg0 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsImg0 == null) {
        break missingId;
      }

      id = R.id.statistics_img1;
      ImageView statisticsImg1 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsImg1 == null) {
        break missingId;
      }

      id = R.id.statistics_text0;
      TextView statisticsText0 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsText0 == null) {
        break missingId;
      }

      id = R.id.statistics_view0;
      Button statisticsView0 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView0 == null) {
        break missingId;
      }

      id = R.id.statistics_view100;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View statisticsView100 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView100 == null) {
        break missingId;
      }
      // Runs before the tx_temp ids are checked, so any exception from the nested bind escapes
      // before those later lookups and is not routed through the missingId report.
      StatisticsTopView2Binding binding_statisticsView100 = StatisticsTopView2Binding.bind(statisticsView100);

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

      id = R.id.tx_temp10;
      TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp10 == null) {
        break missingId;
      }

      id = R.id.tx_temp100;
      TextView txTemp100 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp100 == null) {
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

      // Reached only when every lookup above found its view; the cast is the one check left on the
      // root itself.
      return new ActivityStatisticsCustomerPersonBinding((LinearLayout) rootView, editTemp0,
          recyclerView0, recyclerView2, relativeTemp10, smartlayout0, statisticsImg0, statisticsImg1,
          statisticsText0, statisticsView0, binding_statisticsView100, txTemp0, txTemp1, txTemp10,
          txTemp100, txTemp11, txTemp2, txTemp3, txTemp4, txTemp5, txTemp6, txTemp7);
    }
    // Turns the numeric id into its full resource name. For example, if every view up to tx_temp2
    // is found but tx_temp3 is not, id still holds R.id.tx_temp3, and the message ends in
    // id/tx_temp3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
