/*
 * Connects StatisticsRoomActivity to its layout. The constructor looks up each view by id inside
 * source, which is the window decor view by default, and stores it in the matching activity field.
 * It also attaches click listeners to the back button and the building row, and both forward to
 * onBindClick. unbind reverses all of this by clearing the fields and both listeners, and it may
 * run only once.
 */
package com.renreren.company.activity.index.statistics.housestatistics;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StatisticsRoomActivity_ViewBinding implements Unbinder {
    private StatisticsRoomActivity target;

    /**
     * Kept so that unbind can still detach the listeners after the activity fields have been set
     * to null.
     */
    private View statisticsView0Ref;
    private View lineTemp0Ref;

    @UiThread
    public StatisticsRoomActivity_ViewBinding(StatisticsRoomActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StatisticsRoomActivity_ViewBinding(final StatisticsRoomActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails at once with a message naming the field when the id is
        // missing from the layout or the view has another type, instead of leaving the field null.
        target.statisticsView = Utils.findRequiredViewAsType(source, R.id.statistics_view, "field 'statisticsView'", LinearLayout.class);
        target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
        target.smartLayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartLayout0'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.statistics_view0, "field 'statisticsView0' and method 'onBindClick'");
        target.statisticsView0 = Utils.castView(view, R.id.statistics_view0, "field 'statisticsView0'", Button.class);
        statisticsView0Ref = view;
        // The debouncing listener ignores a click that follows another too closely, so a quick
        // double tap cannot run onBindClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.statisticsText0 = Utils.findRequiredViewAsType(source, R.id.statistics_text0, "field 'statisticsText0'", TextView.class);
        target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
        view = Utils.findRequiredView(source, R.id.line_temp0, "field 'lineTemp0' and method 'onBindClick'");
        target.lineTemp0 = Utils.castView(view, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
        lineTemp0Ref = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StatisticsRoomActivity target = this.target;
        // A second unbind throws, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statisticsView = null;
        target.recyclerView0 = null;
        target.smartLayout0 = null;
        target.statisticsView0 = null;
        target.statisticsText0 = null;
        target.editTemp0 = null;
        target.lineTemp0 = null;

        // Removing the listeners drops the references the views hold back to the activity.
        statisticsView0Ref.setOnClickListener(null);
        statisticsView0Ref = null;
        lineTemp0Ref.setOnClickListener(null);
        lineTemp0Ref = null;
    }
}
