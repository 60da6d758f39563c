/*
 * Wires the fragment's annotated fields and click handler to the inflated layout. The constructor
 * finds each required view by id, casts it to the field's type and stores it in the fragment. Six
 * of those views also get a debouncing listener that forwards to onBindClick. unbind reverses this
 * exactly once: it clears every field and detaches each listener so the views no longer reach the
 * fragment.
 */
package com.renreren.company.activity.live.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class liveSetFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private liveSetFragment target;

  /**
   * Kept only so unbind can remove the listeners attached to these views.
   */
  private View lineTemp0Click;
  private View lineTemp1Click;
  private View btTemp0Click;
  private View btTemp1Click;
  private View txTemp1Click;
  private View txTemp2Click;

  public liveSetFragment_ViewBinding(final liveSetFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the id is absent or has
    // another type. A layout change therefore surfaces here rather than later as a null field.
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.empty_view0 = Utils.findRequiredViewAsType(source, R.id.empty_view0, "field 'empty_view0'", LinearLayout.class);
    // The same local view is reused for each clickable id: it is found once, cast into the field,
    // remembered for unbind and then given its listener.
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    lineTemp0Click = view;
    // DebouncingOnClickListener drops repeat clicks arriving in quick succession, so a rapid
    // double tap opens one screen or dialog rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp1, "field 'line_temp1' and method 'onBindClick'");
    target.line_temp1 = Utils.castView(view, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    lineTemp1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onBindClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", QMUIRoundButton.class);
    btTemp0Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onBindClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", QMUIRoundButton.class);
    btTemp1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'lineTemp2'", LinearLayout.class);
    target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'lineTemp3'", LinearLayout.class);
    // toggle1 and toggle2 get no listeners here; the fragment attaches its own in initView.
    target.toggle1 = Utils.findRequiredViewAsType(source, R.id.toggle1, "field 'toggle1'", ToggleButton.class);
    target.btTemp2 = Utils.findRequiredViewAsType(source, R.id.bt_temp2, "field 'btTemp2'", QMUIRoundButton.class);
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'txTemp1' and method 'onBindClick'");
    target.txTemp1 = Utils.castView(view, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    txTemp1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.toggle2 = Utils.findRequiredViewAsType(source, R.id.toggle2, "field 'toggle2'", ToggleButton.class);
    target.btTemp3 = Utils.findRequiredViewAsType(source, R.id.bt_temp3, "field 'btTemp3'", QMUIRoundButton.class);
    view = Utils.findRequiredView(source, R.id.tx_temp2, "field 'txTemp2' and method 'onBindClick'");
    target.txTemp2 = Utils.castView(view, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    txTemp2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read and cleared first, so a second call finds null and throws.
    liveSetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound field in the fragment is null, so fragment code running later
    // must not touch them.
    target.recycler_view0 = null;
    target.empty_view0 = null;
    target.line_temp0 = null;
    target.tx_temp0 = null;
    target.line_temp1 = null;
    target.btTemp0 = null;
    target.btTemp1 = null;
    target.lineTemp2 = null;
    target.lineTemp3 = null;
    target.toggle1 = null;
    target.btTemp2 = null;
    target.txTemp1 = null;
    target.toggle2 = null;
    target.btTemp3 = null;
    target.txTemp2 = null;

    // Each listener captures the fragment, so it is removed before the view reference is dropped.
    lineTemp0Click.setOnClickListener(null);
    lineTemp0Click = null;
    lineTemp1Click.setOnClickListener(null);
    lineTemp1Click = null;
    btTemp0Click.setOnClickListener(null);
    btTemp0Click = null;
    btTemp1Click.setOnClickListener(null);
    btTemp1Click = null;
    txTemp1Click.setOnClickListener(null);
    txTemp1Click = null;
    txTemp2Click.setOnClickListener(null);
    txTemp2Click = null;
  }
}
