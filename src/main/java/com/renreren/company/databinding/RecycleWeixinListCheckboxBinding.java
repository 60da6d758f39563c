/*
 * Holds typed references to a CheckBox, an ImageView and three TextViews of the
 * recycle_weixin_list_checkbox layout, rooted in a LinearLayout. inflate builds the tree, attaches
 * it only when asked, and passes it to bind. bind resolves the five children in order and throws a
 * NullPointerException naming the first missing one. Fields are final and assigned once in the
 * private constructor, so the references stay fixed for the life of the instance.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class RecycleWeixinListCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved first in bind, so a missing cb_temp0 is the one reported even if other children are
   * also absent.
   */
  @NonNull
  public final CheckBox cbTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  private RecycleWeixinListCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbTemp0, @NonNull ImageView imTemp0, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp2) {
    this.rootView = rootView;
    this.cbTemp0 = cbTemp0;
    this.imTemp0 = imTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleWeixinListCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleWeixinListCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the row layout params from the parent while
    // still returning the row root that bind needs.
    View root = inflater.inflate(R.layout.recycle_weixin_list_checkbox, parent, false);
    if (attachToParent) {
      // This throws if parent is null, so callers must pass a container whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleWeixinListCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cb_temp0;
      CheckBox cbTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (cbTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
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

      // The root is cast to LinearLayout only after all five lookups have succeeded.
      return new RecycleWeixinListCheckboxBinding((LinearLayout) rootView, cbTemp0, imTemp0,
          txTemp0, txTemp1, txTemp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
