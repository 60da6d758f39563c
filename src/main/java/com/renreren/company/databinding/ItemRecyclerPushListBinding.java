/*
 * Wraps the item_recycler_push_list layout, a LinearLayout holding one CheckBox and three text
 * views, behind final fields. inflate creates the view tree and hands its root to bind. bind
 * resolves the four children by ID in order and constructs the object only if none is missing.
 * Otherwise it throws a NullPointerException naming the first ID it could not find, so every ID
 * listed here must exist in the layout with a matching type.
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

/**
 * A view Binding object that can be used to access the views
 * specified in the corresponding XML layout file.
 * <p>
 * Generated working copy of a layout file to make writing code against
 * it easier and safer.
 */
public final class ItemRecyclerPushListBinding implements ViewBinding {
  /**
   * The root view of this ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID anywhere under the root. Its type must match CheckBox, because the lookup result
   * is assigned without an explicit check.
   */
  @NonNull
  public final CheckBox checkBox0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  private ItemRecyclerPushListBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2) {
    this.rootView = rootView;
    this.checkBox0 = checkBox0;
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
  public static ItemRecyclerPushListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerPushListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build suitable layout params while leaving attachment
    // to the explicit addView. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recycler_push_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerPushListBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets a break carry the failing ID out of the block. The check
    // box is checked first, so it is reported first when several views are missing.
    missingId: {
      id = R.id.check_box0;
      CheckBox checkBox0 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox0 == null) {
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

      return new ItemRecyclerPushListBinding((LinearLayout) rootView, checkBox0, txTemp0, txTemp1,
          txTemp2);
    }
    // Converts the numeric ID into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
