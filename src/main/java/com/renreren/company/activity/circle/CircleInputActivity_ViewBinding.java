/*
 * Wires CircleInputActivity's five view fields to their layout views and routes clicks on
 * tx_temp0, im_temp0 and relative_temp0 to the activity's onBindClick. Each clickable view is also
 * kept in a field of this binding, so that unbind can still detach its listener after nulling the
 * activity's fields.
 */
package com.renreren.company.activity.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class CircleInputActivity_ViewBinding implements Unbinder {
  private CircleInputActivity target;

  /**
   * Held only so unbind can remove the click listener, because the target's own field is cleared
   * before the listeners are detached.
   */
  private View tx_temp0View;

  private View im_temp0View;

  private View relative_temp0View;

  public CircleInputActivity_ViewBinding(CircleInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CircleInputActivity_ViewBinding(final CircleInputActivity target, View source) {
    this.target = target;

    View view;
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'tx_temp0' and method 'onBindClick'");
    target.tx_temp0 = Utils.castView(view, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    tx_temp0View = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has moved past the
    // current one, so a quick double tap on send calls onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    im_temp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    relative_temp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
  }

  @Override
  public void unbind() {
    CircleInputActivity target = this.target;
    // Calling unbind a second time throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_temp0 = null;
    target.tx_temp0 = null;
    target.im_temp0 = null;
    target.relative_temp0 = null;
    target.tx_temp1 = null;

    // Removing the listeners drops their captured reference to the activity.
    tx_temp0View.setOnClickListener(null);
    tx_temp0View = null;
    im_temp0View.setOnClickListener(null);
    im_temp0View = null;
    relative_temp0View.setOnClickListener(null);
    relative_temp0View = null;
  }
}
