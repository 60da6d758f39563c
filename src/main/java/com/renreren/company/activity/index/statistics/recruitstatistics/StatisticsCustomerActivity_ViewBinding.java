/*
 * Connects StatisticsCustomerActivity to its layout in the ButterKnife style. It finds tx_temp8
 * and tx_download under a root view, stores tx_temp8 in the activity's txTemp8 field, and forwards
 * clicks on both views to the activity's onClick. Both views are kept so unbind can detach their
 * listeners and clear the field.
 */
package com.renreren.company.activity.index.statistics.recruitstatistics;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class StatisticsCustomerActivity_ViewBinding implements Unbinder {
    private StatisticsCustomerActivity target;

    private View txTemp8View;
    private View txDownloadView;

    public StatisticsCustomerActivity_ViewBinding(StatisticsCustomerActivity target) {
        // With no root given, the search covers the window's decor view, so the activity must
        // already have its content set.
        this(target, target.getWindow().getDecorView());
    }

    public StatisticsCustomerActivity_ViewBinding(final StatisticsCustomerActivity target, View source) {
        this.target = target;


        View view;
        // findRequiredView throws when the id is not found, and the message names the field and
        // method that needed it.
        view = Utils.findRequiredView(source, R.id.tx_temp8, "field 'txTemp8' and method 'onClick'");
        target.txTemp8 = Utils.castView(view, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
        txTemp8View = view;
        // DebouncingOnClickListener drops clicks that arrive while a previous one is still
        // pending, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tx_download, "method 'onClick'");
        txDownloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        StatisticsCustomerActivity target = this.target;
        // A nulled target marks the binding as cleared, so a second unbind throws instead of
        // touching stale views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txTemp8 = null;

        txTemp8View.setOnClickListener(null);
        txTemp8View = null;
        txDownloadView.setOnClickListener(null);
        txDownloadView = null;
    }
}
