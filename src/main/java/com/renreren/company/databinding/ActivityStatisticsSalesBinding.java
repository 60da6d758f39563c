/*
 * Gives typed access to the views of the activity_statistics_sales layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up ten required children in a fixed
 * order, wraps the statistics_view include in its own StatisticsTopViewBinding, and only then
 * calls the private constructor. A binding therefore never holds a missing view, and getRoot
 * returns the same LinearLayout that bind received.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStatisticsSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final ImageView statisticsImg0;

  @NonNull
  public final ImageView statisticsImg1;

  @NonNull
  public final TextView statisticsText0;

  /**
   * The include under statistics_view is exposed as a nested binding rather than a raw view, so
   * its own children are reached through it.
   */
  @NonNull
  public final StatisticsTopViewBinding statisticsView;

  @NonNull
  public final Button statisticsView0;

  @NonNull
  public final TextView txTemp10;

  private ActivityStatisticsSalesBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btTemp0, @NonNull RecyclerView recyclerView0,
      @NonNull RelativeLayout relativeTemp0, @NonNull SmartRefreshLayout smartlayout0,
      @NonNull ImageView statisticsImg0, @NonNull ImageView statisticsImg1,
      @NonNull TextView statisticsText0, @NonNull StatisticsTopViewBinding statisticsView,
      @NonNull Button statisticsView0, @NonNull TextView txTemp10) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.recyclerView0 = recyclerView0;
    this.relativeTemp0 = relativeTemp0;
    this.smartlayout0 = smartlayout0;
    this.statisticsImg0 = statisticsImg0;
    this.statisticsImg1 = statisticsImg1;
    this.statisticsText0 = statisticsText0;
    this.statisticsView = statisticsView;
    this.statisticsView0 = statisticsView0;
    this.txTemp10 = txTemp10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must add
    // getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. Attaching is done
    // explicitly below so that root, not the parent, is what bind receives. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_statistics_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsSalesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still holding the failing resource. For example, if
    // relative_temp0 is absent, the first two lookups succeed, id becomes relative_temp0, and the
    // throw below names it. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.bt_temp0;
      RadioButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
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

      id = R.id.statistics_view;
      View statisticsView = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView == null) {
        break missingId;
      }
      // A failure inside the nested bind surfaces here, before statistics_view0 and tx_temp10 are
      // checked.
      StatisticsTopViewBinding binding_statisticsView = StatisticsTopViewBinding.bind(statisticsView);

      id = R.id.statistics_view0;
      Button statisticsView0 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView0 == null) {
        break missingId;
      }

      id = R.id.tx_temp10;
      TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp10 == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout. Another root type fails
      // with ClassCastException instead of the missing-view error.
      return new ActivityStatisticsSalesBinding((LinearLayout) rootView, btTemp0, recyclerView0,
          relativeTemp0, smartlayout0, statisticsImg0, statisticsImg1, statisticsText0,
          binding_statisticsView, statisticsView0, txTemp10);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
