/*
 * Binds the activity_statistics_car_fee layout to typed references. inflate creates the tree and
 * hands its root to bind. bind resolves twenty required descendants, among them four FrameLayout
 * containers, seven RadioButtons, three RadioGroups and the included statistics_view as a nested
 * StatisticsTopViewBinding. These are stored in a single instance. A missing view stops bind with
 * an exception naming the id, so callers either get every reference or none.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ActivityStatisticsCarFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind only checks that this container exists; whatever is later placed inside it is left to the
   * caller.
   */
  @NonNull
  public final FrameLayout fragment0;

  @NonNull
  public final FrameLayout fragment1;

  @NonNull
  public final FrameLayout fragment2;

  @NonNull
  public final FrameLayout fragment3;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final QMUIRoundLinearLayout qlineTemp0;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final TextView statisticsText0;

  /**
   * A nested binding built from the statistics_view container, so its children are reached through
   * this object rather than through fields here.
   */
  @NonNull
  public final StatisticsTopViewBinding statisticsView;

  @NonNull
  public final Button statisticsView0;

  /**
   * Private so instances come only from bind; it stores references without any lookup or null
   * check of its own.
   */
  private ActivityStatisticsCarFeeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragment0, @NonNull FrameLayout fragment1,
      @NonNull FrameLayout fragment2, @NonNull FrameLayout fragment3, @NonNull ImageView imTemp0,
      @NonNull LinearLayout lineTemp0, @NonNull QMUIRoundLinearLayout qlineTemp0,
      @NonNull RadioButton radioButton0, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioButton radioButton4, @NonNull RadioButton radioButton5,
      @NonNull RadioButton radioButton6, @NonNull RadioGroup radioGroup0,
      @NonNull RadioGroup radioGroup1, @NonNull RadioGroup radioGroup2,
      @NonNull TextView statisticsText0, @NonNull StatisticsTopViewBinding statisticsView,
      @NonNull Button statisticsView0) {
    this.rootView = rootView;
    this.fragment0 = fragment0;
    this.fragment1 = fragment1;
    this.fragment2 = fragment2;
    this.fragment3 = fragment3;
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.qlineTemp0 = qlineTemp0;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioGroup0 = radioGroup0;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.statisticsText0 = statisticsText0;
    this.statisticsView = statisticsView;
    this.statisticsView0 = statisticsView0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatisticsCarFeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes from XML are ignored by LayoutInflater, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatisticsCarFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so parent only supplies layout parameters, then attaches
    // explicitly below; asking to attach with a null parent throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.activity_statistics_car_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsCarFeeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, fragment containers first, so when several views are absent
    // only the earliest is reported. For example, with radio_button3 and statistics_view0 both
    // absent, id holds R.id.radio_button3 at the break.
    missingId: {
      id = R.id.fragment0;
      FrameLayout fragment0 = ViewBindings.findChildViewById(rootView, id);
      if (fragment0 == null) {
        break missingId;
      }

      id = R.id.fragment1;
      FrameLayout fragment1 = ViewBindings.findChildViewById(rootView, id);
      if (fragment1 == null) {
        break missingId;
      }

      id = R.id.fragment2;
      FrameLayout fragment2 = ViewBindings.findChildViewById(rootView, id);
      if (fragment2 == null) {
        break missingId;
      }

      id = R.id.fragment3;
      FrameLayout fragment3 = ViewBindings.findChildViewById(rootView, id);
      if (fragment3 == null) {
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

      id = R.id.qline_temp0;
      QMUIRoundLinearLayout qlineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (qlineTemp0 == null) {
        break missingId;
      }

      id = R.id.radio_button0;
      // Assigned directly to RadioButton, so a view with this id of another type throws
      // ClassCastException instead of counting as missing.
      RadioButton radioButton0 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton0 == null) {
        break missingId;
      }

      id = R.id.radio_button1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_button2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radio_button3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radio_button4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radio_button5;
      RadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = R.id.radio_button6;
      RadioButton radioButton6 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton6 == null) {
        break missingId;
      }

      id = R.id.radio_group0;
      RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup0 == null) {
        break missingId;
      }

      id = R.id.radio_group1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.radio_group2;
      RadioGroup radioGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.statistics_text0;
      TextView statisticsText0 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsText0 == null) {
        break missingId;
      }

      id = R.id.statistics_view;
      // A null container aborts before the nested bind is attempted.
      View statisticsView = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView == null) {
        break missingId;
      }
      // The nested bind applies its own required-view checks, so a failure inside the included
      // layout throws from there and statistics_view0 is never looked up.
      StatisticsTopViewBinding binding_statisticsView = StatisticsTopViewBinding.bind(statisticsView);

      id = R.id.statistics_view0;
      Button statisticsView0 = ViewBindings.findChildViewById(rootView, id);
      if (statisticsView0 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires the layout root to be a
      // LinearLayout, and argument order must match the constructor's parameter list.
      return new ActivityStatisticsCarFeeBinding((LinearLayout) rootView, fragment0, fragment1,
          fragment2, fragment3, imTemp0, lineTemp0, qlineTemp0, radioButton0, radioButton1,
          radioButton2, radioButton3, radioButton4, radioButton5, radioButton6, radioGroup0,
          radioGroup1, radioGroup2, statisticsText0, binding_statisticsView, statisticsView0);
    }
    // getResourceName converts the numeric id into its package:type/entry name, so a missing
    // fragment2 produces a message ending in id/fragment2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps partly bound instances from ever reaching callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
