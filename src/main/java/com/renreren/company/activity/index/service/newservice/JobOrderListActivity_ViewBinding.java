/*
 * ButterKnife binding for JobOrderListActivity. It looks up ten required views in a source view
 * and assigns them to the activity's fields, and unbind sets them back to null. The one-argument
 * constructor uses the window's decor view as the source. unbind can run only once, because it
 * clears target before nulling the fields.
 */
package com.renreren.company.activity.index.service.newservice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class JobOrderListActivity_ViewBinding implements Unbinder {
  private JobOrderListActivity target;

  public JobOrderListActivity_ViewBinding(JobOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JobOrderListActivity_ViewBinding(JobOrderListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has a different type. The
    // quoted field name is used in that error message.
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    target.line_temp4 = Utils.findRequiredViewAsType(source, R.id.line_temp4, "field 'line_temp4'", LinearLayout.class);
    target.line_temp5 = Utils.findRequiredViewAsType(source, R.id.line_temp5, "field 'line_temp5'", LinearLayout.class);
    target.line_temp6 = Utils.findRequiredViewAsType(source, R.id.line_temp6, "field 'line_temp6'", LinearLayout.class);
    target.line_temp10 = Utils.findRequiredViewAsType(source, R.id.line_temp10, "field 'line_temp10'", LinearLayout.class);
    target.line_temp11 = Utils.findRequiredViewAsType(source, R.id.line_temp11, "field 'line_temp11'", LinearLayout.class);
    target.txTemp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'txTemp11'", TextView.class);
    target.txTemp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'txTemp12'", TextView.class);
  }

  @Override
  public void unbind() {
    JobOrderListActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp4 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.line_temp4 = null;
    target.line_temp5 = null;
    target.line_temp6 = null;
    target.line_temp10 = null;
    target.line_temp11 = null;
    target.txTemp11 = null;
    target.txTemp12 = null;
  }
}
