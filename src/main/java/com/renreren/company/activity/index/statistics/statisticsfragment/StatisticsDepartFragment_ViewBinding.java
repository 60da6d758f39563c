/*
 * Connects StatisticsDepartFragment's @BindView fields to views under a given root and clears them
 * again. The constructor looks up each id under source and assigns it to the matching field on
 * target. unbind nulls the same fields and drops target, so it can run only once per binding.
 */
package com.renreren.company.activity.index.statistics.statisticsfragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class StatisticsDepartFragment_ViewBinding implements Unbinder {

    /**
     * Kept so unbind knows which fragment to clear; null after unbind marks the binding as used
     * up.
     */
    private StatisticsDepartFragment target;

    public StatisticsDepartFragment_ViewBinding(StatisticsDepartFragment target, View source) {
        this.target = target;

        // Each lookup needs the view to exist with the given type; the quoted field name appears
        // in the error message if it does not.
        target.tx_temp100 = Utils.findRequiredViewAsType(source, R.id.tx_temp100, "field 'tx_temp100'", TextView.class);
        target.statistics_button10 = Utils.findRequiredViewAsType(source, R.id.statistics_button10, "field 'statistics_button10'", TextView.class);
        target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
        target.tx_temp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'tx_temp7'", TextView.class);
        target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
        target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
        target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
        target.tx_temp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'tx_temp4'", TextView.class);
        target.tx_temp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'tx_temp5'", TextView.class);
        target.tx_temp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'tx_temp6'", TextView.class);
        target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        StatisticsDepartFragment target = this.target;
        // A second unbind call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the view references; the fragment must not use these fields
        // after unbind.
        target.tx_temp100 = null;
        target.statistics_button10 = null;
        target.tx_temp0 = null;
        target.tx_temp7 = null;
        target.tx_temp1 = null;
        target.tx_temp2 = null;
        target.tx_temp3 = null;
        target.tx_temp4 = null;
        target.tx_temp5 = null;
        target.tx_temp6 = null;
        target.recycler_view0 = null;
    }
}
