/*
 * Binds the item_recycler_msg_group_member layout to a LinearLayout field lineTemp1 and a TextView
 * field txTemp0. inflate builds the views and calls bind on the root. bind looks up line_temp1 and
 * then tx_temp0 and constructs the binding only when both are found. An absent child produces a
 * NullPointerException naming that ID.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ItemRecyclerMsgGroupMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final TextView txTemp0;

  /**
   * Private so that every instance comes from bind with both children already checked for null.
   */
  private ItemRecyclerMsgGroupMemberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineTemp1, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.lineTemp1 = lineTemp1;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerMsgGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The returned root is detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerMsgGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only provides layout parameters, and
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.item_recycler_msg_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerMsgGroupMemberBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // line_temp1 is checked first, so it is the one reported when both children are missing.
    missingId: {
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

      // Both lookups succeeded. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ItemRecyclerMsgGroupMemberBinding((LinearLayout) rootView, lineTemp1, txTemp0);
    }
    // id holds the ID that broke out of the block, for example tx_temp0 when only that view is
    // missing. Its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
