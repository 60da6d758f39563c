/*
 * View binding for the activity_temp0 layout, whose root is a RelativeLayout holding a button, two
 * frame layouts, a linear layout and a radio group with two buttons. inflate creates the tree
 * detached, adds it to a parent only when asked, and then passes the root to bind. bind resolves
 * each child by id in a fixed order and builds the immutable holder. If a child is absent, it
 * throws a NullPointerException naming the first missing id.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ActivityTemp0Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to RelativeLayout, so only a tree with that
   * root type can be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final FrameLayout fragment0;

  @NonNull
  public final FrameLayout fragment1;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioGroup radioGroup0;

  private ActivityTemp0Binding(@NonNull RelativeLayout rootView, @NonNull Button btTemp0,
      @NonNull FrameLayout fragment0, @NonNull FrameLayout fragment1,
      @NonNull LinearLayout lineTemp0, @NonNull RadioButton radioButton0,
      @NonNull RadioButton radioButton1, @NonNull RadioGroup radioGroup0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.fragment0 = fragment0;
    this.fragment1 = fragment1;
    this.lineTemp0 = lineTemp0;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioGroup0 = radioGroup0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemp0Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemp0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's root rather than the parent; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_temp0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemp0Binding bind(@NonNull View rootView) {
    // Look up every required child; on the first missing one, report its id.
    int id;
    // Lookups run in field order, and id is reassigned before each one, so a break leaves id
    // naming the missing view; e.g. if fragment1 is absent, id holds R.id.fragment1 and the radio
    // lookups never run.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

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

      id = R.id.line_temp0;
      LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp0 == null) {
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

      id = R.id.radio_group0;
      RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup0 == null) {
        break missingId;
      }

      // Only reached after all seven lookups found their views.
      return new ActivityTemp0Binding((RelativeLayout) rootView, btTemp0, fragment0, fragment1,
          lineTemp0, radioButton0, radioButton1, radioGroup0);
    }
    // The message carries the full resource name, not the numeric id, so the failing layout entry
    // can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
