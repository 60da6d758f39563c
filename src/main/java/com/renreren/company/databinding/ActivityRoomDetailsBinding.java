/*
 * Binds the activity_room_details layout to typed non-null fields. Under its LinearLayout root it
 * holds four FrameLayout containers, a radio group, four radio buttons, two images and two text
 * views. inflate produces the view tree and passes it to bind, which resolves the thirteen IDs in
 * a fixed order and creates the binding only if all of them exist. The binding only holds
 * references; filling the containers and reacting to radio selection are left to callers.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * A view binding for the activity_room_details.xml file.
 */
public final class ActivityRoomDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * FrameLayout containers located by ID; the binding places nothing in them.
   */
  @NonNull
  public final FrameLayout fragment0;

  @NonNull
  public final FrameLayout fragment1;

  @NonNull
  public final FrameLayout fragment2;

  @NonNull
  public final FrameLayout fragment3;

  /**
   * Declared as QMUIRadiusImageView, while imTemp1 is a plain ImageView. Each view found must
   * match its declared class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRadiusImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  /**
   * The four buttons and radioGroup0 are looked up separately. bind only checks that each ID
   * exists under the root, not that the buttons sit inside the group.
   */
  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Private; bind is its only caller and passes the views in the same order as the fields, so any
   * change to the parameter order here must be matched there.
   */
  private ActivityRoomDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragment0, @NonNull FrameLayout fragment1,
      @NonNull FrameLayout fragment2, @NonNull FrameLayout fragment3,
      @NonNull QMUIRadiusImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull RadioButton radioButton0, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioGroup radioGroup0, @NonNull TextView txTemp0, @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.fragment0 = fragment0;
    this.fragment1 = fragment1;
    this.fragment2 = fragment2;
    this.fragment3 = fragment3;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup0 = radioGroup0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params for the root while the inflater is told not to attach it. The
   * root is added by hand afterward, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_room_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in field-name order, with the fragments first and the text views last. If
      // fragment2 and tx_temp1 are both absent, the chain stops at fragment2 and reports it.
      id = R.id.fragment0;
      FrameLayout fragment0 = ViewBindings.findChildViewById(rootView, id);
      if (fragment0 == null) {
        break missingId;
      }

      id = R.id.fragment1;
      FrameLayout fragment1 = ViewBindings.findChildViewById(rootView, id);
      if (fragment1 == null) {
        break missingId;
      }

      id = R.id.fragment2;
      FrameLayout fragment2 = ViewBindings.findChildViewById(rootView, id);
      if (fragment2 == null) {
        break missingId;
      }

      id = R.id.fragment3;
      FrameLayout fragment3 = ViewBindings.findChildViewById(rootView, id);
      if (fragment3 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      QMUIRadiusImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.radio_button0;
      RadioButton radioButton0 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton0 == null) {
        break missingId;
      }

      id = R.id.radio_button1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_button2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radio_button3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radio_group0;
      RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup0 == null) {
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

      // Runs only after all thirteen lookups have returned non-null; the cast to LinearLayout is
      // the last check.
      return new ActivityRoomDetailsBinding((LinearLayout) rootView, fragment0, fragment1,
          fragment2, fragment3, imTemp0, imTemp1, radioButton0, radioButton1, radioButton2,
          radioButton3, radioGroup0, txTemp0, txTemp1);
    }
    // id still holds the failing ID, because each step assigns it before its own lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
