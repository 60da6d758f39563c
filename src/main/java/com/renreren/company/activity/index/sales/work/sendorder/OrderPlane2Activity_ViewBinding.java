/*
 * Binds six views of the activity's layout onto OrderPlane2Activity's fields and sends clicks on
 * five of them to the activity's single onClick method, acting as a ButterKnife Unbinder. The
 * constructor looks up each view by id, casts it to the field's widget type, keeps the clickable
 * ones in this object and attaches debouncing listeners. unbind later clears the activity's fields
 * and detaches those listeners. Binding must happen after the activity's content view is set, and
 * unbind may run only once.
 */
package com.renreren.company.activity.index.sales.work.sendorder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class OrderPlane2Activity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private OrderPlane2Activity target;

  /**
   * The click views are kept here because unbind nulls the activity's fields before it detaches
   * their listeners.
   */
  private View btTemp0ClickView;
  private View btTemp1ClickView;
  private View txTemp0ClickView;
  private View imTemp0ClickView;
  private View imTemp1ClickView;

  public OrderPlane2Activity_ViewBinding(OrderPlane2Activity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be inflated;
    // otherwise findRequiredView throws for the first missing id.
    this(target, target.getWindow().getDecorView());
  }

  public OrderPlane2Activity_ViewBinding(final OrderPlane2Activity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message, when the id is absent or the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0ClickView = view;
    // The debouncing listener drops further clicks that arrive before the pending one is handled,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", Button.class);
    btTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a field only; no click handler is attached to lineTemp0.
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
    target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    txTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    imTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'imTemp1' and method 'onClick'");
    target.imTemp1 = Utils.castView(view, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    imTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderPlane2Activity target = this.target;
    // A second unbind call fails here instead of dereferencing click views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btTemp0 = null;
    target.btTemp1 = null;
    target.lineTemp0 = null;
    target.txTemp0 = null;
    target.imTemp0 = null;
    target.imTemp1 = null;

    // Removing the listeners drops their reference to the activity, so the bound views no longer
    // keep it reachable after unbind.
    btTemp0ClickView.setOnClickListener(null);
    btTemp0ClickView = null;
    btTemp1ClickView.setOnClickListener(null);
    btTemp1ClickView = null;
    txTemp0ClickView.setOnClickListener(null);
    txTemp0ClickView = null;
    imTemp0ClickView.setOnClickListener(null);
    imTemp0ClickView = null;
    imTemp1ClickView.setOnClickListener(null);
    imTemp1ClickView = null;
  }
}
