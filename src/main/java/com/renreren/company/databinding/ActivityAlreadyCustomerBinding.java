/*
 * Binds the activity_already_customer layout, whose RelativeLayout root holds twenty required
 * views. These are a button, two edit texts, an image view, three linear layouts, five radio
 * buttons, two radio groups, two recycler views, a SmartRefreshLayout and three text views. bind
 * resolves them one by one in a fixed order. It either returns a complete binding or throws an
 * exception naming the first id it could not find, so no field is ever left null. inflate only
 * creates the hierarchy and delegates to bind.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityAlreadyCustomerBinding implements ViewBinding {
  /**
   * Kept apart from the child fields because it comes from a cast of the bound view, not from an
   * id lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EditText editTemp1;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final LinearLayout lineTemp3;

  @NonNull
  public final LinearLayout lineTemp4;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton21;

  @NonNull
  public final RadioButton radioButton22;

  @NonNull
  public final RadioButton radioButton23;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * A view from the SmartRefreshLayout library; it is found with the same generic helper, so a
   * view of another type under this id fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  private ActivityAlreadyCustomerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btTemp0, @NonNull LinearLayout contentLayout, @NonNull EditText editTemp0,
      @NonNull EditText editTemp1, @NonNull ImageView imTemp0, @NonNull LinearLayout lineTemp3,
      @NonNull LinearLayout lineTemp4, @NonNull RadioButton radioButton2,
      @NonNull RadioButton radioButton21, @NonNull RadioButton radioButton22,
      @NonNull RadioButton radioButton23, @NonNull RadioButton radioButton3,
      @NonNull RadioGroup radioGroup1, @NonNull RadioGroup radioGroup2,
      @NonNull RecyclerView recyclerView0, @NonNull RecyclerView recyclerView1,
      @NonNull SmartRefreshLayout smartlayout0, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp2) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.contentLayout = contentLayout;
    this.editTemp0 = editTemp0;
    this.editTemp1 = editTemp1;
    this.imTemp0 = imTemp0;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.radioButton2 = radioButton2;
    this.radioButton21 = radioButton21;
    this.radioButton22 = radioButton22;
    this.radioButton23 = radioButton23;
    this.radioButton3 = radioButton3;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.smartlayout0 = smartlayout0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlreadyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlreadyCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent; attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.activity_already_customer, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlreadyCustomerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order of the fields; the first null result breaks out, so only that id is
    // reported even if several views are missing.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.edit_temp1;
      EditText editTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp1 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp3;
      LinearLayout lineTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp3 == null) {
        break missingId;
      }

      id = R.id.line_temp4;
      LinearLayout lineTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp4 == null) {
        break missingId;
      }

      id = R.id.radio_button2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radio_button21;
      RadioButton radioButton21 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton21 == null) {
        break missingId;
      }

      id = R.id.radio_button22;
      RadioButton radioButton22 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton22 == null) {
        break missingId;
      }

      id = R.id.radio_button23;
      RadioButton radioButton23 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton23 == null) {
        break missingId;
      }

      id = R.id.radio_button3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      // Radio groups are resolved after the radio buttons, but each lookup is independent;
      // reordering them changes only which missing id is reported first.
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

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      // recyclerView1 is resolved separately from recyclerView0; both must exist somewhere below
      // the root, since the search descends into each child.
      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      // For example, if smartlayout0 is absent, id holds R.id.smartlayout0 at the break and the
      // exception names it, even if tx_temp0 to tx_temp2 are also missing.
      id = R.id.smartlayout0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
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

      // This is the last lookup; once tx_temp2 is found, every variable declared in the block is
      // non-null.
      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root that is not a RelativeLayout throws
      // ClassCastException here, after all the child lookups have succeeded.
      return new ActivityAlreadyCustomerBinding((RelativeLayout) rootView, btTemp0, contentLayout,
          editTemp0, editTemp1, imTemp0, lineTemp3, lineTemp4, radioButton2, radioButton21,
          radioButton22, radioButton23, radioButton3, radioGroup1, radioGroup2, recyclerView0,
          recyclerView1, smartlayout0, txTemp0, txTemp1, txTemp2);
    }
    // This line is reached only through a break, so id is the first missing id; getResourceName
    // throws Resources.NotFoundException if that id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
