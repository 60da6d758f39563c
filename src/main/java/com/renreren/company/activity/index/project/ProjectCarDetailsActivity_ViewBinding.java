/*
 * Binds ProjectCarDetailsActivity's views by id and routes clicks on bt_temp0 to the activity's
 * onClick through a debouncing listener. unbind reverses all of it and may run only once.
 */
package com.renreren.company.activity.index.project;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class ProjectCarDetailsActivity_ViewBinding implements Unbinder {
  private ProjectCarDetailsActivity target;

  /**
   * This reference is kept so unbind can detach the click listener.
   */
  private View btTemp0View;

  public ProjectCarDetailsActivity_ViewBinding(ProjectCarDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectCarDetailsActivity_ViewBinding(final ProjectCarDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field cast and the listener; the message names both, in case
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0View = view;
    // The debouncing listener ignores clicks that arrive right after a handled one, which prevents
    // starting the next activity twice.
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
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
  }

  @Override
  public void unbind() {
    ProjectCarDetailsActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btTemp0 = null;
    target.lineTemp0 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.lineTemp1 = null;
    target.txTemp4 = null;

    // Removing the listener stops the button from holding a reference to the activity after
    // unbind.
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
  }
}
