/*
 * Connects CarNumberStatisticsActivity to its layout. The constructor finds each required view
 * inside source, which is the decor view by default. It assigns the text views, the list, the
 * refresh layout and the row container to the activity fields. It then attaches listeners on
 * statistics_view0 and qline_temp0 that forward to onClick. Those two views have no activity field
 * and are kept here only for unbinding, and unbind clears fields and listeners once; a second call
 * throws.
 */
package com.renreren.company.activity.index.statistics.placestatistics;

import android.view.View;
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

public class CarNumberStatisticsActivity_ViewBinding implements Unbinder {
    private CarNumberStatisticsActivity target;

    private View statisticsView0Ref;

    /**
     * Kept only so unbind can remove this view's listener, since the activity has no field for the
     * view.
     */
    private View qlineTemp0Ref;

    @UiThread
    public CarNumberStatisticsActivity_ViewBinding(CarNumberStatisticsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarNumberStatisticsActivity_ViewBinding(final CarNumberStatisticsActivity target, View source) {
        this.target = target;

        View view;
        target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
        target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
        target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
        target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
        target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
        target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
        target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
        target.statisticsText0 = Utils.findRequiredViewAsType(source, R.id.statistics_text0, "field 'statisticsText0'", TextView.class);
        target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
        // This lookup exists only to attach the listener; a missing id fails with a message naming
        // onClick rather than a field.
        view = Utils.findRequiredView(source, R.id.statistics_view0, "method 'onClick'");
        statisticsView0Ref = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.qline_temp0, "method 'onClick'");
        qlineTemp0Ref = view;
        // The same debouncing forwarder as above; onClick tells the two views apart by their id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CarNumberStatisticsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null before anything else makes a later unbind fail at once instead of
        // touching the activity again.
        this.target = null;

        target.txTemp4 = null;
        target.txTemp0 = null;
        target.txTemp1 = null;
        target.txTemp2 = null;
        target.txTemp3 = null;
        target.recyclerView0 = null;
        target.smartlayout0 = null;
        target.statisticsText0 = null;
        target.lineTemp0 = null;

        // Detaching the listeners drops the references the views hold back to the activity.
        statisticsView0Ref.setOnClickListener(null);
        statisticsView0Ref = null;

        qlineTemp0Ref.setOnClickListener(null);
        qlineTemp0Ref = null;
    }
}
