/*
 * Gives typed access to the views of the activity_statistics_customer layout. inflate turns the
 * layout resource into a view tree, bind walks that tree once and looks up each required child by
 * ID, and the private constructor stores the results in public final fields. Callers then read
 * those fields instead of searching the tree again. Every field is non-null once an instance
 * exists, because bind throws a NullPointerException naming the first missing ID instead of
 * building a partial object. The view at statistics_view100 is exposed as its own
 * StatisticsTopView3Binding rather than as a raw view.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * Every field is final and set once, and instances come only from inflate or bind, so a holder
 * never sees a partly resolved layout.
 */
public final class ActivityStatisticsCustomerBinding implements ViewBinding {
    /**
     * Top of the bound tree, cast to LinearLayout in bind; it stays private and is reached through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton btTemp0;

    @NonNull
    public final RadioButton btTemp1;

    @NonNull
    public final EditText editTemp0;

    @NonNull
    public final RadioGroup radioGroup0;

    @NonNull
    public final RecyclerView recyclerView0;

    @NonNull
    public final RecyclerView recyclerView2;

    @NonNull
    public final RelativeLayout relativeTemp10;

    @NonNull
    public final SmartRefreshLayout smartlayout0;

    @NonNull
    public final TextView statisticsText0;

    @NonNull
    public final Button statisticsView0;

    /**
     * Holds a nested binding built from the view with ID statistics_view100, so views inside that
     * included layout are reached through its fields, not through this class.
     */
    @NonNull
    public final StatisticsTopView3Binding statisticsView100;

    @NonNull
    public final TextView txDownload;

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
    public final TextView txTemp20;

    @NonNull
    public final TextView txTemp3;

    @NonNull
    public final TextView txTemp31;

    @NonNull
    public final TextView txTemp4;

    @NonNull
    public final TextView txTemp5;

    @NonNull
    public final TextView txTemp6;

    @NonNull
    public final TextView txTemp7;

    @NonNull
    public final TextView txTemp8;

    /**
     * Private, so bind is the only caller, and bind calls it only after every lookup returned
     * non-null; that is what makes the NonNull annotations hold.
     */
    private ActivityStatisticsCustomerBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btTemp0,
            @NonNull RadioButton btTemp1, @NonNull EditText editTemp0, @NonNull RadioGroup radioGroup0,
            @NonNull RecyclerView recyclerView0, @NonNull RecyclerView recyclerView2,
            @NonNull RelativeLayout relativeTemp10, @NonNull SmartRefreshLayout smartlayout0,
            @NonNull TextView statisticsText0, @NonNull Button statisticsView0,
            @NonNull StatisticsTopView3Binding statisticsView100, @NonNull TextView txDownload,
            @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp10,
            @NonNull TextView txTemp100, @NonNull TextView txTemp11, @NonNull TextView txTemp2,
            @NonNull TextView txTemp20, @NonNull TextView txTemp3, @NonNull TextView txTemp31,
            @NonNull TextView txTemp4, @NonNull TextView txTemp5, @NonNull TextView txTemp6,
            @NonNull TextView txTemp7, @NonNull TextView txTemp8) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.btTemp1 = btTemp1;
        this.editTemp0 = editTemp0;
        this.radioGroup0 = radioGroup0;
        this.recyclerView0 = recyclerView0;
        this.recyclerView2 = recyclerView2;
        this.relativeTemp10 = relativeTemp10;
        this.smartlayout0 = smartlayout0;
        this.statisticsText0 = statisticsText0;
        this.statisticsView0 = statisticsView0;
        this.statisticsView100 = statisticsView100;
        this.txDownload = txDownload;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp10 = txTemp10;
        this.txTemp100 = txTemp100;
        this.txTemp11 = txTemp11;
        this.txTemp2 = txTemp2;
        this.txTemp20 = txTemp20;
        this.txTemp3 = txTemp3;
        this.txTemp31 = txTemp31;
        this.txTemp4 = txTemp4;
        this.txTemp5 = txTemp5;
        this.txTemp6 = txTemp6;
        this.txTemp7 = txTemp7;
        this.txTemp8 = txTemp8;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStatisticsCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStatisticsCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching, yet a non-null parent still yields
        // matching LayoutParams, and the returned view is always the layout root rather than the
        // parent.
        View root = inflater.inflate(R.layout.activity_statistics_customer, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since this call is made on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStatisticsCustomerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any failed lookup breaks out of this labeled block, past the return, to the shared throw
        // below; id always holds the last ID tried, so after a break it names the view that came
        // back null.
        missingId: {
            // Lookups run in this fixed order and stop at the first missing view, so only that one
            // is reported even when several are absent.
            id = R.id.bt_temp0;
            // findChildViewById searches the views under rootView and returns null when none has
            // the ID; a view of another type with this ID fails with ClassCastException instead of
            // the missing-view error.
            RadioButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.bt_temp1;
            RadioButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp1 == null) {
                break missingId;
            }

            id = R.id.edit_temp0;
            EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp0 == null) {
                break missingId;
            }

            id = R.id.radio_group0;
            RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup0 == null) {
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
            // Fetched as a plain View because only its presence is checked here; its typed
            // handling comes next.
            View statisticsView100 = ViewBindings.findChildViewById(rootView, id);
            if (statisticsView100 == null) {
                break missingId;
            }
            StatisticsTopView3Binding binding_statisticsView100 = StatisticsTopView3Binding.bind(statisticsView100);

            id = R.id.tx_download;
            TextView txDownload = ViewBindings.findChildViewById(rootView, id);
            if (txDownload == null) {
                break missingId;
            }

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

            id = R.id.tx_temp20;
            TextView txTemp20 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp20 == null) {
                break missingId;
            }

            id = R.id.tx_temp3;
            TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp3 == null) {
                break missingId;
            }

            id = R.id.tx_temp31;
            TextView txTemp31 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp31 == null) {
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

            id = R.id.tx_temp8;
            TextView txTemp8 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp8 == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the LinearLayout cast is the last check, so
            // a wrong root type shows up only after every child was found.
            return new ActivityStatisticsCustomerBinding((LinearLayout) rootView, btTemp0, btTemp1, editTemp0,
                    radioGroup0, recyclerView0, recyclerView2, relativeTemp10, smartlayout0, statisticsText0,
                    statisticsView0, binding_statisticsView100, txDownload, txTemp0, txTemp1, txTemp10, txTemp100,
                    txTemp11, txTemp2, txTemp20, txTemp3, txTemp31, txTemp4, txTemp5, txTemp6, txTemp7, txTemp8);
        }
        // getResourceName gives the full package:type/entry name, so a missing tx_temp8 yields a
        // message ending in id/tx_temp8.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
