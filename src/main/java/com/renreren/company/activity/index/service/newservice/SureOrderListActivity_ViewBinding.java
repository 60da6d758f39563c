/*
 * Butter Knife binding that fills ten TextView and LinearLayout fields of SureOrderListActivity
 * from a root view; it wires no click handlers. unbind nulls the same fields and can run only
 * once.
 */
package com.renreren.company.activity.index.service.newservice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class SureOrderListActivity_ViewBinding implements Unbinder {
    private SureOrderListActivity target;

    /**
     * Binds against the window's decor view, so the activity's content must already be set.
     */
    public SureOrderListActivity_ViewBinding(SureOrderListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SureOrderListActivity_ViewBinding(SureOrderListActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view is not of the stated type, and it
        // names the field in the message.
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
        SureOrderListActivity target = this.target;
        // target doubles as the bound flag: null means unbind already ran, and a second call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the activity's references to its views so they are not held after unbind.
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
