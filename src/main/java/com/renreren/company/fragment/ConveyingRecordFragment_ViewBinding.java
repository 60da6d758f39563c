/*
 * Connects ConveyingRecordFragment's bound fields to views found under source, and makes a click
 * on tx_temp0 call the fragment's onClick, which opens the date picker. Every lookup is required
 * and fails on a missing id or a wrong type. unbind clears the fields, detaches the listener and
 * works only once.
 */
package com.renreren.company.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ConveyingRecordFragment_ViewBinding implements Unbinder {
  private ConveyingRecordFragment target;

  /**
   * Held only so that unbind can remove the click listener.
   */
  private View txTemp0ClickView;

  public ConveyingRecordFragment_ViewBinding(final ConveyingRecordFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
    target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    txTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    // empty_view is declared as a plain View, so no type cast is needed.
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
  }

  @Override
  public void unbind() {
    ConveyingRecordFragment target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.editTemp0 = null;
    target.recyclerView0 = null;
    target.smartlayout0 = null;
    target.empty_view = null;

    txTemp0ClickView.setOnClickListener(null);
    txTemp0ClickView = null;
  }
}
