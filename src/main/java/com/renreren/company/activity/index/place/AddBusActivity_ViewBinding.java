/*
 * Binds AddBusActivity's view fields and click handlers to its layout in the way ButterKnife
 * bindings do. The constructor looks up eight views and stores them on the target, then finds nine
 * clickable views, keeps each one, and routes its clicks through a debouncing listener to
 * target.onBindClick, which tells them apart by the view passed in. unbind reverses all of this:
 * it clears the target's fields, detaches the listeners and drops the kept views. A second call
 * throws.
 */
package com.renreren.company.activity.index.place;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class AddBusActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null marks the bindings as already cleared.
   */
  private AddBusActivity target;

  /**
   * Kept only so unbind can detach the click listener from each view.
   */
  private View rlChepaiAddView;
  private View rlCheshenAddView;
  private View rlXszAddView;
  private View ivChepaiClose0View;
  private View ivCheshenClose0View;
  private View ivCheshenClose1View;
  private View ivCheshenClose2View;
  private View ivXszClose0View;
  private View ivXszClose1View;

  @UiThread
  public AddBusActivity_ViewBinding(AddBusActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBusActivity_ViewBinding(final AddBusActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.imHint0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    target.imHint1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    target.imHint2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'imTemp2'", ImageView.class);
    target.lineShop = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'lineTemp2'", LinearLayout.class);
    target.ll_che_pic = Utils.findRequiredViewAsType(source, R.id.ll_che_pic, "field 'll_che_pic'", LinearLayout.class);
    target.lineCapacity = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'lineTemp3'", LinearLayout.class);
    target.lineTrainNo = Utils.findRequiredViewAsType(source, R.id.line_temp4, "field 'lineTemp4'", LinearLayout.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    // Reused for each clickable view in turn.
    View view;
    view = Utils.findRequiredView(source, R.id.rl_chepai_add, "method 'onBindClick'");
    rlChepaiAddView = view;
    // The debouncing listener ignores a click that follows too soon after one already handled, so
    // a double tap runs onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cheshen_add, "method 'onBindClick'");
    rlCheshenAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_xsz_add, "method 'onBindClick'");
    rlXszAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_chepai_close0, "method 'onBindClick'");
    ivChepaiClose0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cheshen_close0, "method 'onBindClick'");
    ivCheshenClose0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cheshen_close1, "method 'onBindClick'");
    ivCheshenClose1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cheshen_close2, "method 'onBindClick'");
    ivCheshenClose2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xsz_close0, "method 'onBindClick'");
    ivXszClose0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xsz_close1, "method 'onBindClick'");
    ivXszClose1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled first, marking the bindings cleared before the
    // fields are reset.
    AddBusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imHint0 = null;
    target.imHint1 = null;
    target.imHint2 = null;
    target.lineShop = null;
    target.ll_che_pic = null;
    target.lineCapacity = null;
    target.lineTrainNo = null;
    target.txTemp0 = null;

    // Each listener captures the activity, so removing it stops the views from holding the
    // activity after unbind.
    rlChepaiAddView.setOnClickListener(null);
    rlChepaiAddView = null;
    rlCheshenAddView.setOnClickListener(null);
    rlCheshenAddView = null;
    rlXszAddView.setOnClickListener(null);
    rlXszAddView = null;
    ivChepaiClose0View.setOnClickListener(null);
    ivChepaiClose0View = null;
    ivCheshenClose0View.setOnClickListener(null);
    ivCheshenClose0View = null;
    ivCheshenClose1View.setOnClickListener(null);
    ivCheshenClose1View = null;
    ivCheshenClose2View.setOnClickListener(null);
    ivCheshenClose2View = null;
    ivXszClose0View.setOnClickListener(null);
    ivXszClose0View = null;
    ivXszClose1View.setOnClickListener(null);
    ivXszClose1View = null;
  }
}
