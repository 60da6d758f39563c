/*
 * Looks up the layout's views into DimissionAgreeActivity's fields and routes clicks on five of
 * them to onBindClick, and unbind undoes all of it. Every lookup is required, so a missing id
 * fails during construction rather than later. The clickable views are also kept in this object's
 * own fields, so unbind can still detach their listeners after the activity's references are
 * cleared.
 */
package com.renreren.company.activity.index.service.dimission;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class DimissionAgreeActivity_ViewBinding implements Unbinder {
  private DimissionAgreeActivity target;

  private View bt_temp0View;
  private View tx_temp0View;
  private View bt_temp1View;
  private View line_temp0View;
  private View line_temp1View;

  /**
   * Searches from the window's decor view, so any view in the activity's hierarchy can be found.
   */
  public DimissionAgreeActivity_ViewBinding(DimissionAgreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DimissionAgreeActivity_ViewBinding(final DimissionAgreeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    bt_temp0View = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding them, so one
    // quick double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'tx_temp0' and method 'onBindClick'");
    target.tx_temp0 = Utils.castView(view, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    tx_temp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // tx_temp1, tx_temp2 and line_temp10 have no click handler, so only the activity fields are
    // set and no view reference is kept here.
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'bt_temp1' and method 'onBindClick'");
    target.bt_temp1 = Utils.castView(view, R.id.bt_temp1, "field 'bt_temp1'", QMUIRoundButton.class);
    bt_temp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    line_temp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp1, "field 'line_temp1' and method 'onBindClick'");
    target.line_temp1 = Utils.castView(view, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    line_temp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.line_temp10 = Utils.findRequiredViewAsType(source, R.id.line_temp10, "field 'line_temp10'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DimissionAgreeActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_temp0 = null;
    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.tx_temp2 = null;
    target.bt_temp1 = null;
    target.line_temp0 = null;
    target.line_temp1 = null;
    target.line_temp10 = null;

    // Removing the listeners stops the views from keeping this binding and, through it, the
    // activity reachable after unbinding.
    bt_temp0View.setOnClickListener(null);
    bt_temp0View = null;
    tx_temp0View.setOnClickListener(null);
    tx_temp0View = null;
    bt_temp1View.setOnClickListener(null);
    bt_temp1View = null;
    line_temp0View.setOnClickListener(null);
    line_temp0View = null;
    line_temp1View.setOnClickListener(null);
    line_temp1View = null;
  }
}
