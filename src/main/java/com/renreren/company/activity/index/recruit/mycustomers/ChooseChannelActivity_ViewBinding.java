package com.renreren.company.activity.index.recruit.mycustomers;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

/**
 * Connects ChooseChannelActivity to its layout. It finds seven views by id, assigns them to the
 * activity's fields, and routes clicks on the two buttons, the RelativeLayout and the LinearLayout
 * to onBindClick. unbind reverses all of this, so the binding is meant to be released once.
 */
public class ChooseChannelActivity_ViewBinding implements Unbinder {
  private ChooseChannelActivity target;

  /**
   * Each clickable view is kept here so that unbind can remove its listener later.
   */
  private View bt_temp0Click;

  private View bt_temp1Click;

  private View relative_temp0Click;

  private View line_temp0Click;

  /**
   * Uses the window's decor view as the root in which the ids are searched.
   */
  public ChooseChannelActivity_ViewBinding(ChooseChannelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseChannelActivity_ViewBinding(ChooseChannelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the description string names the
    // field and the method in that error.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    bt_temp0Click = view;
    // DebouncingOnClickListener ignores a click that comes too soon after one it has just handled,
    // so a fast double tap runs onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'bt_temp1' and method 'onBindClick'");
    target.bt_temp1 = Utils.castView(view, R.id.bt_temp1, "field 'bt_temp1'", Button.class);
    bt_temp1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // The RecyclerViews have no click handler, so each is found and cast in one step.
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
    target.recycler_view2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recycler_view2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    relative_temp0Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    line_temp0Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseChannelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_temp0 = null;
    target.bt_temp1 = null;
    target.recycler_view0 = null;
    target.recycler_view1 = null;
    target.recycler_view2 = null;
    target.relative_temp0 = null;
    target.line_temp0 = null;

    bt_temp0Click.setOnClickListener(null);
    bt_temp0Click = null;
    bt_temp1Click.setOnClickListener(null);
    bt_temp1Click = null;
    relative_temp0Click.setOnClickListener(null);
    relative_temp0Click = null;
    line_temp0Click.setOnClickListener(null);
    line_temp0Click = null;
  }
}
