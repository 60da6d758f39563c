/*
 * Binds the required views of the activity_statistics_place layout into public final fields,
 * including an included sub-layout that gets its own StatisticsTopViewBinding. inflate inflates
 * the layout and passes the root to bind, and bind can also be called directly on an existing
 * root. bind checks each id in a fixed order, binds the nested layout as soon as its root is
 * found, and constructs the object only after every lookup succeeds. getRoot returns the
 * LinearLayout root that was bound.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Instances are immutable, and each field refers to a view inside the layout rooted at rootView.
 */
public final class ActivityStatisticsPlaceBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A TagFlowLayout from the flowlayout library, found by id like the plain widgets and stored
   * with that exact type.
   */
  public final TagFlowLayout flowTemp0;

  public final LinearLayout lineTemp0;

  /**
   * A rounded LinearLayout from the QMUI library. The layout element with id qline_temp0 must be
   * of this class, or the assignment in bind fails with ClassCastException.
   */
  public final QMUIRoundLinearLayout qlineTemp0;

  public final RecyclerView recyclerView0;

  public final SmartRefreshLayout smartlayout0;

  public final TextView statisticsText0;

  /**
   * Holds a nested binding rather than a View. Its views are reached through it, and the included
   * layout's root view is what was found under statistics_view.
   */
  public final StatisticsTopViewBinding statisticsView;

  public final Button statisticsView0;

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
   * Private, so only bind creates instances, after every argument has been found. No null checks
   * are repeated here.
   */
  private ActivityStatisticsPlaceBinding(LinearLayout rootView, TagFlowLayout flowTemp0,
      LinearLayout lineTemp0, QMUIRoundLinearLayout qlineTemp0, RecyclerView recyclerView0,
      SmartRefreshLayout smartlayout0, TextView statisticsText0,
      StatisticsTopViewBinding statisticsView, Button statisticsView0, TextView txTemp0,
      TextView txTemp1, TextView txTemp2, TextView txTemp3, TextView txTemp4, TextView txTemp5,
      TextView txTemp6, TextView txTemp7, TextView txTemp8) {
    this.rootView = rootView;
    this.flowTemp0 = flowTemp0;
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
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout without attaching it to a parent and binds its views.
   *
   * @param inflater the inflater for the root view.
   */
  public static ActivityStatisticsPlaceBinding inflate(LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's layout_ attributes are not turned into
    // LayoutParams until a parent adds it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds its views.
   *
   * @param inflater the inflater for the root view.
   * @param root the parent view.
   * @param attachToRoot whether the inflated hierarchy should be attached to the root parameter.
   */
  public static ActivityStatisticsPlaceBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes false on purpose and attaches below, so rootView is always the inflated layout root
    // and never the parent that attaching would return.
    View rootView = inflater.inflate(R.layout.activity_statistics_place, root, false);
    if (attachToRoot) {
      // root must be non-null whenever attachToRoot is true. Because attaching happens before
      // binding, a bind failure leaves the view already added.
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Binds the direct children of an inflated layout.
   *
   * @param rootView the inflated root view.
   * @throws NullPointerException if a required view is missing.
   */
  public static ActivityStatisticsPlaceBinding bind(View rootView) {
    TagFlowLayout flowTemp0;
    LinearLayout lineTemp0;
    QMUIRoundLinearLayout qlineTemp0;
    RecyclerView recyclerView0;
    SmartRefreshLayout smartlayout0;
    TextView statisticsText0;
    // Declared only as View, because it is used just to feed StatisticsTopViewBinding.bind and is
    // never stored itself.
    View statisticsView;
    Button statisticsView0;
    TextView txTemp0;
    TextView txTemp1;
    TextView txTemp2;
    TextView txTemp3;
    TextView txTemp4;
    TextView txTemp5;
    TextView txTemp6;
    TextView txTemp7;
    TextView txTemp8;
    // id of the view being looked up, reported when it is missing
    int id;
    // Labelled block used as a single failure exit. A failed lookup breaks to the throw after the
    // block, and success returns from inside it.
    missingId: {
    // Missing required view with ID: com.renreren.company:id/flow_temp0
    id = R.id.flow_temp0;
    // A null result means the id was not found under rootView. The generic result is cast to
    // TagFlowLayout on assignment, so a different view class throws ClassCastException here.
    if ((flowTemp0 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/line_temp0
    id = R.id.line_temp0;
    if ((lineTemp0 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/qline_temp0
    id = R.id.qline_temp0;
    if ((qlineTemp0 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/recycler_view0
    id = R.id.recycler_view0;
    if ((recyclerView0 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/smartlayout0
    id = R.id.smartlayout0;
    if ((smartlayout0 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/statistics_text0
    id = R.id.statistics_text0;
    if ((statisticsText0 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/statistics_view
    id = R.id.statistics_view;
    if ((statisticsView = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }
    // The nested binding is built right after its root is found, before statistics_view0 and the
    // tx_temp views are checked. An exception from that bind leaves this method directly, not
    // through the missingId path.
    StatisticsTopViewBinding statisticsViewBinding = StatisticsTopViewBinding.bind(statisticsView);

    // Missing required view with ID: com.renreren.company:id/statistics_view0
    id = R.id.statistics_view0;
    if ((statisticsView0 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/tx_temp0
    id = R.id.tx_temp0;
    // The nine tx_temp lookups run in numeric order, 0 through 8. When several are missing, the
    // lowest-numbered one is the one reported.
    if ((txTemp0 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/tx_temp1
    id = R.id.tx_temp1;
    if ((txTemp1 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/tx_temp2
    id = R.id.tx_temp2;
    if ((txTemp2 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/tx_temp3
    id = R.id.tx_temp3;
    if ((txTemp3 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/tx_temp4
    id = R.id.tx_temp4;
    if ((txTemp4 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/tx_temp5
    id = R.id.tx_temp5;
    if ((txTemp5 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/tx_temp6
    id = R.id.tx_temp6;
    if ((txTemp6 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/tx_temp7
    id = R.id.tx_temp7;
    if ((txTemp7 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Missing required view with ID: com.renreren.company:id/tx_temp8
    id = R.id.tx_temp8;
    if ((txTemp8 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Runs only after all lookups pass. It passes the nested binding instead of the raw included
    // view, and the root cast throws ClassCastException if the layout root is not a LinearLayout.
    return new ActivityStatisticsPlaceBinding((LinearLayout) rootView, flowTemp0, lineTemp0, qlineTemp0, recyclerView0, smartlayout0, statisticsText0, statisticsViewBinding, statisticsView0, txTemp0, txTemp1, txTemp2, txTemp3, txTemp4, txTemp5, txTemp6, txTemp7, txTemp8);
    }
    // id holds the failed step's value, since each step sets it before searching. getResourceName
    // produces the package:type/name text, for example ending in id/tx_temp4 when that view is the
    // first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
