/*
 * Binds the item_recycler_view8 layout, a LinearLayout whose one required child is a QMUI rounded
 * button. The inflate overloads create the tree and call bind, which throws if bt_temp0 is missing
 * and otherwise wraps the root and button.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemRecyclerView8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under bt_temp0; any other class there makes bind throw ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton btTemp0;

  private ItemRecyclerView8Binding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerView8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerView8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in this call, so the parent only supplies layout params; a separate addView
    // follows when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recycler_view8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerView8Binding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only possible failure is bt_temp0, and its resource name ends up in the
    // exception.
    missingId: {
      id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws.
      return new ItemRecyclerView8Binding((LinearLayout) rootView, btTemp0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
