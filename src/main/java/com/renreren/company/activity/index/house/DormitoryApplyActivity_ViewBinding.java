/*
 * Binds the dormitory application screen's widgets into the activity. These are text views, a
 * recycler list, a refresh layout, a checkbox, two round buttons and a container. Six of them get
 * click listeners that all call the activity's single onClick. The constructor resolves each
 * required id under a root view and casts it to the declared widget type, failing if one is
 * missing. unbind clears every field, detaches the six listeners and drops its target, and it
 * refuses a second call.
 */
package com.renreren.company.activity.index.house;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DormitoryApplyActivity_ViewBinding implements Unbinder {
  private DormitoryApplyActivity target;

  /**
   * One field per clickable view, kept only so unbind can remove the listener it set. Views
   * without handlers get no such field.
   */
  private View txTemp0View;

  private View txTemp1View;

  private View txTemp2View;

  private View checkbox0View;

  private View btTemp0View;

  private View btTemp1View;

  @UiThread
  public DormitoryApplyActivity_ViewBinding(DormitoryApplyActivity target) {
    // Convenience form that binds against the whole window, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DormitoryApplyActivity_ViewBinding(final DormitoryApplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView is used here instead of the typed helper because the raw view is needed for
    // both the cast and the listener.
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
    target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    txTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'txTemp1' and method 'onClick'");
    target.txTemp1 = Utils.castView(view, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    txTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp2, "field 'txTemp2' and method 'onClick'");
    target.txTemp2 = Utils.castView(view, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    txTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    // The checkbox is wired through a plain click listener, not a checked-change listener. Android
    // toggles a CompoundButton before calling its click listener, so onClick already sees the new
    // checked state.
    view = Utils.findRequiredView(source, R.id.checkbox0, "field 'checkbox0' and method 'onClick'");
    target.checkbox0 = Utils.castView(view, R.id.checkbox0, "field 'checkbox0'", CheckBox.class);
    checkbox0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    // Casting to QMUIRoundButton fails at bind time if the layout uses a different widget class
    // for this id.
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", QMUIRoundButton.class);
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", QMUIRoundButton.class);
    btTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DormitoryApplyActivity target = this.target;
    // Guards against double unbinding. After the first call target is null and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.recyclerView0 = null;
    target.smartlayout0 = null;
    target.checkbox0 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.btTemp0 = null;
    target.btTemp1 = null;
    target.lineTemp1 = null;

    // Listeners are removed after the fields are nulled. This uses the locally held views, which
    // stay valid for the rest of this method.
    txTemp0View.setOnClickListener(null);
    txTemp0View = null;
    txTemp1View.setOnClickListener(null);
    txTemp1View = null;
    txTemp2View.setOnClickListener(null);
    txTemp2View = null;
    checkbox0View.setOnClickListener(null);
    checkbox0View = null;
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    btTemp1View.setOnClickListener(null);
    btTemp1View = null;
  }
}
