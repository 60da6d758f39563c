/*
 * Connects InvitationRegisterActivity's annotated fields and click handler to the views in its
 * layout. The constructor looks up each required id in the source view, assigns it to the activity
 * field and wires bt_temp0 to onClick through a debouncing listener. unbind reverses this once.
 */
package com.renreren.company.activity.index.sales.work.contract;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class InvitationRegisterActivity_ViewBinding implements Unbinder {
  private InvitationRegisterActivity target;

  private View btTemp0View;

  public InvitationRegisterActivity_ViewBinding(InvitationRegisterActivity target) {
    // The single-argument form searches the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InvitationRegisterActivity_ViewBinding(final InvitationRegisterActivity target,
      View source) {
    this.target = target;

    View view;
    // The description text is used in the error thrown when the id is missing from source.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0View = view;
    // DebouncingOnClickListener drops rapid repeated taps, so one burst opens only one share
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
  }

  @Override
  public void unbind() {
    InvitationRegisterActivity target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btTemp0 = null;
    target.lineTemp0 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;

    // Removing the listener stops later clicks from reaching the activity after its fields are
    // nulled.
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
  }
}
