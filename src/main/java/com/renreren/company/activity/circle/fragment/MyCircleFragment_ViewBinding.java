/*
 * Connects MyCircleFragment's annotated fields to views in the given layout and routes clicks on
 * five of them to onBindClick. The constructor looks up each view by id, casts it to the field's
 * type, and for clickable views also keeps the view in its own field. unbind clears the fragment's
 * fields, detaches those click listeners and may run only once.
 */
package com.renreren.company.activity.circle.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCircleFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as already cleared.
   */
  private MyCircleFragment target;

  /**
   * These five fields hold only the clickable views, kept so unbind can remove their listeners.
   */
  private View view7f090285;

  private View view7f090286;

  private View view7f090322;

  private View view7f09032e;

  private View view7f0900d2;

  public MyCircleFragment_ViewBinding(final MyCircleFragment target, View source) {
    this.target = target;

    View view;
    // Fails with an error naming the field and method when the layout lacks this id, so a renamed
    // view is caught at bind time.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    view7f090285 = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap
    // reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'im_temp1' and method 'onBindClick'");
    target.im_temp1 = Utils.castView(view, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    view7f090286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp1, "field 'line_temp1' and method 'onBindClick'");
    target.line_temp1 = Utils.castView(view, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    view7f090322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp2, "field 'line_temp2' and method 'onBindClick'");
    target.line_temp2 = Utils.castView(view, R.id.line_temp2, "field 'line_temp2'", LinearLayout.class);
    view7f09032e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    // No cast is needed because empty_view0 is declared as a plain View.
    target.empty_view0 = Utils.findRequiredView(source, R.id.empty_view0, "field 'empty_view0'");
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    view7f0900d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // line_temp0 is bound but gets no click listener; its visibility is driven by the keyguard
    // checks.
    target.line_temp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyCircleFragment target = this.target;
    // A second call throws because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_temp0 = null;
    target.tx_temp0 = null;
    target.im_temp1 = null;
    target.tx_temp1 = null;
    target.tx_temp2 = null;
    target.line_temp1 = null;
    target.tx_temp3 = null;
    target.line_temp2 = null;
    target.recycler_view0 = null;
    target.smartlayout0 = null;
    target.empty_view0 = null;
    target.bt_temp0 = null;
    target.line_temp0 = null;

    // Removing the listeners drops their references to the fragment once the fields are cleared.
    view7f090285.setOnClickListener(null);
    view7f090285 = null;
    view7f090286.setOnClickListener(null);
    view7f090286 = null;
    view7f090322.setOnClickListener(null);
    view7f090322 = null;
    view7f09032e.setOnClickListener(null);
    view7f09032e = null;
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
  }
}
