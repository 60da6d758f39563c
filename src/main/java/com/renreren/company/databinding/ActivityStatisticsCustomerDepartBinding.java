/*
 * Binds the activity_statistics_customer_depart layout: inflate creates the view tree from the
 * resource, bind finds each required child by ID, and the private constructor keeps them in public
 * final fields for callers to read directly. Control always runs inflate, then bind, then the
 * constructor; bind may also be called alone on a tree inflated elsewhere. If any expected view is
 * absent, bind throws a NullPointerException carrying that view's resource name, so a successful
 * call guarantees every field is set. The child with ID statistics_view100 is wrapped in a
 * StatisticsTopView3Binding.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Immutable holder; the only way to get one is through inflate or bind, so no field is ever left
 * unresolved.
 */
public final class ActivityStatisticsCustomerDepartBinding implements ViewBinding {
    /**
     * Private root of the bound tree, typed as LinearLayout by the cast in bind and returned by
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editTemp0;

    @NonNull
    public final RecyclerView recyclerView0;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RelativeLayout relativeTemp10;

    @NonNull
    public final SmartRefreshLayout smartlayout0;

    @NonNull
    public final ImageView statisticsImg0;

    @NonNull
    public final ImageView statisticsImg1;

    @NonNull
    public final TextView statisticsText0;

    @NonNull
    public final Button statisticsView0;

    /**
     * A nested binding for the view with ID statistics_view100; its inner views are read through
     * its own fields.
     */
    @NonNull
    public final StatisticsTopView3Binding statisticsView100;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    @NonNull
    public final TextView txTemp10;

    @NonNull
    public final TextView txTemp100;

    @NonNull
    public final TextView txTemp11;

    @NonNull
    public final TextView txTemp2;

    @NonNull
    public final TextView txTemp3;

    @NonNull
    public final TextView txTemp4;

    @NonNull
    public final TextView txTemp5;

    @NonNull
    public final TextView txTemp6;

    @NonNull
    public final TextView txTemp7;

    /**
     * Only bind calls this, and only with values already checked for null.
     */
    private ActivityStatisticsCustomerDepartBinding(@NonNull LinearLayout rootView, @NonNull EditText editTemp0,
            @NonNull RecyclerView recyclerView0, @NonNull RecyclerView recyclerView2,
            @NonNull RelativeLayout relativeTemp10, @NonNull SmartRefreshLayout smartlayout0,
            @NonNull ImageView statisticsImg0, @NonNull ImageView statisticsImg1,
            @NonNull TextView statisticsText0, @NonNull Button statisticsView0,
            @NonNull StatisticsTopView3Binding statisticsView100, @NonNull TextView txTemp0,
            @NonNull TextView txTemp1, @NonNull TextView txTemp10, @NonNull TextView txTemp100,
            @NonNull TextView txTemp11, @NonNull TextView txTemp2, @NonNull TextView txTemp3,
            @NonNull TextView txTemp4, @NonNull TextView txTemp5, @NonNull TextView txTemp6,
            @NonNull TextView txTemp7) {
        this.rootView = rootView;
        this.editTemp0 = editTemp0;
        this.recyclerView0 = recyclerView0;
        this.recyclerView2 = recyclerView2;
        this.relativeTemp10 = relativeTemp10;
        this.smartlayout0 = smartlayout0;
        this.statisticsImg0 = statisticsImg0;
        this.statisticsImg1 = statisticsImg1;
        this.statisticsText0 = statisticsText0;
        this.statisticsView0 = statisticsView0;
        this.statisticsView100 = statisticsView100;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp10 = txTemp10;
        this.txTemp100 = txTemp100;
        this.txTemp11 = txTemp11;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
        this.txTemp4 = txTemp4;
        this.txTemp5 = txTemp5;
        this.txTemp6 = txTemp6;
        this.txTemp7 = txTemp7;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStatisticsCustomerDepartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStatisticsCustomerDepartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching while still letting a non-null parent supply
        // LayoutParams; attaching is done by hand below so root stays the layout's own root.
        View root = inflater.inflate(R.layout.activity_statistics_customer_depart, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStatisticsCustomerDepartBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out to the throw after this block; id keeps the last ID tried,
        // which is the missing one at that point.
        missingId: {
            // The first missing view in this order stops the search, and only that one is named in
            // the exception.
            id = R.id.edit_temp0;
            EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp0 == null) {
                break missingId;
            }

            id = R.id.recycler_view0;
            RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView0 == null) {
                break missingId;
            }

            id = R.id.recycler_view2;
            RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView2 == null) {
                break missingId;
            }

            id = R.id.relative_temp10;
            RelativeLayout relativeTemp10 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp10 == null) {
                break missingId;
            }

            id = R.id.smartlayout0;
            SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
            if (smartlayout0 == null) {
                break missingId;
            }

            id = R.id.statistics_img0;
            // The result is assigned as ImageView, so a view of another type under this ID throws
            // ClassCastException, not the missing-view error.
            ImageView statisticsImg0 = ViewBindings.findChildViewById(rootView, id);
            if (statisticsImg0 == null) {
                break missingId;
            }

            id = R.id.statistics_img1;
            ImageView statisticsImg1 = ViewBindings.findChildViewById(rootView, id);
            if (statisticsImg1 == null) {
                break missingId;
            }

            id = R.id.statistics_text0;
            TextView statisticsText0 = ViewBindings.findChildViewById(rootView, id);
            if (statisticsText0 == null) {
                break missingId;
            }

            id = R.id.statistics_view0;
            Button statisticsView0 = ViewBindings.findChildViewById(rootView, id);
            if (statisticsView0 == null) {
                break missingId;
            }

            id = R.id.statistics_view100;
            // Taken as a plain View; only its presence is required at this step.
            View statisticsView100 = ViewBindings.findChildViewById(rootView, id);
            if (statisticsView100 == null) {
                break missingId;
            }
            // Any checks done by the nested bind run here, before the remaining tx_temp views are
            // looked up.
            StatisticsTopView3Binding binding_statisticsView100 = StatisticsTopView3Binding.bind(statisticsView100);

            id = R.id.tx_temp0;
            TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp0 == null) {
                break missingId;
            }

            id = R.id.tx_temp1;
            TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp1 == null) {
                break missingId;
            }

            id = R.id.tx_temp10;
            TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp10 == null) {
                break missingId;
            }

            id = R.id.tx_temp100;
            TextView txTemp100 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp100 == null) {
                break missingId;
            }

            id = R.id.tx_temp11;
            TextView txTemp11 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp11 == null) {
                break missingId;
            }

            id = R.id.tx_temp2;
            TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp2 == null) {
                break missingId;
            }

            id = R.id.tx_temp3;
            TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp3 == null) {
                break missingId;
            }

            id = R.id.tx_temp4;
            TextView txTemp4 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp4 == null) {
                break missingId;
            }

            id = R.id.tx_temp5;
            TextView txTemp5 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp5 == null) {
                break missingId;
            }

            id = R.id.tx_temp6;
            TextView txTemp6 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp6 == null) {
                break missingId;
            }

            id = R.id.tx_temp7;
            TextView txTemp7 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp7 == null) {
                break missingId;
            }

            // Runs only if no lookup broke out; a root that is not a LinearLayout fails at this
            // cast.
            return new ActivityStatisticsCustomerDepartBinding((LinearLayout) rootView, editTemp0, recyclerView0,
                    recyclerView2, relativeTemp10, smartlayout0, statisticsImg0, statisticsImg1, statisticsText0,
                    statisticsView0, binding_statisticsView100, txTemp0, txTemp1, txTemp10, txTemp100, txTemp11,
                    txTemp2, txTemp3, txTemp4, txTemp5, txTemp6, txTemp7);
        }
        // The message uses the package:type/entry name, so a missing tx_temp7 ends in id/tx_temp7.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
