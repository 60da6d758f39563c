/*
 * Connects AssignRepairmanActivity's annotated fields to views found in a source view, and routes
 * bt_temp0 taps through a DebouncingOnClickListener to target.onClick(). The button view is kept
 * so unbind can detach its listener; unbind nulls every bound field and may run only once.
 */
package com.renreren.company.activity.index.house;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class AssignRepairmanActivity_ViewBinding implements Unbinder {
  private AssignRepairmanActivity target;

  private View view7f0900d2;

  public AssignRepairmanActivity_ViewBinding(AssignRepairmanActivity target) {
    // With no source given, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public AssignRepairmanActivity_ViewBinding(final AssignRepairmanActivity target, View source) {
    this.target = target;

    View view;
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    // The raw view is fetched first because it is needed both as the typed field and as the
    // listener holder kept in view7f0900d2.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    view7f0900d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    AssignRepairmanActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTemp0 = null;
    target.recyclerView0 = null;
    target.btTemp0 = null;

    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
  }
}
