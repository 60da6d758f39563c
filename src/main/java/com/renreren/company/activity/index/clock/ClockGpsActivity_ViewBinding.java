/*
 * Connects ClockGpsActivity's layout to its fields and click handler. The constructor looks up
 * each required view by id, casts it into the matching field, and routes clicks on the toggle
 * image, the add row and the bottom button to onBindClick through debouncing listeners. unbind
 * reverses all of this and may run only once.
 */
package com.renreren.company.activity.index.clock;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ClockGpsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ClockGpsActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners after the activity's fields
   * are cleared.
   */
  private View imTemp0View;

  private View lineTemp0View;

  private View btTemp0View;

  @UiThread
  public ClockGpsActivity_ViewBinding(ClockGpsActivity target) {
    // Uses the window's decor view as the root, so every view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClockGpsActivity_ViewBinding(final ClockGpsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not in the layout, with a message naming both the field and the click
    // method that need it.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    imTemp0View = view;
    // Routes through a debouncing listener, so a quick repeat click is not passed on to
    // onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", QMUIRoundLinearLayout.class);
    lineTemp0View = view;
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
  @CallSuper
  public void unbind() {
    ClockGpsActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_temp0 = null;
    target.recycler_view0 = null;
    target.line_temp0 = null;
    target.bt_temp0 = null;

    // Removing the listeners drops their references to the activity held through target.
    imTemp0View.setOnClickListener(null);
    imTemp0View = null;
    lineTemp0View.setOnClickListener(null);
    lineTemp0View = null;
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
  }
}
