/*
 * Binds a SalaryStructure4 fragment's views from a given root view: it finds the required
 * RelativeLayout and RecyclerView, stores them in the target's fields, and sends clicks on the
 * layout to the target's onBindClick; unbind undoes all of this exactly once.
 */
package com.renreren.company.activity.index.sales.work.sendorder.orderfragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class SalaryStructure4_ViewBinding implements Unbinder {
    private SalaryStructure4 target;

    /**
     * Kept separately from the target field so unbind can still detach the click listener after
     * the target's fields have been nulled.
     */
    private View relativeTempView;

    public SalaryStructure4_ViewBinding(final SalaryStructure4 target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
        target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
        relativeTempView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks, so onBindClick does not
        // fire twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SalaryStructure4 target = this.target;
        // A second unbind finds target already null and throws, so each binding may be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.relative_temp0 = null;
        target.recycler_view0 = null;

        relativeTempView.setOnClickListener(null);
        relativeTempView = null;
    }
}
