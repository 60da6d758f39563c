/*
 * Binds the required views of the activity_statistics_place_deail layout, one of which is an
 * included layout wrapped in its own StatisticsTopViewBinding. inflate inflates the layout and
 * hands the root to bind, and bind can also be used on a root inflated elsewhere. bind checks each
 * id in turn and stops at the first missing one with a NullPointerException naming it. Otherwise
 * it returns an instance whose fields are all non-null, and getRoot returns the bound
 * LinearLayout.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStatisticsPlaceDeailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imTemp0;

  public final QMUIRoundLinearLayout qlineTemp0;

  public final RecyclerView recyclerView0;

  public final SmartRefreshLayout smartlayout0;

  public final TextView statisticsText0;

  /**
   * Stores the nested binding for the included layout, not its root view. Its child views are read
   * through this object.
   */
  public final StatisticsTopViewBinding statisticsView;

  public final Button statisticsView0;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private ActivityStatisticsPlaceDeailBinding(LinearLayout rootView, ImageView imTemp0,
      QMUIRoundLinearLayout qlineTemp0, RecyclerView recyclerView0,
      SmartRefreshLayout smartlayout0, TextView statisticsText0,
      StatisticsTopViewBinding statisticsView, Button statisticsView0) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.qlineTemp0 = qlineTemp0;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
    this.statisticsText0 = statisticsText0;
    this.statisticsView = statisticsView;
    this.statisticsView0 = statisticsView0;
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
  public static ActivityStatisticsPlaceDeailBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so LayoutParams from the root's layout_ attributes are not applied
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds its views.
   *
   * @param inflater the inflater for the root view.
   * @param root the parent view.
   * @param attachToRoot whether the inflated hierarchy should be attached to the root parameter.
   */
  public static ActivityStatisticsPlaceDeailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Always inflates with attachToRoot false and attaches manually, so bind receives the layout's
    // own root rather than the parent.
    View rootView = inflater.inflate(R.layout.activity_statistics_place_deail, root, false);
    if (attachToRoot) {
      // Requires a non-null root when attachToRoot is true. The view is attached before bind runs,
      // so it stays attached if bind throws.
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
  public static ActivityStatisticsPlaceDeailBinding bind(View rootView) {
    ImageView imTemp0;
    QMUIRoundLinearLayout qlineTemp0;
    RecyclerView recyclerView0;
    SmartRefreshLayout smartlayout0;
    TextView statisticsText0;
    // Typed as plain View because it serves only as input to the nested binding and is not kept.
    View statisticsView;
    Button statisticsView0;
    // id of the view being looked up, reported when it is missing
    int id;
    // The labelled block gives all failed lookups one exit to the throw below. Success always
    // returns from inside the block.
    missingId: {
    // Missing required view with ID: com.renreren.company:id/im_temp0
    id = R.id.im_temp0;
    // Null means im_temp0 was not found under rootView. A view of another class fails the implicit
    // cast with ClassCastException instead.
    if ((imTemp0 = ViewBindings.findChildViewById(rootView, id)) == null) {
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
    // Binds the included layout before statistics_view0 is checked. Any exception from that bind
    // propagates directly rather than through the missing-id message below.
    StatisticsTopViewBinding statisticsViewBinding = StatisticsTopViewBinding.bind(statisticsView);

    // Missing required view with ID: com.renreren.company:id/statistics_view0
    id = R.id.statistics_view0;
    if ((statisticsView0 = ViewBindings.findChildViewById(rootView, id)) == null) {
      break missingId;
    }

    // Reached only when all seven lookups succeed. The root cast throws ClassCastException if the
    // layout root is not a LinearLayout.
    return new ActivityStatisticsPlaceDeailBinding((LinearLayout) rootView, imTemp0, qlineTemp0, recyclerView0, smartlayout0, statisticsText0, statisticsViewBinding, statisticsView0);
    }
    // Uses the id from the step that failed, for example the statistics_view0 id if every earlier
    // view was found. getResourceName throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
