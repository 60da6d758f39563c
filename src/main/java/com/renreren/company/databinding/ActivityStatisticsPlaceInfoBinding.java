/*
 * Wraps the view tree of the activity_statistics_place_info layout in an object with one final
 * field per view the code reads by id. inflate builds the tree from the layout resource and passes
 * its root to bind. bind looks up every required descendant, stops at the first one that is absent
 * and throws, and otherwise hands all the views to the private constructor at once. The
 * statistics_view child is itself wrapped by StatisticsTopViewBinding, so its inner views are
 * reached through that nested object. Once built, the object holds no other state, and every field
 * keeps the same view for its lifetime.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances only come from bind, directly or through inflate, because the constructor is private.
 * A caller therefore never sees a partly filled object: bind either supplies every view or throws
 * before construction.
 */
public final class ActivityStatisticsPlaceInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it was given to LinearLayout, so the layout's
   * top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp10;

  @NonNull
  public final LinearLayout lineTemp11;

  @NonNull
  public final LinearLayout lineTemp13;

  @NonNull
  public final LinearLayout lineTemp14;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final LinearLayout lineTemp3;

  @NonNull
  public final QMUIRoundLinearLayout qlineTemp0;

  @NonNull
  public final QMUIRoundLinearLayout qlineTemp1;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp10;

  /**
   * Like every field here, it is looked up once in bind and never replaced.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView statisticsText0;

  /**
   * Holds a nested binding, not a view. bind finds the view with id statistics_view and wraps it
   * with StatisticsTopViewBinding.bind, so code reaches the included layout's children through
   * this object.
   */
  @NonNull
  public final StatisticsTopViewBinding statisticsView;

  @NonNull
  public final Button statisticsView0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp12;

  @NonNull
  public final TextView txTemp13;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp20;

  @NonNull
  public final TextView txTemp21;

  @NonNull
  public final TextView txTemp22;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp30;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp40;

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  @NonNull
  public final TextView txTemp7;

  @NonNull
  public final TextView txTemp8;

  /**
   * Stores the views exactly as bind found them and checks nothing itself, so it relies on bind
   * having rejected every null beforehand. The argument order must match the field list, because
   * many neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityStatisticsPlaceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btTemp0, @NonNull ImageView imTemp0, @NonNull LinearLayout lineTemp0,
      @NonNull LinearLayout lineTemp1, @NonNull LinearLayout lineTemp10,
      @NonNull LinearLayout lineTemp11, @NonNull LinearLayout lineTemp13,
      @NonNull LinearLayout lineTemp14, @NonNull LinearLayout lineTemp2,
      @NonNull LinearLayout lineTemp3, @NonNull QMUIRoundLinearLayout qlineTemp0,
      @NonNull QMUIRoundLinearLayout qlineTemp1, @NonNull RecyclerView recyclerView0,
      @NonNull RecyclerView recyclerView1, @NonNull RelativeLayout relativeTemp0,
      @NonNull RelativeLayout relativeTemp1, @NonNull RelativeLayout relativeTemp10,
      @NonNull SmartRefreshLayout smartlayout0, @NonNull TextView statisticsText0,
      @NonNull StatisticsTopViewBinding statisticsView, @NonNull Button statisticsView0,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp10,
      @NonNull TextView txTemp11, @NonNull TextView txTemp12, @NonNull TextView txTemp13,
      @NonNull TextView txTemp2, @NonNull TextView txTemp20, @NonNull TextView txTemp21,
      @NonNull TextView txTemp22, @NonNull TextView txTemp3, @NonNull TextView txTemp30,
      @NonNull TextView txTemp4, @NonNull TextView txTemp40, @NonNull TextView txTemp5,
      @NonNull TextView txTemp6, @NonNull TextView txTemp7, @NonNull TextView txTemp8) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp10 = lineTemp10;
    this.lineTemp11 = lineTemp11;
    this.lineTemp13 = lineTemp13;
    this.lineTemp14 = lineTemp14;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.qlineTemp0 = qlineTemp0;
    this.qlineTemp1 = qlineTemp1;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp10 = relativeTemp10;
    this.smartlayout0 = smartlayout0;
    this.statisticsText0 = statisticsText0;
    this.statisticsView = statisticsView;
    this.statisticsView0 = statisticsView0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp13 = txTemp13;
    this.txTemp2 = txTemp2;
    this.txTemp20 = txTemp20;
    this.txTemp21 = txTemp21;
    this.txTemp22 = txTemp22;
    this.txTemp3 = txTemp3;
    this.txTemp30 = txTemp30;
    this.txTemp4 = txTemp4;
    this.txTemp40 = txTemp40;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
  }

  /**
   * Narrows ViewBinding.getRoot to LinearLayout, returning the same view that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the inflater then has no container from which to create
   * layout parameters for the root, and nothing is attached.
   */
  @NonNull
  public static ActivityStatisticsPlaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is then
   * called on it.
   */
  @NonNull
  public static ActivityStatisticsPlaceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked to attach. The inflater then
    // returns the layout's own root instead of parent, which bind needs, while parent, if given,
    // still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_statistics_place_info, parent, false);
    if (attachToParent) {
      // Attaching by hand afterwards gives the same visible result as letting the inflater attach,
      // yet keeps root pointing at the inflated layout rather than at parent.
      parent.addView(root);
    }
    // Reuses bind, so an inflated layout that lacks a required id fails here with the same
    // exception as a direct bind call.
    return bind(root);
  }

  /**
   * Accepts a view that was already inflated elsewhere. rootView must be a LinearLayout, because
   * the cast at the end would otherwise throw a ClassCastException after all lookups had
   * succeeded.
   */
  @NonNull
  public static ActivityStatisticsPlaceInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Labeled block used as a single exit for every failed lookup. A break skips the return at the
    // end of the block, leaving id holding the resource of the view that was not found.
    missingId: {
      id = R.id.bt_temp0;
      // findChildViewById searches the descendants of rootView by id and returns null when none
      // matches. The result is cast to the declared type, so a view of another class under this id
      // ends in a ClassCastException rather than a null.
      RadioButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        // Lookups run in this fixed order, and the first absent view ends the search. When several
        // ids are missing, only the earliest one in this sequence is reported.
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

      id = R.id.line_temp1;
      LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      id = R.id.line_temp10;
      LinearLayout lineTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp10 == null) {
        break missingId;
      }

      id = R.id.line_temp11;
      LinearLayout lineTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp11 == null) {
        break missingId;
      }

      id = R.id.line_temp13;
      LinearLayout lineTemp13 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp13 == null) {
        break missingId;
      }

      id = R.id.line_temp14;
      LinearLayout lineTemp14 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp14 == null) {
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

      id = R.id.qline_temp0;
      QMUIRoundLinearLayout qlineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (qlineTemp0 == null) {
        break missingId;
      }

      id = R.id.qline_temp1;
      QMUIRoundLinearLayout qlineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (qlineTemp1 == null) {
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

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.relative_temp1;
      RelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp1 == null) {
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

      id = R.id.statistics_text0;
      TextView statisticsText0 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsText0 == null) {
        break missingId;
      }

      id = R.id.statistics_view;
      // Looked up as a plain View because the raw view is not kept as a field; only the binding
      // wrapped around it is stored.
      View statisticsView = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView == null) {
        break missingId;
      }
      // Runs only after the null check above, so StatisticsTopViewBinding.bind always receives the
      // found view. The nested object, not the raw view, is what the constructor and the
      // statisticsView field receive.
      StatisticsTopViewBinding bindingStatisticsView = StatisticsTopViewBinding.bind(statisticsView);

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

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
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

      id = R.id.tx_temp3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
        break missingId;
      }

      id = R.id.tx_temp30;
      TextView txTemp30 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp30 == null) {
        break missingId;
      }

      id = R.id.tx_temp4;
      TextView txTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp4 == null) {
        break missingId;
      }

      id = R.id.tx_temp40;
      TextView txTemp40 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp40 == null) {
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
      // Last lookup: if this view is the one reported missing, every earlier view was present,
      // since any earlier miss would already have broken out.
      TextView txTemp8 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp8 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every constructor argument is non-null,
      // matching the NonNull annotations on the fields.
      return new ActivityStatisticsPlaceInfoBinding((LinearLayout) rootView, btTemp0, imTemp0,
          lineTemp0, lineTemp1, lineTemp10, lineTemp11, lineTemp13, lineTemp14, lineTemp2, lineTemp3,
          qlineTemp0, qlineTemp1, recyclerView0, recyclerView1, relativeTemp0, relativeTemp1,
          relativeTemp10, smartlayout0, statisticsText0, bindingStatisticsView, statisticsView0,
          txTemp0, txTemp1, txTemp10, txTemp11, txTemp12, txTemp13, txTemp2, txTemp20, txTemp21,
          txTemp22, txTemp3, txTemp30, txTemp4, txTemp40, txTemp5, txTemp6, txTemp7, txTemp8);
    }
    // Reached only through a break. For example, if im_temp0 is absent, the btTemp0 lookup passes,
    // id is then set to R.id.im_temp0, and the null check breaks out. getResourceName then turns
    // that id into its full name, in the form package:id/im_temp0, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so code that wants to catch this failure must catch that
    // type; nothing is returned and no partial binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
