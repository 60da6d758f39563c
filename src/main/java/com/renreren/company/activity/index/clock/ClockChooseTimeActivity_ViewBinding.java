/*
 * Binds ClockChooseTimeActivity's seven day checkboxes, shift list, add-shift row, save button and
 * one container to views found under a root. Clicks on the add row and the save button go to
 * onBindClick. unbind nulls those fields and detaches both listeners, and it may run only once.
 */
package com.renreren.company.activity.index.clock;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class ClockChooseTimeActivity_ViewBinding implements Unbinder {
  private ClockChooseTimeActivity target;

  /**
   * Kept so unbind can remove the listeners from the add-shift row and the save button, the only
   * two views given listeners.
   */
  private View line_temp10ClickView;

  private View bt_temp0ClickView;

  @UiThread
  public ClockChooseTimeActivity_ViewBinding(ClockChooseTimeActivity target) {
    // The decor view is the search root, so the ids may sit anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClockChooseTimeActivity_ViewBinding(final ClockChooseTimeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, so the activity
    // never sees a null or mistyped field after binding.
    target.check_box0 = Utils.findRequiredViewAsType(source, R.id.check_box0, "field 'check_box0'", CheckBox.class);
    target.check_box1 = Utils.findRequiredViewAsType(source, R.id.check_box1, "field 'check_box1'", CheckBox.class);
    target.check_box2 = Utils.findRequiredViewAsType(source, R.id.check_box2, "field 'check_box2'", CheckBox.class);
    target.check_box3 = Utils.findRequiredViewAsType(source, R.id.check_box3, "field 'check_box3'", CheckBox.class);
    target.check_box4 = Utils.findRequiredViewAsType(source, R.id.check_box4, "field 'check_box4'", CheckBox.class);
    target.check_box5 = Utils.findRequiredViewAsType(source, R.id.check_box5, "field 'check_box5'", CheckBox.class);
    target.check_box6 = Utils.findRequiredViewAsType(source, R.id.check_box6, "field 'check_box6'", CheckBox.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.line_temp10, "field 'line_temp10' and method 'onBindClick'");
    target.line_temp10 = Utils.castView(view, R.id.line_temp10, "field 'line_temp10'", LinearLayout.class);
    line_temp10ClickView = view;
    // Both listeners call the same onBindClick, which tells the row and the button apart by view
    // id. Debouncing drops clicks that follow one another before the main thread moves on, so a
    // fast double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    bt_temp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.relative_temp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClockChooseTimeActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.check_box0 = null;
    target.check_box1 = null;
    target.check_box2 = null;
    target.check_box3 = null;
    target.check_box4 = null;
    target.check_box5 = null;
    target.check_box6 = null;
    target.recycler_view0 = null;
    target.line_temp10 = null;
    target.bt_temp0 = null;
    target.relative_temp0 = null;

    // Listeners are removed last, through the saved references, because the activity's line_temp10
    // and bt_temp0 fields are already null by then.
    line_temp10ClickView.setOnClickListener(null);
    line_temp10ClickView = null;
    bt_temp0ClickView.setOnClickListener(null);
    bt_temp0ClickView = null;
  }
}
