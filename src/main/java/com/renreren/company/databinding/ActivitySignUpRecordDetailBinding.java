/*
 * Wraps a layout whose root is a RelativeLayout and exposes thirteen of its child views as typed
 * fields. Callers either inflate the layout through one of the inflate overloads or hand an
 * already inflated root to bind, and both routes end in bind. bind looks up every child ID under
 * the root and builds an instance only if all of them are found. The first ID that cannot be found
 * aborts with a NullPointerException naming that ID. An instance holds its views and has no other
 * state.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySignUpRecordDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the passed view to
   * RelativeLayout, so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every view field below, this is assigned only through bind, which never passes null. An
   * instance obtained from inflate or bind therefore holds all thirteen views.
   */
  @Nullable
  public final TagFlowLayout flowTemp0;

  @Nullable
  public final ImageView imTemp0;

  @Nullable
  public final RadioButton radioButton0;

  @Nullable
  public final RadioButton radioButton1;

  @Nullable
  public final RadioGroup radioGroup0;

  @Nullable
  public final RecyclerView recyclerView0;

  @Nullable
  public final RecyclerView recyclerView1;

  @Nullable
  public final RelativeLayout relativeTemp0;

  @Nullable
  public final TextView txTemp0;

  @Nullable
  public final TextView txTemp1;

  @Nullable
  public final TextView txTemp2;

  @Nullable
  public final TextView txTemp3;

  @Nullable
  public final TextView txTemp4;

  private ActivitySignUpRecordDetailBinding(@NonNull RelativeLayout rootView,
      @Nullable TagFlowLayout flowTemp0, @Nullable ImageView imTemp0,
      @Nullable RadioButton radioButton0, @Nullable RadioButton radioButton1,
      @Nullable RadioGroup radioGroup0, @Nullable RecyclerView recyclerView0,
      @Nullable RecyclerView recyclerView1, @Nullable RelativeLayout relativeTemp0,
      @Nullable TextView txTemp0, @Nullable TextView txTemp1, @Nullable TextView txTemp2,
      @Nullable TextView txTemp3, @Nullable TextView txTemp4) {
    this.rootView = rootView;
    this.flowTemp0 = flowTemp0;
    this.imTemp0 = imTemp0;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioGroup0 = radioGroup0;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.relativeTemp0 = relativeTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no LayoutParams from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent is passed with attachToRoot false so that the parent can supply LayoutParams while
    // the call still returns the layout's own root, which bind needs. With attachToRoot true,
    // inflate returns the parent instead.
    View root = inflater.inflate(R.layout.activity_sign_up_record_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpRecordDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first ID
    // whose lookup returned null. The check order decides which view is reported. For example, if
    // both im_temp0 and tx_temp3 are absent, im_temp0 is the one named.
    missingId: {
      id = R.id.flow_temp0;
      TagFlowLayout flowTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (flowTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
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

      // Reached only after all thirteen lookups returned views.
      return new ActivitySignUpRecordDetailBinding((RelativeLayout) rootView, flowTemp0, imTemp0,
          radioButton0, radioButton1, radioGroup0, recyclerView0, recyclerView1, relativeTemp0,
          txTemp0, txTemp1, txTemp2, txTemp3, txTemp4);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, for example a name
    // ending in id/flow_temp0, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
