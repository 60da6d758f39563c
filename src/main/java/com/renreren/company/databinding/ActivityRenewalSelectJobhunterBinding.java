/*
 * Holds typed references to the views of the activity_renewal_select_jobhunter layout, whose root
 * is a LinearLayout. Both inflate overloads produce that root and pass it to bind. bind looks up
 * sixteen child views by ID and wraps the included empty-view subtree in its own EmptyViewBinding.
 * Only then does it call the private constructor, so every public field is non-null once an
 * instance exists. Callers inflate or bind once, attach getRoot() where needed, and then read the
 * fields directly.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ActivityRenewalSelectJobhunterBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btTemp0;

  public final CheckBox checkbox0;

  public final EditText editTemp0;

  /**
   * Holds the binding of the included layout, not a bare View. Its children are reached through
   * this object and its top view through emptyView.getRoot().
   */
  public final EmptyViewBinding emptyView;

  public final ImageView imTemp2;

  public final ImageView imageBack;

  public final LinearLayout lineTemp0;

  public final LinearLayout lineTemp1;

  public final RecyclerView recyclerView0;

  public final TextView txTemp0;

  public final TextView txTemp2;

  public final TextView txTemp3;

  public final TextView txTemp4;

  public final TextView txTemp5;

  public final TextView txTemp6;

  public final TextView txTemp7;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The arguments
   * arrive in bind's lookup order and are stored unchanged.
   */
  private ActivityRenewalSelectJobhunterBinding(LinearLayout rootView, Button btTemp0,
      CheckBox checkbox0, EditText editTemp0, EmptyViewBinding emptyView, ImageView imTemp2,
      ImageView imageBack, LinearLayout lineTemp0, LinearLayout lineTemp1,
      RecyclerView recyclerView0, TextView txTemp0, TextView txTemp2, TextView txTemp3,
      TextView txTemp4, TextView txTemp5, TextView txTemp6, TextView txTemp7) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.checkbox0 = checkbox0;
    this.editTemp0 = editTemp0;
    this.emptyView = emptyView;
    this.imTemp2 = imTemp2;
    this.imageBack = imageBack;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.recyclerView0 = recyclerView0;
    this.txTemp0 = txTemp0;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRenewalSelectJobhunterBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the null parent is never dereferenced and
    // the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static ActivityRenewalSelectJobhunterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflating with true would return
    // parent rather than the layout root that bind needs. When attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_renewal_select_jobhunter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRenewalSelectJobhunterBinding bind(View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that was not found.
    // Lookups run in a fixed order and only the first missing view is reported. For example, if
    // tx_temp3 and tx_temp7 are both absent, the message names tx_temp3.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.checkbox0;
      CheckBox checkbox0 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox0 == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Fetched as a plain View because it is the top of an included layout. EmptyViewBinding.bind
      // resolves its children before any later lookup here runs.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.im_temp2;
      ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp2 == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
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

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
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

      // The cast throws ClassCastException if bind was handed a view that is not a LinearLayout,
      // even when every ID was found.
      return new ActivityRenewalSelectJobhunterBinding((LinearLayout) rootView, btTemp0, checkbox0,
          editTemp0, binding_emptyView, imTemp2, imageBack, lineTemp0, lineTemp1, recyclerView0,
          txTemp0, txTemp2, txTemp3, txTemp4, txTemp5, txTemp6, txTemp7);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a name such as
    // com.renreren.company:id/tx_temp7 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
