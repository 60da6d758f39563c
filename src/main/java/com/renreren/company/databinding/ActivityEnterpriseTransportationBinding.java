/*
 * Holds typed references to the views of the activity_enterprise_transportation layout, so callers
 * do not have to repeat id lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each required child by id, wraps the two included layouts in their own
 * binding objects, and hands everything to the private constructor. If any child is absent, bind
 * throws rather than returning a partly filled object, so every public field is non-null once an
 * instance exists. getRoot returns the outer LinearLayout for the caller to display.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityEnterpriseTransportationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final QMUIRoundLinearLayout qlineTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView statisticsText0;

  @NonNull
  public final StatisticsTopViewBinding statisticsView;

  @NonNull
  public final Button statisticsView0;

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
   * Only bind calls this constructor, and only after every lookup has succeeded, so no argument
   * reaching it is null.
   */
  private ActivityEnterpriseTransportationBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyViewBinding emptyView, @NonNull LinearLayout lineTemp0,
      @NonNull QMUIRoundLinearLayout qlineTemp0, @NonNull RecyclerView recyclerView0,
      @NonNull SmartRefreshLayout smartlayout0, @NonNull TextView statisticsText0,
      @NonNull StatisticsTopViewBinding statisticsView, @NonNull Button statisticsView0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3, @NonNull TextView txTemp4) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.lineTemp0 = lineTemp0;
    this.qlineTemp0 = qlineTemp0;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
    this.statisticsText0 = statisticsText0;
    this.statisticsView = statisticsView;
    this.statisticsView0 = statisticsView0;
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
  public static ActivityEnterpriseTransportationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated without a parent's layout params
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseTransportationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the view by hand. LayoutInflater
    // returns the parent instead of the new view when it attaches, and bind needs the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_enterprise_transportation, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, otherwise addView is
    // called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseTransportationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // Each step assigns id before its lookup. After any break, id therefore still names the view
    // that was not found, and the code after the block reports it.
    missingId: {
      id = R.id.empty_view;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when nothing carries the id.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The included layout is bound straight away. Any view missing inside it is reported by
      // EmptyViewBinding.bind's own error, not by this method.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.qline_temp0;
      QMUIRoundLinearLayout qlineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (qlineTemp0 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.smartlayout0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      id = R.id.statistics_text0;
      TextView statisticsText0 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsText0 == null) {
        break missingId;
      }

      id = R.id.statistics_view;
      View statisticsView = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView == null) {
        break missingId;
      }
      // Same treatment as the empty view: StatisticsTopViewBinding.bind checks the children of the
      // included layout before the lookups here continue.
      StatisticsTopViewBinding binding_statisticsView = StatisticsTopViewBinding.bind(statisticsView);

      id = R.id.statistics_view0;
      Button statisticsView0 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView0 == null) {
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

      // bind assumes the root is a LinearLayout. Passing any other view type makes this cast throw
      // ClassCastException, even when every child was found.
      return new ActivityEnterpriseTransportationBinding((LinearLayout) rootView, binding_emptyView,
          lineTemp0, qlineTemp0, recyclerView0, smartlayout0, statisticsText0, binding_statisticsView,
          statisticsView0, txTemp0, txTemp1, txTemp2, txTemp3, txTemp4);
    }
    // Reached only through a break. For example, if the tx_temp2 lookup returned null, id still
    // holds R.id.tx_temp2, and getResourceName turns it into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
