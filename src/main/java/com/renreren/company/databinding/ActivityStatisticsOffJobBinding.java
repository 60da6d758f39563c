/*
 * Binds the activity_statistics_off_job layout to typed fields, so callers reach its 22 child
 * views without repeated lookups. Either inflate method inflates the layout and hands the root to
 * bind. bind finds every required child by id, stops at the first one that is absent, and only
 * then calls the private constructor. Because construction happens only after every lookup
 * succeeds, each public field is non-null for the life of the object. All fields are final, so the
 * object keeps no changing state beyond these view references.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implements ViewBinding so that code working with any binding can get the top-level view through
 * getRoot.
 */
public final class ActivityStatisticsOffJobBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; bind casts it to LinearLayout, so a layout whose root
   * has another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.edit_temp0; like every public field it is set once in the constructor and cannot
   * be reassigned.
   */
  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final FrameLayout fragment0;

  /**
   * The three LinearLayouts map to line_temp0, line_temp1 and line_temp10; the order is by name,
   * so the 10 variant follows 1 both here and in the lookups in bind.
   */
  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp10;

  /**
   * The four radio buttons are looked up by their own ids, apart from radioGroup0 and radioGroup1,
   * so each must exist under the root regardless of which group holds it.
   */
  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton10;

  @NonNull
  public final RadioButton radioButton11;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * A SmartRefreshLayout from the third-party refresh library; bind treats its absence the same
   * way as a missing platform view.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView statisticsText0;

  @NonNull
  public final Button statisticsView0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  /**
   * Private so that bind is the only way to build an instance; the argument order in bind must
   * match this parameter order, since many parameters share a type and a swap would still compile.
   */
  private ActivityStatisticsOffJobBinding(@NonNull LinearLayout rootView, @NonNull EditText editTemp0,
      @NonNull TagFlowLayout flowTemp0, @NonNull FrameLayout fragment0,
      @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
      @NonNull LinearLayout lineTemp10, @NonNull RadioButton radioButton0,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton10,
      @NonNull RadioButton radioButton11, @NonNull RadioGroup radioGroup0,
      @NonNull RadioGroup radioGroup1, @NonNull RecyclerView recyclerView0,
      @NonNull RecyclerView recyclerView1, @NonNull SmartRefreshLayout smartlayout0,
      @NonNull TextView statisticsText0, @NonNull Button statisticsView0, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp10, @NonNull TextView txTemp2,
      @NonNull TextView txTemp3) {
    this.rootView = rootView;
    this.editTemp0 = editTemp0;
    this.flowTemp0 = flowTemp0;
    this.fragment0 = fragment0;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp10 = lineTemp10;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton10 = radioButton10;
    this.radioButton11 = radioButton11;
    this.radioGroup0 = radioGroup0;
    this.radioGroup1 = radioGroup1;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.smartlayout0 = smartlayout0;
    this.statisticsText0 = statisticsText0;
    this.statisticsView0 = statisticsView0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
  }

  /**
   * Returns the exact view given to bind, typed as LinearLayout because bind already cast it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment; with a null parent the inflater has no container to build
   * the root's layout parameters from, so the caller supplies them when adding the root somewhere.
   */
  @NonNull
  public static ActivityStatisticsOffJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it directly and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityStatisticsOffJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attaching: parent only supplies layout parameters here, and
    // adding by hand below keeps the inflated root, not the parent, as the view handed to bind.
    View root = inflater.inflate(R.layout.activity_statistics_off_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatisticsOffJobBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the labeled block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.edit_temp0;
      // findChildViewById searches beneath rootView and returns null when nothing matches; that
      // null is the only failure signal this method checks.
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      // Example: if edit_temp0 is found but flow_temp0 is not, id holds R.id.flow_temp0 when the
      // break runs, the message names flow_temp0, and no later id is checked.
      id = R.id.flow_temp0;
      TagFlowLayout flowTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp0 == null) {
        break missingId;
      }

      id = R.id.fragment0;
      FrameLayout fragment0 = ViewBindings.findChildViewById(rootView, id);
      if (fragment0 == null) {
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

      id = R.id.radio_button0;
      RadioButton radioButton0 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton0 == null) {
        break missingId;
      }

      id = R.id.radio_button1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_button10;
      RadioButton radioButton10 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton10 == null) {
        break missingId;
      }

      id = R.id.radio_button11;
      RadioButton radioButton11 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton11 == null) {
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

      // Reached only when all 22 lookups returned a view, which is what lets every field be marked
      // non-null.
      return new ActivityStatisticsOffJobBinding((LinearLayout) rootView, editTemp0, flowTemp0,
          fragment0, lineTemp0, lineTemp1, lineTemp10, radioButton0, radioButton1, radioButton10,
          radioButton11, radioGroup0, radioGroup1, recyclerView0, recyclerView1, smartlayout0,
          statisticsText0, statisticsView0, txTemp0, txTemp1, txTemp10, txTemp2, txTemp3);
    }
    // id still holds the value set just before the failed lookup, so the resource name identifies
    // exactly which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure shows up at inflate or bind time with the view's name, instead of later as a
    // null field at its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
