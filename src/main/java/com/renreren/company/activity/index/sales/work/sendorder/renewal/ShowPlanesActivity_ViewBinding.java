/*
 * Looks up ShowPlanesActivity's text view, recycler view, relative layout and round linear layout
 * in an inflated view tree, stores them in the activity's fields, and routes clicks on three of
 * them to the activity's single onBindClick handler. The clicked view is passed through, so
 * onBindClick must tell the sources apart by their ids. unbind reverses every step and may be
 * called only once.
 */
package com.renreren.company.activity.index.sales.work.sendorder.renewal;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ShowPlanesActivity_ViewBinding implements Unbinder {
  private ShowPlanesActivity target;

  /**
   * These references exist only so unbind can detach the click listeners; recycler_view0 gets no
   * listener and so has no such field.
   */
  private View txTemp0View;
  private View relativeTemp10View;
  private View lineTemp0View;

  public ShowPlanesActivity_ViewBinding(ShowPlanesActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ShowPlanesActivity_ViewBinding(final ShowPlanesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and method when the id is absent,
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'tx_temp0' and method 'onBindClick'");
    target.tx_temp0 = Utils.castView(view, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    txTemp0View = view;
    // The debouncing listener ignores further clicks until the main thread has processed the first
    // one, so a quick double tap reaches onBindClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp10, "field 'relative_temp10' and method 'onBindClick'");
    target.relative_temp10 = Utils.castView(view, R.id.relative_temp10, "field 'relative_temp10'", RelativeLayout.class);
    relativeTemp10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", QMUIRoundLinearLayout.class);
    lineTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ShowPlanesActivity target = this.target;
    // A second call throws because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tx_temp0 = null;
    target.recycler_view0 = null;
    target.relative_temp10 = null;
    target.line_temp0 = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // activity.
    txTemp0View.setOnClickListener(null);
    txTemp0View = null;
    relativeTemp10View.setOnClickListener(null);
    relativeTemp10View = null;
    lineTemp0View.setOnClickListener(null);
    lineTemp0View = null;
  }
}
