/*
 * Binds a CheckBox and six TextViews, txTemp0 through txTemp5, under a LinearLayout root. inflate
 * builds the layout and hands its root to bind. bind checks the CheckBox first and then the texts,
 * and constructs the binding only when all seven views are found. A missing view aborts with a
 * NullPointerException naming its resource, and a root that is not a LinearLayout fails the cast,
 * so a successful bind means every field is non-null.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ItemRecyclerHuaweiPhysicalExaminationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only interactive view in this binding. Its checked state lives on the view itself, not in
   * this class.
   */
  @NonNull
  public final CheckBox checkbox0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp5;

  private ItemRecyclerHuaweiPhysicalExaminationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull TextView txTemp4,
      @NonNull TextView txTemp5) {
    this.rootView = rootView;
    this.checkbox0 = checkbox0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerHuaweiPhysicalExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerHuaweiPhysicalExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root, so bind searches and casts
    // the right view. The parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_recycler_huawei_physical_examination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerHuaweiPhysicalExaminationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The checkbox is looked up before any text, so a layout missing both checkbox0 and a text
    // view reports checkbox0.
    missingId: {
      id = R.id.checkbox0;
      CheckBox checkbox0 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox0 == null) {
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

      id = R.id.tx_temp5;
      TextView txTemp5 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp5 == null) {
        break missingId;
      }

      return new ItemRecyclerHuaweiPhysicalExaminationBinding((LinearLayout) rootView, checkbox0,
          txTemp0, txTemp1, txTemp2, txTemp3, txTemp4, txTemp5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if tx_temp5 is the only absent view, the first six lookups succeed and the message
    // names tx_temp5.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
