/*
 * Connects GroupPersonInfoActivity's annotated fields to views in its layout, routes their clicks
 * to onBindClick, and undoes both on unbind. The constructor looks up every view id under a root
 * view, casts it to the field's type and stores it on the target. The six clickable views are also
 * kept here so their listeners can be removed later. unbind may be called once; after it, the
 * target's view fields are null and the stored views no longer point back to the activity.
 */
package com.renreren.company.activity.message.group;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Holds the activity only between construction and unbind; a null target marks a binding that has
 * already been released.
 */
public class GroupPersonInfoActivity_ViewBinding implements Unbinder {
  private GroupPersonInfoActivity target;

  /**
   * Clickable views kept only so unbind can clear their listeners; the other views are reached
   * through the target's fields.
   */
  private View tx2View;
  private View line0View;
  private View line1View;
  private View bt10View;
  private View bt11View;
  private View bt0View;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be set
   * or the required lookups fail.
   */
  public GroupPersonInfoActivity_ViewBinding(GroupPersonInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws an exception naming the field when the id is absent or has the
   * wrong type. A layout change that drops or retypes one of these views therefore breaks binding
   * at startup rather than later.
   */
  public GroupPersonInfoActivity_ViewBinding(final GroupPersonInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    // tx_temp2 is both a field and a click source, so it is found once as a plain View, cast for
    // the field, and then given a listener.
    view = Utils.findRequiredView(source, R.id.tx_temp2, "field 'tx_temp2' and method 'onBindClick'");
    target.tx_temp2 = Utils.castView(view, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    tx2View = view;
    // DebouncingOnClickListener filters rapid repeated taps before forwarding to onBindClick with
    // the tapped view, whose id selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    // The same pattern repeats for line_temp0, line_temp1, bt_temp10, bt_temp11 and bt_temp0, the
    // other ids listed in the activity's @OnClick.
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    line0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'tx_temp4'", TextView.class);
    target.tx_temp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'tx_temp5'", TextView.class);
    target.tx_temp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'tx_temp6'", TextView.class);
    target.tx_temp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'tx_temp7'", TextView.class);
    target.tx_temp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'tx_temp8'", TextView.class);
    target.line_temp10 = Utils.findRequiredViewAsType(source, R.id.line_temp10, "field 'line_temp10'", LinearLayout.class);
    target.im_temp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.line_temp1, "field 'line_temp1' and method 'onBindClick'");
    target.line_temp1 = Utils.castView(view, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    line1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.line_temp11 = Utils.findRequiredViewAsType(source, R.id.line_temp11, "field 'line_temp11'", LinearLayout.class);
    target.tx_temp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'tx_temp10'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp10, "field 'bt_temp10' and method 'onBindClick'");
    target.bt_temp10 = Utils.castView(view, R.id.bt_temp10, "field 'bt_temp10'", Button.class);
    bt10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp11, "field 'bt_temp11' and method 'onBindClick'");
    target.bt_temp11 = Utils.castView(view, R.id.bt_temp11, "field 'bt_temp11'", Button.class);
    bt11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.relative_temp10 = Utils.findRequiredViewAsType(source, R.id.relative_temp10, "field 'relative_temp10'", RelativeLayout.class);
    target.relative_temp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    target.relative_temp1 = Utils.findRequiredViewAsType(source, R.id.relative_temp1, "field 'relative_temp1'", RelativeLayout.class);
    target.relative_temp2 = Utils.findRequiredViewAsType(source, R.id.relative_temp2, "field 'relative_temp2'", RelativeLayout.class);
    target.relative_temp3 = Utils.findRequiredViewAsType(source, R.id.relative_temp3, "field 'relative_temp3'", RelativeLayout.class);
    target.relative_temp4 = Utils.findRequiredViewAsType(source, R.id.relative_temp4, "field 'relative_temp4'", RelativeLayout.class);
    target.tx_temp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'tx_temp11'", TextView.class);
    target.tx_temp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'tx_temp12'", TextView.class);
    // The three cards are bound as QMUIRoundLinearLayout, so the layout must declare them with
    // that type for the cast to succeed.
    target.line_temp20 = Utils.findRequiredViewAsType(source, R.id.line_temp20, "field 'line_temp20'", QMUIRoundLinearLayout.class);
    target.line_temp21 = Utils.findRequiredViewAsType(source, R.id.line_temp21, "field 'line_temp21'", QMUIRoundLinearLayout.class);
    target.line_temp22 = Utils.findRequiredViewAsType(source, R.id.line_temp22, "field 'line_temp22'", QMUIRoundLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    bt0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  /**
   * A second call throws, because the first call cleared target.
   */
  @Override
  public void unbind() {
    GroupPersonInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no view references after unbinding.
    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.tx_temp2 = null;
    target.tx_temp3 = null;
    target.im_temp0 = null;
    target.line_temp0 = null;
    target.tx_temp4 = null;
    target.tx_temp5 = null;
    target.tx_temp6 = null;
    target.tx_temp7 = null;
    target.tx_temp8 = null;
    target.line_temp10 = null;
    target.im_temp1 = null;
    target.line_temp1 = null;
    target.recycler_view0 = null;
    target.line_temp11 = null;
    target.tx_temp10 = null;
    target.bt_temp10 = null;
    target.bt_temp11 = null;
    target.relative_temp10 = null;
    target.relative_temp0 = null;
    target.relative_temp1 = null;
    target.relative_temp2 = null;
    target.relative_temp3 = null;
    target.relative_temp4 = null;
    target.tx_temp11 = null;
    target.tx_temp12 = null;
    target.line_temp20 = null;
    target.line_temp21 = null;
    target.line_temp22 = null;
    target.bt_temp0 = null;

    // Removes each click listener, whose closure captures the activity, and then drops the view
    // reference.
    tx2View.setOnClickListener(null);
    tx2View = null;
    line0View.setOnClickListener(null);
    line0View = null;
    line1View.setOnClickListener(null);
    line1View = null;
    bt10View.setOnClickListener(null);
    bt10View = null;
    bt11View.setOnClickListener(null);
    bt11View = null;
    bt0View.setOnClickListener(null);
    bt0View = null;
  }
}
