/*
 * Binds CarPoolConfirmActivity's two buttons and row container from a root view and sends both
 * button clicks to the activity's onClick, where the activity tells the buttons apart by id.
 * unbind nulls those fields and detaches the click listeners, using the private View fields that
 * keep the clickable views.
 */
package com.renreren.company.activity.index.place;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class CarPoolConfirmActivity_ViewBinding implements Unbinder {
  private CarPoolConfirmActivity target;

  private View viewBtTemp0;

  private View viewBtTemp1;

  public CarPoolConfirmActivity_ViewBinding(CarPoolConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each click listener is debounced, so rapid repeat taps reach onClick once; a missing id throws
   * with the given description.
   */
  public CarPoolConfirmActivity_ViewBinding(final CarPoolConfirmActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    viewBtTemp0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", Button.class);
    viewBtTemp1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CarPoolConfirmActivity target = this.target;
    // After the first unbind, target is null, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btTemp0 = null;
    target.btTemp1 = null;
    target.lineTemp1 = null;

    viewBtTemp0.setOnClickListener(null);
    viewBtTemp0 = null;
    viewBtTemp1.setOnClickListener(null);
    viewBtTemp1 = null;
  }
}
