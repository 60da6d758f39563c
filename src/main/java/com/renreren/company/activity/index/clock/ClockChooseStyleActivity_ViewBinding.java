/*
 * Binds ClockChooseStyleActivity's view fields to the views in its layout and sends clicks on six
 * of them to the activity's single onBindClick handler, which must tell them apart by view id. The
 * constructor looks up each view under a given root and stores it on the activity. For each
 * clickable view it also keeps a private reference, so the listener can be detached later. unbind
 * reverses this once: it nulls the activity's fields and removes every listener, and a second call
 * fails.
 */
package com.renreren.company.activity.index.clock;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public class ClockChooseStyleActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private ClockChooseStyleActivity target;

  /**
   * Each *ClickView field keeps the view that received a listener, so unbind can still remove the
   * listener after the activity's own field has been nulled.
   */
  private View tx_temp0ClickView;

  private View tx_temp1ClickView;

  private View relative_temp0ClickView;

  private View relative_temp1ClickView;

  private View relative_temp10ClickView;

  private View line_temp0ClickView;

  @UiThread
  public ClockChooseStyleActivity_ViewBinding(ClockChooseStyleActivity target) {
    // The window's decor view is the search root, so every bound id only has to exist somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClockChooseStyleActivity_ViewBinding(final ClockChooseStyleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and castView throws if the view is
    // not a TextView, so a layout mismatch shows up at bind time rather than as a null field
    // later.
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'tx_temp0' and method 'onBindClick'");
    target.tx_temp0 = Utils.castView(view, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    tx_temp0ClickView = view;
    // DebouncingOnClickListener drops clicks that follow one another before the main thread has
    // moved on, so a quick double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'tx_temp1' and method 'onBindClick'");
    target.tx_temp1 = Utils.castView(view, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    tx_temp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // im_temp0 and im_temp1 are only bound and get no click listener, so unbind has nothing to
    // detach for them.
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", QMUIRoundRelativeLayout.class);
    relative_temp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.im_temp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relative_temp1' and method 'onBindClick'");
    target.relative_temp1 = Utils.castView(view, R.id.relative_temp1, "field 'relative_temp1'", QMUIRoundRelativeLayout.class);
    relative_temp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp10, "field 'relative_temp10' and method 'onBindClick'");
    // relative_temp10 is cast to a plain RelativeLayout, while relative_temp0 and relative_temp1
    // are QMUIRoundRelativeLayout; each cast must match the class used in the layout.
    target.relative_temp10 = Utils.castView(view, R.id.relative_temp10, "field 'relative_temp10'", RelativeLayout.class);
    relative_temp10ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", QMUIRoundLinearLayout.class);
    line_temp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClockChooseStyleActivity target = this.target;
    // Reading target into a local before nulling the field lets the method clear the activity's
    // views after it has already marked the binding as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.im_temp0 = null;
    target.relative_temp0 = null;
    target.im_temp1 = null;
    target.relative_temp1 = null;
    target.relative_temp10 = null;
    target.line_temp0 = null;

    // Detaching the listeners means the anonymous classes, which hold the activity, can no longer
    // be reached through these views after unbind.
    tx_temp0ClickView.setOnClickListener(null);
    tx_temp0ClickView = null;
    tx_temp1ClickView.setOnClickListener(null);
    tx_temp1ClickView = null;
    relative_temp0ClickView.setOnClickListener(null);
    relative_temp0ClickView = null;
    relative_temp1ClickView.setOnClickListener(null);
    relative_temp1ClickView = null;
    relative_temp10ClickView.setOnClickListener(null);
    relative_temp10ClickView = null;
    line_temp0ClickView.setOnClickListener(null);
    line_temp0ClickView = null;
  }
}
