/*
 * Inflates the activity_choose_shop layout and binds its LinearLayout root to a Button, an
 * EditText, an ImageView, a RecyclerView and a TextView. Either inflate overload yields the root
 * and passes it to bind. bind resolves the five children in a fixed order and throws on the first
 * that is absent, so every public field of a returned binding is non-null.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ActivityChooseShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  /**
   * txTemp10 is bound to the id tx_temp10; it is the only TextView this binding exposes.
   */
  @NonNull
  public final TextView txTemp10;

  private ActivityChooseShopBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
      @NonNull EditText editTemp0, @NonNull ImageView imTemp0, @NonNull RecyclerView recyclerView0,
      @NonNull TextView txTemp10) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.imTemp0 = imTemp0;
    this.recyclerView0 = recyclerView0;
    this.txTemp10 = txTemp10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout root; the addView below does any requested
    // attachment.
    View root = inflater.inflate(R.layout.activity_choose_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseShopBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The order is bt_temp0, edit_temp0, im_temp0, recycler_view0, tx_temp10. For example, if
    // im_temp0 and tx_temp10 are both absent, the break happens at im_temp0 with id still
    // R.id.im_temp0, so only im_temp0 is reported.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      // If the view under im_temp0 is not an ImageView, the generic lookup throws
      // ClassCastException on assignment instead of breaking out.
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.tx_temp10;
      TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp10 == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type fails here with ClassCastException.
      return new ActivityChooseShopBinding((LinearLayout) rootView, btTemp0, editTemp0, imTemp0,
          recyclerView0, txTemp10);
    }
    // Reports the id left by the failed lookup in its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
