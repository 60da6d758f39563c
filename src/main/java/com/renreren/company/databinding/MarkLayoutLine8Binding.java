/*
 * Binds mark_layout_line8 to typed fields: a Button, a SwipeMenuLayout from the swipemenulib
 * library and three TextViews. inflate creates the tree and passes the root to bind. bind searches
 * each required id below the LinearLayout root and builds the binding only if all five are found.
 * Otherwise bind throws with the name of the first id that is missing. Callers thus get either a
 * fully populated binding or an exception, never null fields.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class MarkLayoutLine8Binding implements ViewBinding {
  /**
   * Returned by getRoot. The layout's top element must be a LinearLayout because bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  /**
   * Looked up by id like the other views. The search covers all descendants of the root, so views
   * nested inside it are found too.
   */
  @NonNull
  public final SwipeMenuLayout swipe0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  /**
   * Only bind calls this, after all five lookups have succeeded.
   */
  private MarkLayoutLine8Binding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull SwipeMenuLayout swipe0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
      @NonNull TextView txTemp2) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.swipe0 = swipe0;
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
  public static MarkLayoutLine8Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching. The caller later adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkLayoutLine8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root for bind. attachToParent true
    // then calls addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.mark_layout_line8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkLayoutLine8Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // bt_temp0 is checked before swipe0 and the text views. If bt_temp0 is absent, the message
    // names it regardless of which other views are missing.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.swipe0;
      SwipeMenuLayout swipe0 = ViewBindings.findChildViewById(rootView, id);
      if (swipe0 == null) {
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

      return new MarkLayoutLine8Binding((LinearLayout) rootView, btTemp0, swipe0, txTemp0, txTemp1,
          txTemp2);
    }
    // Converts the failing id to a resource name and throws, so no caller receives a partial
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
