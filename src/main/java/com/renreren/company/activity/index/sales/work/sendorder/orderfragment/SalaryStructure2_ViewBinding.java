/*
 * Connects SalaryStructure2 to its inflated views. The constructor looks up edit_temp0,
 * relative_temp0 and recycler_view0 by id, and throws through Utils when a view is absent or of
 * the wrong type. It also sends debounced clicks on relative_temp0 to onBindClick. unbind undoes
 * all of this exactly once, and a second call throws IllegalStateException.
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

public class SalaryStructure2_ViewBinding implements Unbinder {
  private SalaryStructure2 target;

  private View relativeTemp0View;

  public SalaryStructure2_ViewBinding(final SalaryStructure2 target, View source) {
    this.target = target;

    View view;
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    // Kept so that unbind can detach the click listener after the target's fields are cleared.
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
    SalaryStructure2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_temp0 = null;
    target.relative_temp0 = null;
    target.recycler_view0 = null;

    relativeTemp0View.setOnClickListener(null);
    relativeTemp0View = null;
  }
}
