/*
 * Wraps the activity_workflow layout for view binding. inflate builds the tree, and bind collects
 * the back button, the fragment container, the two radio buttons with their group, and the bar
 * layout into final fields. bind checks each id in turn and throws on the first one that is
 * absent, so a returned binding always holds all six views. getRoot returns the LinearLayout that
 * must sit at the top of the layout.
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

public final class ActivityWorkflowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btBack;

  /**
   * Only a reference to the container found by id; this class places nothing in it.
   */
  @NonNull
  public final FrameLayout fragment0;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  /**
   * Held next to both buttons; the binding itself sets no checked state and no listener.
   */
  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RelativeLayout rlBar;

  private ActivityWorkflowBinding(@NonNull LinearLayout rootView, @NonNull Button btBack,
      @NonNull FrameLayout fragment0, @NonNull RadioButton radioButton0,
      @NonNull RadioButton radioButton1, @NonNull RadioGroup radioGroup0,
      @NonNull RelativeLayout rlBar) {
    this.rootView = rootView;
    this.btBack = btBack;
    this.fragment0 = fragment0;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioGroup0 = radioGroup0;
    this.rlBar = rlBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so the returned binding always wraps the layout's
    // own root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_workflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkflowBinding bind(@NonNull View rootView) {
    // Holds the id being checked when a lookup fails, so the error message names it.
    int id;
    missingId: {
      id = R.id.bt_back;
      Button btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.fragment0;
      FrameLayout fragment0 = ViewBindings.findChildViewById(rootView, id);
      if (fragment0 == null) {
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

      id = R.id.rl_bar;
      RelativeLayout rlBar = ViewBindings.findChildViewById(rootView, id);
      if (rlBar == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new ActivityWorkflowBinding((LinearLayout) rootView, btBack, fragment0, radioButton0,
          radioButton1, radioGroup0, rlBar);
    }
    // For example, if radio_button1 is absent, the lookups for bt_back, fragment0 and
    // radio_button0 succeed, id is left at R.id.radio_button1, and that resource name goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
