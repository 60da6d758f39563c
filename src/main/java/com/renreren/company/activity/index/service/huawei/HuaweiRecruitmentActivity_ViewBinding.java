/*
 * Connects HuaweiRecruitmentActivity to its layout. It finds statistics_view0 in the source view
 * and sends its clicks, debounced, to the activity's onClick. unbind detaches that listener and
 * drops both references.
 */
package com.renreren.company.activity.index.service.huawei;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

/**
 * 华为招聘
 */
public class HuaweiRecruitmentActivity_ViewBinding implements Unbinder {
    private HuaweiRecruitmentActivity target;

    private View statisticsView0;

    public HuaweiRecruitmentActivity_ViewBinding(HuaweiRecruitmentActivity target) {
        // Uses the window's decor view as the root to search, so the whole activity layout is
        // covered.
        this(target, target.getWindow().getDecorView());
    }

    public HuaweiRecruitmentActivity_ViewBinding(final HuaweiRecruitmentActivity activity, View source) {
        this.target = activity;

        View view;
        // findRequiredView fails at bind time if statistics_view0 is absent, instead of leaving a
        // null to fail on a later click.
        view = Utils.findRequiredView(source, R.id.statistics_view0, "method 'onClick'");
        statisticsView0 = view;
        // DebouncingOnClickListener ignores repeated taps that land before the first one is
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onClick(p0);
            }
        });

    }

    @Override
    public void unbind() {
        HuaweiRecruitmentActivity target = this.target;
        // Clearing target marks the binding as released, so a second unbind call throws instead of
        // silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        statisticsView0.setOnClickListener(null);
        statisticsView0 = null;

    }
}
