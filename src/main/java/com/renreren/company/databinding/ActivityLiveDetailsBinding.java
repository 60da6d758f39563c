/*
 * Wraps the view tree inflated from R.layout.activity_live_details, whose root must be a
 * LinearLayout, and exposes one QMUIRadiusImageView, one ImageView and sixteen TextViews as final
 * fields. Either inflate overload builds the tree and hands it to bind. bind looks up each child
 * ID in turn and either returns a fully populated binding or throws naming the first ID it could
 * not find. Callers use getRoot as the content view and reach child views through the fields
 * instead of repeated lookups.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Instances come only from bind, so each field is set once and stays non-null for the binding's
 * whole life.
 */
public final class ActivityLiveDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as QMUIRadiusImageView while imTemp1 is a plain ImageView; the view under im_temp0
   * must be that widget or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * The text fields run 0, 1, then 10 to 23 because they follow the string order of their IDs, and
   * bind checks them in that same order.
   */
  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp12;

  @NonNull
  public final TextView txTemp13;

  @NonNull
  public final TextView txTemp14;

  @NonNull
  public final TextView txTemp15;

  @NonNull
  public final TextView txTemp16;

  @NonNull
  public final TextView txTemp17;

  @NonNull
  public final TextView txTemp18;

  @NonNull
  public final TextView txTemp19;

  @NonNull
  public final TextView txTemp20;

  @NonNull
  public final TextView txTemp21;

  @NonNull
  public final TextView txTemp22;

  @NonNull
  public final TextView txTemp23;

  /**
   * Private, so bind is the only way in; it stores the references bind found and does no checks of
   * its own.
   */
  private ActivityLiveDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView imTemp0, @NonNull ImageView imTemp1, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp10, @NonNull TextView txTemp11,
      @NonNull TextView txTemp12, @NonNull TextView txTemp13, @NonNull TextView txTemp14,
      @NonNull TextView txTemp15, @NonNull TextView txTemp16, @NonNull TextView txTemp17,
      @NonNull TextView txTemp18, @NonNull TextView txTemp19, @NonNull TextView txTemp20,
      @NonNull TextView txTemp21, @NonNull TextView txTemp22, @NonNull TextView txTemp23) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp13 = txTemp13;
    this.txTemp14 = txTemp14;
    this.txTemp15 = txTemp15;
    this.txTemp16 = txTemp16;
    this.txTemp17 = txTemp17;
    this.txTemp18 = txTemp18;
    this.txTemp19 = txTemp19;
    this.txTemp20 = txTemp20;
    this.txTemp21 = txTemp21;
    this.txTemp22 = txTemp22;
    this.txTemp23 = txTemp23;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same view bind received, already narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-generated LayoutParams, so layout_ attributes on the
    // XML's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
    // while leaving the actual add to the next step; attachToParent true with a null parent throws
    // from addView.
    View root = inflater.inflate(R.layout.activity_live_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its ID for the error message.
    int id;
    missingId: {
      // Each ID is stored in id before its lookup, so a break leaves the ID of the missing view;
      // e.g. if only tx_temp12 is absent, the six checks from im_temp0 to tx_temp11 pass and id
      // holds R.id.tx_temp12.
      id = R.id.im_temp0;
      // findChildViewById returns null when no view below rootView has the ID; a view with the ID
      // but another class fails at this assignment with ClassCastException.
      QMUIRadiusImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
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

      id = R.id.tx_temp10;
      TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp10 == null) {
        break missingId;
      }

      id = R.id.tx_temp11;
      TextView txTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp11 == null) {
        break missingId;
      }

      id = R.id.tx_temp12;
      TextView txTemp12 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp12 == null) {
        break missingId;
      }

      id = R.id.tx_temp13;
      TextView txTemp13 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp13 == null) {
        break missingId;
      }

      id = R.id.tx_temp14;
      TextView txTemp14 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp14 == null) {
        break missingId;
      }

      id = R.id.tx_temp15;
      TextView txTemp15 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp15 == null) {
        break missingId;
      }

      id = R.id.tx_temp16;
      TextView txTemp16 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp16 == null) {
        break missingId;
      }

      id = R.id.tx_temp17;
      TextView txTemp17 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp17 == null) {
        break missingId;
      }

      id = R.id.tx_temp18;
      TextView txTemp18 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp18 == null) {
        break missingId;
      }

      id = R.id.tx_temp19;
      TextView txTemp19 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp19 == null) {
        break missingId;
      }

      id = R.id.tx_temp20;
      TextView txTemp20 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp20 == null) {
        break missingId;
      }

      id = R.id.tx_temp21;
      TextView txTemp21 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp21 == null) {
        break missingId;
      }

      id = R.id.tx_temp22;
      TextView txTemp22 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp22 == null) {
        break missingId;
      }

      id = R.id.tx_temp23;
      TextView txTemp23 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp23 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityLiveDetailsBinding((LinearLayout) rootView, imTemp0, imTemp1, txTemp0,
          txTemp1, txTemp10, txTemp11, txTemp12, txTemp13, txTemp14, txTemp15, txTemp16, txTemp17,
          txTemp18, txTemp19, txTemp20, txTemp21, txTemp22, txTemp23);
    }
    // getResourceName gives the package:type/entry form, e.g. one ending in id/tx_temp12, so the
    // message points at the exact XML ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
