/*
 * Binds the activity_statistics_room layout in the same way. Inflate builds the tree and hands it
 * to bind, which resolves nine ids in id-name order and wraps two of them in nested bindings. Bind
 * either returns an instance holding every reference or throws naming the first id it could not
 * find. Fields are final and set once by the private constructor.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStatisticsRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  /**
   * Comes from the imported SmartRefreshLayout library. The binding only stores it, so refresh
   * behaviour must be configured by the caller.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView statisticsText0;

  @NonNull
  public final StatisticsTopViewBinding statisticsView;

  @NonNull
  public final Button statisticsView0;

  /**
   * A second nested binding, of a different type from statisticsView, built from the view with id
   * statistics_view100.
   */
  @NonNull
  public final StatisticsTopView5Binding statisticsView100;

  /**
   * Parameter order must follow the argument list in bind. Most parameters have distinct types,
   * but a Button would still fit the TextView slot, so a swap there would compile.
   */
  private ActivityStatisticsRoomBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTemp0, @NonNull ImageView imTemp0, @NonNull LinearLayout lineTemp0,
      @NonNull RecyclerView recyclerView0, @NonNull SmartRefreshLayout smartlayout0,
      @NonNull TextView statisticsText0, @NonNull StatisticsTopViewBinding statisticsView,
      @NonNull Button statisticsView0, @NonNull StatisticsTopView5Binding statisticsView100) {
    this.rootView = rootView;
    this.editTemp0 = editTemp0;
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
    this.statisticsText0 = statisticsText0;
    this.statisticsView = statisticsView;
    this.statisticsView0 = statisticsView0;
    this.statisticsView100 = statisticsView100;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflation pattern as above: parent supplies layout params, while attachToRoot false
    // keeps the returned view as the layout root that bind expects. Parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_statistics_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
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
      // statistics_view is bound before statistics_view0 and statistics_view100 are looked up, so
      // anything thrown by the nested bind surfaces ahead of a missing-id error for those two.
      StatisticsTopViewBinding binding_statisticsView = StatisticsTopViewBinding.bind(statisticsView);

      id = R.id.statistics_view0;
      Button statisticsView0 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView0 == null) {
        break missingId;
      }

      id = R.id.statistics_view100;
      View statisticsView100 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView100 == null) {
        break missingId;
      }
      StatisticsTopView5Binding binding_statisticsView100 = StatisticsTopView5Binding.bind(statisticsView100);

      // The cast requires this layout's root to be a LinearLayout as well.
      return new ActivityStatisticsRoomBinding((LinearLayout) rootView, editTemp0, imTemp0,
          lineTemp0, recyclerView0, smartlayout0, statisticsText0, binding_statisticsView,
          statisticsView0, binding_statisticsView100);
    }
    // Example: if smartlayout0 were absent, the block exits with id equal to R.id.smartlayout0 and
    // the message names that id. In that case statistics_text0 and the later ids are never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
