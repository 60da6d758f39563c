/*
 * Binds the activity_statistics_traffic layout's views to typed fields, so callers can use them
 * without their own lookups. inflate builds the tree and passes its root to bind. bind finds eight
 * ids in order, and two of them, empty_view0 and statistics_view, are included layouts. Their
 * found roots are wrapped right away by EmptyViewBinding.bind and StatisticsTopViewBinding.bind,
 * and the nested bindings are stored instead of the views. The first missing id stops bind with a
 * NullPointerException that names it.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 客流统计
 */
public final class ActivityStatisticsTrafficBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the given view to LinearLayout, so another root class throws
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding for an included layout rather than a View. Its inner views are reached
     * through this object.
     */
    @NonNull
    public final EmptyViewBinding emptyView0;

    @NonNull
    public final QMUIRoundLinearLayout qlineTemp0;

    @NonNull
    public final RecyclerView recyclerView0;

    @NonNull
    public final SmartRefreshLayout smartlayout0;

    @NonNull
    public final TextView statisticsText0;

    @NonNull
    public final StatisticsTopViewBinding statisticsView;

    @NonNull
    public final Button statisticsView0;

    @NonNull
    public final TextView txTemp0;

    /**
     * Private: only bind creates instances, and it calls this only once all eight lookups have
     * succeeded.
     */
    private ActivityStatisticsTrafficBinding(@NonNull LinearLayout rootView,
            @NonNull EmptyViewBinding emptyView0, @NonNull QMUIRoundLinearLayout qlineTemp0,
            @NonNull RecyclerView recyclerView0, @NonNull SmartRefreshLayout smartlayout0,
            @NonNull TextView statisticsText0, @NonNull StatisticsTopViewBinding statisticsView,
            @NonNull Button statisticsView0, @NonNull TextView txTemp0) {
        this.rootView = rootView;
        this.emptyView0 = emptyView0;
        this.qlineTemp0 = qlineTemp0;
        this.recyclerView0 = recyclerView0;
        this.smartlayout0 = smartlayout0;
        this.statisticsText0 = statisticsText0;
        this.statisticsView = statisticsView;
        this.statisticsView0 = statisticsView0;
        this.txTemp0 = txTemp0;
    }

    /**
     * Always returns the LinearLayout passed to bind, whether inflate attached it to a parent or
     * not.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's XML layout parameters are not resolved, and the caller must
     * attach the returned view.
     */
    @NonNull
    public static ActivityStatisticsTrafficBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true for attachToParent with a null parent makes the addView call fail, so parent is
     * required in that case.
     */
    @NonNull
    public static ActivityStatisticsTrafficBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment stays off here so the result is the layout root. addView below does the
        // attaching when asked.
        View root = inflater.inflate(R.layout.activity_statistics_traffic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Called after any addView, so a missing id throws after the root is already in parent.
        return bind(root);
    }

    @NonNull
    public static ActivityStatisticsTrafficBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each break exits this block with id still set to the lookup that failed. Only a full run
        // returns from inside.
        missingId: {
            id = R.id.empty_view0;
            // Found as a plain View because the next line converts it into its own binding.
            View emptyView0 = ViewBindings.findChildViewById(rootView, id);
            if (emptyView0 == null) {
                break missingId;
            }
            // The included layout is bound before qline_temp0 and the later ids are checked. Any
            // failure inside this call surfaces first.
            EmptyViewBinding binding_emptyView0 = EmptyViewBinding.bind(emptyView0);

            id = R.id.qline_temp0;
            QMUIRoundLinearLayout qlineTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (qlineTemp0 == null) {
                break missingId;
            }

            id = R.id.recycler_view0;
            RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView0 == null) {
                break missingId;
            }

            id = R.id.smartlayout0;
            SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
            if (smartlayout0 == null) {
                break missingId;
            }

            id = R.id.statistics_text0;
            TextView statisticsText0 = ViewBindings.findChildViewById(rootView, id);
            if (statisticsText0 == null) {
                break missingId;
            }

            id = R.id.statistics_view;
            View statisticsView = ViewBindings.findChildViewById(rootView, id);
            if (statisticsView == null) {
                break missingId;
            }
            // Example: if qline_temp0 through statistics_text0 were found, this nested bind runs
            // next. A missing statistics_view0 is reported only after it has returned.
            StatisticsTopViewBinding binding_statisticsView = StatisticsTopViewBinding.bind(statisticsView);

            id = R.id.statistics_view0;
            Button statisticsView0 = ViewBindings.findChildViewById(rootView, id);
            if (statisticsView0 == null) {
                break missingId;
            }

            id = R.id.tx_temp0;
            TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp0 == null) {
                break missingId;
            }

            // The two nested bindings take the places of their raw views in the constructor call.
            return new ActivityStatisticsTrafficBinding((LinearLayout) rootView, binding_emptyView0,
                    qlineTemp0, recyclerView0, smartlayout0, statisticsText0, binding_statisticsView,
                    statisticsView0, txTemp0);
        }
        // Converts the failed numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
