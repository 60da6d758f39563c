/*
 * Binds the item_recycler_live_room_range layout to a CheckBox, an inner LinearLayout and two
 * TextViews. inflate turns the layout into views and passes the root to bind. bind checks
 * check_box0, line_temp0, tx_temp0 and tx_temp1 in that order and builds the instance only when
 * all are found. Otherwise it throws a NullPointerException naming the first absent ID.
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

public final class ItemRecyclerLiveRoomRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * All four children arrive here already null-checked by bind, the only caller, so the NonNull
   * fields hold for every instance.
   */
  private ItemRecyclerLiveRoomRangeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox0, @NonNull LinearLayout lineTemp0, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.checkBox0 = checkBox0;
    this.lineTemp0 = lineTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerLiveRoomRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached. The caller adds getRoot to its
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerLiveRoomRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the parent shape layout parameters without adding the
    // view. Attaching is done by hand below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recycler_live_room_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerLiveRoomRangeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The checkbox is checked first, so if both it and a TextView are missing, the error names
      // check_box0.
      id = R.id.check_box0;
      CheckBox checkBox0 = ViewBindings.findChildViewById(rootView, id);
      if (checkBox0 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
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

      // Only a complete set of views reaches this line. The root is cast to LinearLayout, and any
      // other root type throws ClassCastException.
      return new ItemRecyclerLiveRoomRangeBinding((LinearLayout) rootView, checkBox0, lineTemp0,
          txTemp0, txTemp1);
    }
    // id is the value of the lookup that broke out, for example line_temp0 when only that view is
    // absent. Its resource name becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
