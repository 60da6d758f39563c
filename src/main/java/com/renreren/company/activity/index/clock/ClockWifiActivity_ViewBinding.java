/*
 * Connects ClockWifiActivity to its layout by finding its four views by id, storing them in the
 * activity's fields and routing clicks on im_temp0, line_temp0 and bt_temp0 to onBindClick. The
 * three clickable views are also kept here, so unbind can detach their listeners and drop every
 * reference.
 */
package com.renreren.company.activity.index.clock;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ClockWifiActivity_ViewBinding implements Unbinder {
  private ClockWifiActivity target;

  private View imTemp0ClickView;

  private View lineTemp0ClickView;

  private View btTemp0ClickView;

  /**
   * The window's decor view is the search root, so the content view must already be set when this
   * runs.
   */
  public ClockWifiActivity_ViewBinding(ClockWifiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClockWifiActivity_ViewBinding(final ClockWifiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and this text names the
    // field and method in the message.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    imTemp0ClickView = view;
    // After one handled click, the debouncing listener ignores further clicks until a re-enable
    // posted to the main thread runs, so a double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", QMUIRoundLinearLayout.class);
    lineTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    btTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClockWifiActivity target = this.target;
    // A second unbind fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_temp0 = null;
    target.recycler_view0 = null;
    target.line_temp0 = null;
    target.bt_temp0 = null;

    // Removing the listeners ends the hold that the anonymous classes keep on the activity.
    imTemp0ClickView.setOnClickListener(null);
    imTemp0ClickView = null;
    lineTemp0ClickView.setOnClickListener(null);
    lineTemp0ClickView = null;
    btTemp0ClickView.setOnClickListener(null);
    btTemp0ClickView = null;
  }
}
