/*
 * Binds the salary fragment's two day inputs, the add-period row and the period list from a given
 * root view onto SalaryStructure0's fields, and forwards debounced clicks on relative_temp0 to
 * onBindClick. Binding must happen before initView uses these fields. unbind clears them, detaches
 * the click listener and throws if called twice.
 */
package com.renreren.company.activity.index.sales.work.sendorder.orderfragment;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class SalaryStructure0_ViewBinding implements Unbinder {
  private SalaryStructure0 target;

  /**
   * Kept so unbind can detach the listener after the fragment's field has been nulled.
   */
  private View relativeTempClickView;

  public SalaryStructure0_ViewBinding(final SalaryStructure0 target, View source) {
    this.target = target;

    View view;
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.edit_temp1 = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'edit_temp1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    relativeTempClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Each of these lookups throws if its id is missing from source or the view has another type.
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SalaryStructure0 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_temp0 = null;
    target.edit_temp1 = null;
    target.relative_temp0 = null;
    target.recycler_view0 = null;

    relativeTempClickView.setOnClickListener(null);
    relativeTempClickView = null;
  }
}
