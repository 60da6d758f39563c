/*
 * Connects CircleOfFriendsFragment's fields to the views in its inflated layout, and sends clicks
 * on im_temp0 to the fragment's onBindClick. The constructor must run after inflation, because
 * every lookup is required and fails if an id is missing or has the wrong type. unbind undoes the
 * work and may be called only once.
 */
package com.renreren.company.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class CircleOfFriendsFragment_ViewBinding implements Unbinder {
  private CircleOfFriendsFragment target;

  /**
   * Kept only so that unbind can later detach the click listener. im_temp0 is the only view here
   * with a listener.
   */
  private View im_temp0ClickView;

  public CircleOfFriendsFragment_ViewBinding(final CircleOfFriendsFragment target, View source) {
    this.target = target;

    View view;
    target.radio_button0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radio_button0'", RadioButton.class);
    target.radio_button1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radio_button1'", RadioButton.class);
    target.radio_group0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radio_group0'", RadioGroup.class);
    // Found as a plain View first, so the same reference serves as the field value and as the
    // click source.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    im_temp0ClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.im_temp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    target.im_temp2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'im_temp2'", ImageView.class);
    target.viewpager0 = Utils.findRequiredViewAsType(source, R.id.viewpager0, "field 'viewpager0'", ViewPager.class);
    target.fragment10 = Utils.findRequiredViewAsType(source, R.id.fragment10, "field 'fragment10'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CircleOfFriendsFragment target = this.target;
    // The first unbind clears target, so a second call fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radio_button0 = null;
    target.radio_button1 = null;
    target.radio_group0 = null;
    target.im_temp0 = null;
    target.im_temp1 = null;
    target.im_temp2 = null;
    target.viewpager0 = null;
    target.fragment10 = null;

    // Clearing the listener drops the anonymous class's reference to target. Afterwards the view
    // can no longer call into a fragment whose view fields are null.
    im_temp0ClickView.setOnClickListener(null);
    im_temp0ClickView = null;
  }
}
