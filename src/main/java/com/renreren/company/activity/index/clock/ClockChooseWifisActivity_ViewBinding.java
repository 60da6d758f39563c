/*
 * Connects ClockChooseWifisActivity to its layout: it looks up the list, the text view and three
 * clickable views by id, stores them in the activity's fields, and sends every click on the
 * clickable views to the activity's onBindClick. It keeps its own references to the clickable
 * views so that unbind can later detach their listeners and clear the activity's fields.
 */
package com.renreren.company.activity.index.clock;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class ClockChooseWifisActivity_ViewBinding implements Unbinder {
  private ClockChooseWifisActivity target;

  /**
   * Held only so that unbind can remove this view's click listener after the activity's own field
   * has been nulled.
   */
  private View lineTemp0View;

  private View lineTemp1View;

  private View btTemp0View;

  /**
   * With no explicit root, views are searched under the window's decor view, so this constructor
   * needs the activity's content view to be set already.
   */
  public ClockChooseWifisActivity_ViewBinding(ClockChooseWifisActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClockChooseWifisActivity_ViewBinding(final ClockChooseWifisActivity target, View source) {
    this.target = target;

    View view;
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    // findRequiredView fails at once when the id is missing from the layout. It does not return
    // null, so the listener setup below never runs on a missing view.
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    lineTemp0View = view;
    // The debouncing listener drops rapid repeat taps, so one tap reaches onBindClick once. The
    // same listener type is used for all three views, and the activity tells them apart by view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp1, "field 'line_temp1' and method 'onBindClick'");
    target.line_temp1 = Utils.castView(view, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    lineTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClockChooseWifisActivity target = this.target;
    // A second unbind call throws, because target was already set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view0 = null;
    target.tx_temp0 = null;
    target.line_temp0 = null;
    target.line_temp1 = null;
    target.bt_temp0 = null;

    lineTemp0View.setOnClickListener(null);
    lineTemp0View = null;
    lineTemp1View.setOnClickListener(null);
    lineTemp1View = null;
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
  }
}
