/*
 * Connects SalaryStructure3 to its views. The constructor finds relative_temp0 and recycler_view0
 * by id, throwing if either is absent or of the wrong type, and routes debounced clicks to
 * onBindClick. unbind clears both fields and the listener, and throws IllegalStateException when
 * called twice.
 */
package com.renreren.company.activity.index.sales.work.sendorder.orderfragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class SalaryStructure3_ViewBinding implements Unbinder {
  private SalaryStructure3 target;

  private View relativeTemp0View;

  public SalaryStructure3_ViewBinding(final SalaryStructure3 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    // Stored so that unbind can remove this listener.
    relativeTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SalaryStructure3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relative_temp0 = null;
    target.recycler_view0 = null;

    relativeTemp0View.setOnClickListener(null);
    relativeTemp0View = null;
  }
}
