/*
 * Binds a layout rooted in a RelativeLayout to twelve typed child views, including two buttons, a
 * back image, two lists and two nested containers. Both inflate overloads inflate the layout and
 * then hand the root to bind. bind resolves every ID in a fixed order and returns an instance only
 * when none is absent; otherwise it throws naming the absent ID. Instances are immutable holders
 * of these view references.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ActivitySocialSecurityBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so getRoot always returns the same object
   * that bind was given.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All twelve public views are set only by bind after non-null checks, so an instance built by
   * bind never holds a null field.
   */
  @Nullable
  public final Button btTemp0;

  @Nullable
  public final Button btTemp1;

  @Nullable
  public final ImageView imageBack;

  @Nullable
  public final RecyclerView recyclerView0;

  @Nullable
  public final RecyclerView recyclerView1;

  @Nullable
  public final RelativeLayout relativeTemp0;

  @Nullable
  public final RelativeLayout relativeTemp1;

  @Nullable
  public final TextView txTemp0;

  @Nullable
  public final TextView txTemp1;

  @Nullable
  public final TextView txTemp2;

  @Nullable
  public final TextView txTemp3;

  /**
   * Typed as plain View, so callers can use only View methods on it without a cast.
   */
  @Nullable
  public final View viewTemp0;

  private ActivitySocialSecurityBinding(@NonNull RelativeLayout rootView,
      @Nullable Button btTemp0, @Nullable Button btTemp1, @Nullable ImageView imageBack,
      @Nullable RecyclerView recyclerView0, @Nullable RecyclerView recyclerView1,
      @Nullable RelativeLayout relativeTemp0, @Nullable RelativeLayout relativeTemp1,
      @Nullable TextView txTemp0, @Nullable TextView txTemp1, @Nullable TextView txTemp2,
      @Nullable TextView txTemp3, @Nullable View viewTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.imageBack = imageBack;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.viewTemp0 = viewTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must place getRoot() into the view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_social_security, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialSecurityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // A break from this labeled block skips the constructor call and falls through to the error
    // path, with id left at the ID that was just tried. For example, if relative_temp1 is the
    // first ID not found, the message names relative_temp1 even when later views are also absent.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.bt_temp1;
      Button btTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp1 == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.relative_temp1;
      RelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp1 == null) {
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

      id = R.id.view_temp0;
      View viewTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp0 == null) {
        break missingId;
      }

      // Runs only after all twelve lookups found views.
      return new ActivitySocialSecurityBinding((RelativeLayout) rootView, btTemp0, btTemp1,
          imageBack, recyclerView0, recyclerView1, relativeTemp0, relativeTemp1, txTemp0, txTemp1,
          txTemp2, txTemp3, viewTemp0);
    }
    // Converts the integer ID to its resource name so the exception reports a readable ID instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
