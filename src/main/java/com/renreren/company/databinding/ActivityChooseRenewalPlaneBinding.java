/*
 * Inflates the activity_choose_renewal_plane layout and binds its RelativeLayout root to a QMUI
 * rounded LinearLayout, a RecyclerView and a TextView. The root is also exposed a second time as
 * relativeTemp10. Both inflate overloads end in bind, which searches the three children in order
 * and throws on the first that is absent.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ActivityChooseRenewalPlaneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  /**
   * relativeTemp10 is the same object that getRoot returns; bind takes it from the root rather
   * than searching for it.
   */
  @NonNull
  public final RelativeLayout relativeTemp10;

  @NonNull
  public final TextView txTemp0;

  private ActivityChooseRenewalPlaneBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundLinearLayout lineTemp0, @NonNull RecyclerView recyclerView0,
      @NonNull RelativeLayout relativeTemp10, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.lineTemp0 = lineTemp0;
    this.recyclerView0 = recyclerView0;
    this.relativeTemp10 = relativeTemp10;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseRenewalPlaneBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseRenewalPlaneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater, so bind always receives the layout root; addView
    // below attaches it only on request.
    View root = inflater.inflate(R.layout.activity_choose_renewal_plane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseRenewalPlaneBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Checks run in the order line_temp0, recycler_view0, tx_temp0. For example, if tx_temp0 alone
    // is absent, the first two succeed, id becomes R.id.tx_temp0, and the message names tx_temp0.
    missingId: {
      id = R.id.line_temp0;
      QMUIRoundLinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      // No lookup and no change to id here, so this step can never produce the missing-view error.
      // A root that is not a RelativeLayout throws ClassCastException instead.
      RelativeLayout relativeTemp10 = (RelativeLayout) rootView;

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // rootView and relativeTemp10 are passed as the same reference, so both fields point at one
      // view.
      return new ActivityChooseRenewalPlaneBinding((RelativeLayout) rootView, lineTemp0,
          recyclerView0, relativeTemp10, txTemp0);
    }
    // Builds the message from the id left by the last failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
