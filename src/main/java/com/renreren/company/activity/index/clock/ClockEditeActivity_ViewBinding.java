/*
 * Connects ClockEditeActivity to its layout: it looks up five text views, five clickable rows, two
 * buttons and two relative layouts by id, and stores them in the activity's fields. Every row and
 * both buttons send their clicks to the activity's single onBindClick, which tells them apart by
 * view id. The clickable views are also kept here, so that unbind can detach their listeners after
 * clearing the activity's fields.
 */
package com.renreren.company.activity.index.clock;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class ClockEditeActivity_ViewBinding implements Unbinder {
  /**
   * This is set to null by unbind. That is how a second unbind call is detected.
   */
  private ClockEditeActivity target;

  /**
   * This and the six fields below hold the same views as the activity's row and button fields.
   * They are kept here because unbind nulls the activity's fields before it removes the listeners.
   */
  private View lineTemp0View;

  private View lineTemp1View;

  private View lineTemp2View;

  private View lineTemp3View;

  private View lineTemp4View;

  private View btTemp0View;

  private View btTemp1View;

  /**
   * With no explicit root, views are searched under the window's decor view, so the activity's
   * content view must already be set.
   */
  public ClockEditeActivity_ViewBinding(ClockEditeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The text views and relative layouts get no listener, so only the rows and buttons need the
   * View handles kept above. If any id is missing from the layout, findRequiredView throws before
   * the activity's fields are partly filled beyond that point.
   */
  public ClockEditeActivity_ViewBinding(final ClockEditeActivity target, View source) {
    this.target = target;

    View view;
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    lineTemp0View = view;
    // The debouncing listener drops rapid repeat taps, so one tap on a row opens its picker screen
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp1, "field 'line_temp1' and method 'onBindClick'");
    target.line_temp1 = Utils.castView(view, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    lineTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp2, "field 'line_temp2' and method 'onBindClick'");
    target.line_temp2 = Utils.castView(view, R.id.line_temp2, "field 'line_temp2'", LinearLayout.class);
    lineTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp3, "field 'line_temp3' and method 'onBindClick'");
    target.line_temp3 = Utils.castView(view, R.id.line_temp3, "field 'line_temp3'", LinearLayout.class);
    lineTemp3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'tx_temp4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp4, "field 'line_temp4' and method 'onBindClick'");
    target.line_temp4 = Utils.castView(view, R.id.line_temp4, "field 'line_temp4'", LinearLayout.class);
    lineTemp4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    btTemp0View = view;
    // bt_temp0 leads to the same confirmation dialog as the header's right button. Debouncing
    // keeps a double tap from stacking two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.relative_temp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    target.relative_temp1 = Utils.findRequiredViewAsType(source, R.id.relative_temp1, "field 'relative_temp1'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'bt_temp1' and method 'onBindClick'");
    target.bt_temp1 = Utils.castView(view, R.id.bt_temp1, "field 'bt_temp1'", Button.class);
    btTemp1View = view;
    // Save goes through the same debouncing, so one tap starts at most one save request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClockEditeActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tx_temp0 = null;
    target.line_temp0 = null;
    target.tx_temp1 = null;
    target.line_temp1 = null;
    target.tx_temp2 = null;
    target.line_temp2 = null;
    target.tx_temp3 = null;
    target.line_temp3 = null;
    target.tx_temp4 = null;
    target.line_temp4 = null;
    target.bt_temp0 = null;
    target.relative_temp0 = null;
    target.relative_temp1 = null;
    target.bt_temp1 = null;

    // Removing the listeners stops them from referring to the activity after it has been released.
    // The view references are then dropped as well.
    lineTemp0View.setOnClickListener(null);
    lineTemp0View = null;
    lineTemp1View.setOnClickListener(null);
    lineTemp1View = null;
    lineTemp2View.setOnClickListener(null);
    lineTemp2View = null;
    lineTemp3View.setOnClickListener(null);
    lineTemp3View = null;
    lineTemp4View.setOnClickListener(null);
    lineTemp4View = null;
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    btTemp1View.setOnClickListener(null);
    btTemp1View = null;
  }
}
