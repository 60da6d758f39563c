/*
 * Wraps the fragment_circle_of_friends layout, whose root is a FrameLayout. The layout holds three
 * image views, two radio buttons in a radio group, and a ViewPager. inflate builds the tree and
 * calls bind. bind takes the root itself as fragment10, then looks up the other seven views by id,
 * throwing for the first one absent. The resulting final fields pin the binding to one view tree.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.renreren.company.R;

public final class FragmentCircleOfFriendsBinding implements ViewBinding {
  /**
   * Same object as fragment10: bind assigns the root to both, so getRoot() and fragment10 return
   * one FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a child: bind sets it to the root view itself.
   */
  @NonNull
  public final FrameLayout fragment10;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final ViewPager viewpager0;

  private FragmentCircleOfFriendsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragment10, @NonNull ImageView imTemp0, @NonNull ImageView imTemp1,
      @NonNull ImageView imTemp2, @NonNull RadioButton radioButton0,
      @NonNull RadioButton radioButton1, @NonNull RadioGroup radioGroup0,
      @NonNull ViewPager viewpager0) {
    this.rootView = rootView;
    this.fragment10 = fragment10;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioGroup0 = radioGroup0;
    this.viewpager0 = viewpager0;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircleOfFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned tree is attached nowhere until the caller adds
    // getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircleOfFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the FrameLayout root itself reaches bind; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_circle_of_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircleOfFriendsBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    // The remaining lookups run as im_temp0, im_temp1, im_temp2, radio_button0, radio_button1,
    // radio_group0, viewpager0. If radio_button1 and viewpager0 are both missing, only
    // radio_button1 is reported.
    missingId: {
      // Taken from the root directly rather than searched for, since findChildViewById skips the
      // view it starts from. The unchecked cast throws ClassCastException before any lookup if the
      // root is not a FrameLayout.
      FrameLayout fragment10 = (FrameLayout) rootView;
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

      id = R.id.im_temp2;
      ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp2 == null) {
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

      id = R.id.viewpager0;
      ViewPager viewpager0 = ViewBindings.findChildViewById(rootView, id);
      if (viewpager0 == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as fragment10; both point to the same
      // view.
      return new FragmentCircleOfFriendsBinding((FrameLayout) rootView, fragment10, imTemp0,
          imTemp1, imTemp2, radioButton0, radioButton1, radioGroup0, viewpager0);
    }
    // Only a break reaches here; id holds the first view not found, converted to its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
