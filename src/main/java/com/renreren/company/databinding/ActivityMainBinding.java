/*
 * Binds the activity_main layout to typed references. inflate builds the view tree from that
 * layout resource and passes its root to bind. bind finds twenty-seven child views by ID, then
 * calls the private constructor to keep them in public final fields. The root must be a
 * RelativeLayout, and every listed ID must exist below it with a matching class; otherwise bind
 * throws rather than returning a partial object. Once built, the binding holds no other state.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to RelativeLayout; getRoot returns it, and every other field
   * is a view found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are declared and checked in plain string order of their names, so imTemp10 sits between
   * imTemp1 and imTemp2; the constructor and bind use the same order.
   */
  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp10;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final ImageView imTemp3;

  @NonNull
  public final ImageView imTemp4;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp10;

  @NonNull
  public final RelativeLayout relativeTemp11;

  @NonNull
  public final RelativeLayout relativeTemp2;

  @NonNull
  public final RelativeLayout relativeTemp3;

  @NonNull
  public final RelativeLayout relativeTemp4;

  @NonNull
  public final FrameLayout startFl0;

  @NonNull
  public final FrameLayout startFl1;

  @NonNull
  public final FrameLayout startFl2;

  @NonNull
  public final FrameLayout startFl3;

  @NonNull
  public final FrameLayout startFl4;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp12;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imTemp0,
      @NonNull ImageView imTemp1, @NonNull ImageView imTemp10, @NonNull ImageView imTemp2,
      @NonNull ImageView imTemp3, @NonNull ImageView imTemp4,
      @NonNull QMUIRoundLinearLayout lineTemp0, @NonNull RelativeLayout relativeTemp0,
      @NonNull RelativeLayout relativeTemp1, @NonNull RelativeLayout relativeTemp10,
      @NonNull RelativeLayout relativeTemp11, @NonNull RelativeLayout relativeTemp2,
      @NonNull RelativeLayout relativeTemp3, @NonNull RelativeLayout relativeTemp4,
      @NonNull FrameLayout startFl0, @NonNull FrameLayout startFl1, @NonNull FrameLayout startFl2,
      @NonNull FrameLayout startFl3, @NonNull FrameLayout startFl4, @NonNull TextView txTemp0,
      @NonNull TextView txTemp1, @NonNull TextView txTemp10, @NonNull TextView txTemp11,
      @NonNull TextView txTemp12, @NonNull TextView txTemp2, @NonNull TextView txTemp3,
      @NonNull TextView txTemp4) {
    this.rootView = rootView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp10 = imTemp10;
    this.imTemp2 = imTemp2;
    this.imTemp3 = imTemp3;
    this.imTemp4 = imTemp4;
    this.lineTemp0 = lineTemp0;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp10 = relativeTemp10;
    this.relativeTemp11 = relativeTemp11;
    this.relativeTemp2 = relativeTemp2;
    this.relativeTemp3 = relativeTemp3;
    this.relativeTemp4 = relativeTemp4;
    this.startFl0 = startFl0;
    this.startFl1 = startFl1;
    this.startFl2 = startFl2;
    this.startFl3 = startFl3;
    this.startFl4 = startFl4;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, returning the same
   * object that was handed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML layout params of the root are not applied and it is not
   * attached anywhere; the caller must add it to a window or view group itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params that fit it; attach is
    // always false here, and any attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nothing is cached, so each call searches the tree again and returns a new binding, as long as
   * rootView is a RelativeLayout containing all the IDs below.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets any failed lookup break out to the error code after it while id still
    // holds the ID that failed; reaching the return at its end means all twenty-seven views were
    // found.
    missingId: {
      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      // Example of the check order: if both im_temp10 and im_temp2 were absent, the exception
      // would name im_temp10, since it is looked up first.
      id = R.id.im_temp10;
      ImageView imTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp10 == null) {
        break missingId;
      }

      id = R.id.im_temp2;
      ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp2 == null) {
        break missingId;
      }

      id = R.id.im_temp3;
      ImageView imTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp3 == null) {
        break missingId;
      }

      id = R.id.im_temp4;
      ImageView imTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp4 == null) {
        break missingId;
      }

      id = R.id.line_temp0;
      // findChildViewById is generic, so the type is fixed by this assignment; a view with this ID
      // that is not a QMUIRoundLinearLayout causes a ClassCastException here, not the missing-view
      // message.
      QMUIRoundLinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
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

      id = R.id.relative_temp10;
      RelativeLayout relativeTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp10 == null) {
        break missingId;
      }

      id = R.id.relative_temp11;
      RelativeLayout relativeTemp11 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp11 == null) {
        break missingId;
      }

      id = R.id.relative_temp2;
      RelativeLayout relativeTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp2 == null) {
        break missingId;
      }

      id = R.id.relative_temp3;
      RelativeLayout relativeTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp3 == null) {
        break missingId;
      }

      id = R.id.relative_temp4;
      RelativeLayout relativeTemp4 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp4 == null) {
        break missingId;
      }

      id = R.id.start_fl0;
      FrameLayout startFl0 = ViewBindings.findChildViewById(rootView, id);
      if (startFl0 == null) {
        break missingId;
      }

      id = R.id.start_fl1;
      FrameLayout startFl1 = ViewBindings.findChildViewById(rootView, id);
      if (startFl1 == null) {
        break missingId;
      }

      id = R.id.start_fl2;
      FrameLayout startFl2 = ViewBindings.findChildViewById(rootView, id);
      if (startFl2 == null) {
        break missingId;
      }

      id = R.id.start_fl3;
      FrameLayout startFl3 = ViewBindings.findChildViewById(rootView, id);
      if (startFl3 == null) {
        break missingId;
      }

      id = R.id.start_fl4;
      FrameLayout startFl4 = ViewBindings.findChildViewById(rootView, id);
      if (startFl4 == null) {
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

      // The cast requires the root itself to be a RelativeLayout; any other root class fails with
      // ClassCastException even though all children were found.
      return new ActivityMainBinding((RelativeLayout) rootView, imTemp0, imTemp1, imTemp10, imTemp2,
          imTemp3, imTemp4, lineTemp0, relativeTemp0, relativeTemp1, relativeTemp10,
          relativeTemp11, relativeTemp2, relativeTemp3, relativeTemp4, startFl0, startFl1, startFl2,
          startFl3, startFl4, txTemp0, txTemp1, txTemp10, txTemp11, txTemp12, txTemp2, txTemp3,
          txTemp4);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry, so the
    // message shows, for example, id/tx_temp4 rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never get a binding
    // with empty fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
