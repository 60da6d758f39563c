/*
 * Connects MaintenanceAcceptanceActivity to its layout. The constructor finds two text views, an
 * edit field and a button by resource ID and writes them into the activity's fields. Debounced
 * button clicks go to the activity's onClick(). unbind() undoes all of this and may run only once
 * per binding.
 */
package com.renreren.company.activity.index.house;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class MaintenanceAcceptanceActivity_ViewBinding implements Unbinder {
  private MaintenanceAcceptanceActivity target;

  private View btTemp0View;

  public MaintenanceAcceptanceActivity_ViewBinding(MaintenanceAcceptanceActivity target) {
    // Binding from the window's decor view lets the lookups reach every view in the activity's
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public MaintenanceAcceptanceActivity_ViewBinding(final MaintenanceAcceptanceActivity target,
      View source) {
    this.target = target;

    View view;
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    // The button view is kept here so unbind() can still detach its click listener after the
    // activity's field has been nulled.
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    MaintenanceAcceptanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.editTemp0 = null;
    target.txTemp1 = null;
    target.btTemp0 = null;

    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
  }
}
