/*
 * Connects CircleDetailsActivity's view fields to views under a root view and routes clicks on
 * four of them to its onBindClick method. The constructor looks up each ID and casts it. For the
 * clickable views it also keeps the view in a field so unbind can detach the listener later.
 * unbind clears the target reference first, then every field, then the four listeners; calling it
 * twice throws.
 */
package com.renreren.company.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CircleDetailsActivity_ViewBinding implements Unbinder {
  private CircleDetailsActivity target;

  /**
   * Kept only so that unbind can remove the listener; the same holds for the three fields below.
   */
  private View tx_temp10ClickedView;

  private View line_temp2ClickedView;

  private View im_temp10ClickedView;

  private View im_temp11ClickedView;

  public CircleDetailsActivity_ViewBinding(CircleDetailsActivity target) {
    // Binds against the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public CircleDetailsActivity_ViewBinding(final CircleDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
    target.tx_temp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'tx_temp4'", TextView.class);
    target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    // Finds the view once and reuses it for both the field cast and the click listener; the
    // message names both uses, so a missing ID reports each.
    view = Utils.findRequiredView(source, R.id.tx_temp10, "field 'tx_temp10' and method 'onBindClick'");
    target.tx_temp10 = Utils.castView(view, R.id.tx_temp10, "field 'tx_temp10'", TextView.class);
    tx_temp10ClickedView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled and the main thread has moved on, so a quick double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.tx_temp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'tx_temp5'", TextView.class);
    target.line_temp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    target.line_temp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    // line_temp2 is the like row; its clicks reach onBindClick and from there actionZanCircle.
    view = Utils.findRequiredView(source, R.id.line_temp2, "field 'line_temp2' and method 'onBindClick'");
    target.line_temp2 = Utils.castView(view, R.id.line_temp2, "field 'line_temp2'", LinearLayout.class);
    line_temp2ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.im_temp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    target.tx_temp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'tx_temp6'", TextView.class);
    // im_temp10 and im_temp11 both route to onBindClick, which opens the image stored in each
    // view's tag.
    view = Utils.findRequiredView(source, R.id.im_temp10, "field 'im_temp10' and method 'onBindClick'");
    target.im_temp10 = Utils.castView(view, R.id.im_temp10, "field 'im_temp10'", ImageView.class);
    im_temp10ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp11, "field 'im_temp11' and method 'onBindClick'");
    target.im_temp11 = Utils.castView(view, R.id.im_temp11, "field 'im_temp11'", ImageView.class);
    im_temp11ClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CircleDetailsActivity target = this.target;
    // A null target marks bindings already cleared, so this guard makes a second unbind fail
    // loudly instead of dereferencing null listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above trips on any later call.
    this.target = null;

    target.im_temp0 = null;
    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.tx_temp2 = null;
    target.recycler_view0 = null;
    target.tx_temp3 = null;
    target.tx_temp4 = null;
    target.recycler_view1 = null;
    target.smartlayout0 = null;
    target.tx_temp10 = null;
    target.tx_temp5 = null;
    target.line_temp0 = null;
    target.line_temp1 = null;
    target.line_temp2 = null;
    target.im_temp1 = null;
    target.tx_temp6 = null;
    target.im_temp10 = null;
    target.im_temp11 = null;

    // Removing the listeners drops their references to the activity, which the anonymous listeners
    // hold through target.
    tx_temp10ClickedView.setOnClickListener(null);
    tx_temp10ClickedView = null;
    line_temp2ClickedView.setOnClickListener(null);
    line_temp2ClickedView = null;
    im_temp10ClickedView.setOnClickListener(null);
    im_temp10ClickedView = null;
    im_temp11ClickedView.setOnClickListener(null);
    im_temp11ClickedView = null;
  }
}
