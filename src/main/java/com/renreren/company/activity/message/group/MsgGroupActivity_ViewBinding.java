/*
 * Connects MsgGroupActivity's fields to the views in its layout and routes clicks on the bound ids
 * to onBindClick through a DebouncingOnClickListener. unbind nulls the fields and detaches the
 * listeners, and may run only once.
 */
package com.renreren.company.activity.message.group;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds MsgGroupActivity's view fields to views found under a source view, and routes clicks on
 * nine views to the activity's single onBindClick. Each clickable view is also kept in a view_
 * field, so unbind can remove its listener later. unbind clears target first, nulls every bound
 * field on the activity, and detaches every listener. The cleared target makes any second unbind
 * throw.
 */
public class MsgGroupActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound. unbind uses it as the guard against running twice.
   */
  private MsgGroupActivity target;
  /**
   * Each view_ field holds a view that got a click listener, so unbind can detach it. line_temp1
   * and line_temp2 exist only here and have no field on the activity.
   */
  private View view_im_temp0;
  private View view_line_temp1;
  private View view_line_temp2;
  private View view_im_temp10;
  private View view_bt_temp3;
  private View view_relative_temp0;
  private View view_relative_temp1;
  private View view_im_temp1;
  private View view_im_temp2;

  public MsgGroupActivity_ViewBinding(MsgGroupActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MsgGroupActivity_ViewBinding(final MsgGroupActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view is of another type. The
    // quoted text names the field in that error.
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.line_temp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    // A clickable field view is looked up once. It is then cast into the activity field,
    // remembered for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    view_im_temp0 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread's next frame, so a
    // fast double tap calls onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All nine listeners call the same onBindClick, which has to tell the views apart by their
        // id.
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'im_temp1' and method 'onBindClick'");
    target.im_temp1 = Utils.castView(view, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    view_im_temp1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The remaining views are bound without listeners, so unbind only nulls their fields.
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relative_temp1' and method 'onBindClick'");
    target.relative_temp1 = Utils.castView(view, R.id.relative_temp1, "field 'relative_temp1'", QMUIRoundRelativeLayout.class);
    view_relative_temp1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp2, "field 'im_temp2' and method 'onBindClick'");
    target.im_temp2 = Utils.castView(view, R.id.im_temp2, "field 'im_temp2'", ImageView.class);
    view_im_temp2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    view_relative_temp0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp10, "field 'im_temp10' and method 'onBindClick'");
    target.im_temp10 = Utils.castView(view, R.id.im_temp10, "field 'im_temp10'", ImageView.class);
    view_im_temp10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'tx_temp10'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp3, "field 'bt_temp3' and method 'onBindClick'");
    target.bt_temp3 = Utils.castView(view, R.id.bt_temp3, "field 'bt_temp3'", QMUIRoundButton.class);
    view_bt_temp3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // line_temp1 and line_temp2 are looked up for their click only; nothing is assigned on the
    // activity.
    view = Utils.findRequiredView(source, R.id.line_temp1, "method 'onBindClick'");
    view_line_temp1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp2, "method 'onBindClick'");
    view_line_temp2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MsgGroupActivity target = this.target;
    // A second unbind lands here, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a failure during the clearing still leaves this
    // binding unusable.
    this.target = null;

    // Nulling the activity's fields stops it from holding the views after unbinding.
    target.edit_temp0 = null;
    target.line_temp0 = null;
    target.im_temp0 = null;
    target.im_temp1 = null;
    target.smartlayout0 = null;
    target.recycler_view0 = null;
    target.tx_temp1 = null;
    target.tx_temp0 = null;
    target.relative_temp1 = null;
    target.im_temp2 = null;
    target.relative_temp0 = null;
    target.im_temp10 = null;
    target.tx_temp10 = null;
    target.bt_temp3 = null;

    // Removing each listener drops the views' references to the anonymous listeners, which hold
    // the activity.
    view_im_temp0.setOnClickListener(null);
    view_im_temp0 = null;
    view_line_temp1.setOnClickListener(null);
    view_line_temp1 = null;
    view_line_temp2.setOnClickListener(null);
    view_line_temp2 = null;
    view_im_temp10.setOnClickListener(null);
    view_im_temp10 = null;
    view_bt_temp3.setOnClickListener(null);
    view_bt_temp3 = null;
    view_relative_temp0.setOnClickListener(null);
    view_relative_temp0 = null;
    view_relative_temp1.setOnClickListener(null);
    view_relative_temp1 = null;
    view_im_temp1.setOnClickListener(null);
    view_im_temp1 = null;
    view_im_temp2.setOnClickListener(null);
    view_im_temp2 = null;
  }
}
