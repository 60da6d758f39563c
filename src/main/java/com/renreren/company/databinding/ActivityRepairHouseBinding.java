/*
 * Binds the activity_repair_house layout, whose root is a RelativeLayout, to eight typed fields:
 * two FrameLayouts, two ImageViews, two LinearLayouts and two TextViews. The inflate overloads
 * produce the root view and hand it to bind. bind looks up each child by ID and builds the
 * instance only when all eight exist; otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ActivityRepairHouseBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Exposed as a bare FrameLayout; nothing in this class places content in fragment0 or fragment1.
   */
  public final FrameLayout fragment0;

  public final FrameLayout fragment1;

  public final ImageView imTemp0;

  public final ImageView imTemp1;

  public final LinearLayout lineTemp0;

  public final LinearLayout lineTemp1;

  public final TextView txTemp0;

  public final TextView txTemp1;

  private ActivityRepairHouseBinding(RelativeLayout rootView, FrameLayout fragment0,
      FrameLayout fragment1, ImageView imTemp0, ImageView imTemp1, LinearLayout lineTemp0,
      LinearLayout lineTemp1, TextView txTemp0, TextView txTemp1) {
    this.rootView = rootView;
    this.fragment0 = fragment0;
    this.fragment1 = fragment1;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityRepairHouseBinding inflate(LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The result is detached, so the caller attaches
    // getRoot() itself, e.g. through setContentView.
    return inflate(inflater, null, false);
  }

  public static ActivityRepairHouseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root, not parent. Attaching
    // happens through addView below, and only when asked.
    View root = inflater.inflate(R.layout.activity_repair_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRepairHouseBinding bind(View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fragment0;
      // findChildViewById takes its return type from the variable. A view found under this ID but
      // of another class therefore fails with ClassCastException instead of yielding null.
      FrameLayout fragment0 = ViewBindings.findChildViewById(rootView, id);
      if (fragment0 == null) {
        break missingId;
      }

      id = R.id.fragment1;
      FrameLayout fragment1 = ViewBindings.findChildViewById(rootView, id);
      if (fragment1 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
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

      // Reached only after all eight lookups succeed. The cast requires the bound view itself to
      // be a RelativeLayout.
      return new ActivityRepairHouseBinding((RelativeLayout) rootView, fragment0, fragment1,
          imTemp0, imTemp1, lineTemp0, lineTemp1, txTemp0, txTemp1);
    }
    // getResourceName receives the ID of the lookup that broke out, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
