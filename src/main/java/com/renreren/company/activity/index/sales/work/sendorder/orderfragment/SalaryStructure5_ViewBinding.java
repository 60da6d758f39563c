/*
 * Binds the SalaryStructure5 fragment's four edit boxes and two counter labels from a root view.
 * Because no listeners are attached, unbind only has to null the six fields.
 */
package com.renreren.company.activity.index.sales.work.sendorder.orderfragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class SalaryStructure5_ViewBinding implements Unbinder {
    private SalaryStructure5 target;

    public SalaryStructure5_ViewBinding(SalaryStructure5 target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or has another view
        // type. The quoted field name appears in that error message.
        target.edit_temp10 = Utils.findRequiredViewAsType(source, R.id.edit_temp10, "field 'edit_temp10'", EditText.class);
        target.edit_temp11 = Utils.findRequiredViewAsType(source, R.id.edit_temp11, "field 'edit_temp11'", EditText.class);
        target.edit_temp12 = Utils.findRequiredViewAsType(source, R.id.edit_temp12, "field 'edit_temp12'", EditText.class);
        target.tx_temp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'tx_temp12'", TextView.class);
        target.edit_temp13 = Utils.findRequiredViewAsType(source, R.id.edit_temp13, "field 'edit_temp13'", EditText.class);
        target.tx_temp13 = Utils.findRequiredViewAsType(source, R.id.tx_temp13, "field 'tx_temp13'", TextView.class);
    }

    @Override
    public void unbind() {
        SalaryStructure5 target = this.target;
        // Releasing a second time throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edit_temp10 = null;
        target.edit_temp11 = null;
        target.edit_temp12 = null;
        target.tx_temp12 = null;
        target.edit_temp13 = null;
        target.tx_temp13 = null;

    }
}
