/*
 * Connects TimePickerActivity to its layout by finding nine views by id, storing them in the
 * activity's fields and routing clicks on tx_temp0, tx_temp2, relative_temp0, tx_temp10 and
 * tx_temp11 to onBindClick. The five click targets are kept here, so unbind can detach their
 * listeners. After unbind, every bound field of the activity is null, and a second call throws.
 */
package com.renreren.company.activity.index.clock;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class TimePickerActivity_ViewBinding implements Unbinder {
  private TimePickerActivity target;

  /**
   * These five fields exist only so that unbind can reach the views whose listeners it must
   * remove.
   */
  private View tx0ClickView;

  private View tx2ClickView;

  private View relativeClickView;

  private View tx10ClickView;

  private View tx11ClickView;

  /**
   * The window's decor view is the search root, so the activity's layout must already be inflated.
   */
  public TimePickerActivity_ViewBinding(TimePickerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TimePickerActivity_ViewBinding(final TimePickerActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException, with this text naming the field and the click
    // method.
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'tx_temp0' and method 'onBindClick'");
    target.tx_temp0 = Utils.castView(view, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    tx0ClickView = view;
    // After one handled click, the debouncing listener ignores further clicks until a re-enable
    // posted to the main thread runs, so a quick double tap on the confirm view posts the event
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Views without a click method are found and cast in one step, and no reference is kept here.
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_temp2, "field 'tx_temp2' and method 'onBindClick'");
    target.tx_temp2 = Utils.castView(view, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    tx2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // The picker is bound before the activity's initMainView reads and sets it, which holds only
    // if binding happens first.
    target.time_picker = Utils.findRequiredViewAsType(source, R.id.time_picker, "field 'time_picker'", TimePicker.class);
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    relativeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'tx_temp12'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_temp10, "field 'tx_temp10' and method 'onBindClick'");
    target.tx_temp10 = Utils.castView(view, R.id.tx_temp10, "field 'tx_temp10'", TextView.class);
    tx10ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp11, "field 'tx_temp11' and method 'onBindClick'");
    target.tx_temp11 = Utils.castView(view, R.id.tx_temp11, "field 'tx_temp11'", TextView.class);
    tx11ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // scrollview0 is bound last, but before any click can arrive, so onBindClick can read its
    // scroll position.
    target.scrollview0 = Utils.findRequiredViewAsType(source, R.id.scrollview0, "field 'scrollview0'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    TimePickerActivity target = this.target;
    // A second unbind fails here instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from reaching views after unbinding; any later use of
    // them throws NullPointerException.
    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.tx_temp2 = null;
    target.time_picker = null;
    target.relative_temp0 = null;
    target.tx_temp12 = null;
    target.tx_temp10 = null;
    target.tx_temp11 = null;
    target.scrollview0 = null;

    // Each listener is removed before its reference is dropped, so no view keeps a path back to
    // the activity.
    tx0ClickView.setOnClickListener(null);
    tx0ClickView = null;
    tx2ClickView.setOnClickListener(null);
    tx2ClickView = null;
    relativeClickView.setOnClickListener(null);
    relativeClickView = null;
    tx10ClickView.setOnClickListener(null);
    tx10ClickView = null;
    tx11ClickView.setOnClickListener(null);
    tx11ClickView = null;
  }
}
