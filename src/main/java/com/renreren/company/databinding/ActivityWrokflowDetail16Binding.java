/*
 * Binds the thirteen required child views of the activity_wrokflow_detail16 layout to final typed
 * fields. Control runs from inflate, which builds the tree, to bind, which checks each id in a
 * fixed order, and only then to the private constructor. A binding therefore either has every
 * field set or is never created. Its fields and lookup order are the same as in the detail15
 * binding; only the layout resource read by inflate differs.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityWrokflowDetail16Binding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts the given view to LinearLayout, so a layout whose top
     * element is another type fails with a ClassCastException after the lookups succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundButton btTemp0;

    @NonNull
    public final QMUIRoundButton btTemp1;

    @NonNull
    public final QMUIRoundButton btTemp2;

    /**
     * This layout requires only the middle container id, line_temp1; line_temp0 and line_temp2 are
     * not looked up at all.
     */
    @NonNull
    public final LinearLayout lineTemp1;

    @NonNull
    public final RecyclerView recyclerView0;

    @NonNull
    public final SmartRefreshLayout smartlayout0;

    /**
     * The text fields cover tx_temp0 to tx_temp6, with no tx_temp10 or tx_temp11, so here the
     * field order reads in plain numeric sequence.
     */
    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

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

    /**
     * Private, so every instance passes through bind's null checks first. Keep the parameter order
     * in line with bind's constructor call, because the many TextView parameters would accept a
     * swapped argument without a compile error.
     */
    private ActivityWrokflowDetail16Binding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btTemp0,
            @NonNull QMUIRoundButton btTemp1, @NonNull QMUIRoundButton btTemp2, @NonNull LinearLayout lineTemp1,
            @NonNull RecyclerView recyclerView0, @NonNull SmartRefreshLayout smartlayout0, @NonNull TextView txTemp0,
            @NonNull TextView txTemp1, @NonNull TextView txTemp2, @NonNull TextView txTemp3,
            @NonNull TextView txTemp4, @NonNull TextView txTemp5, @NonNull TextView txTemp6) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.btTemp1 = btTemp1;
        this.btTemp2 = btTemp2;
        this.lineTemp1 = lineTemp1;
        this.recyclerView0 = recyclerView0;
        this.smartlayout0 = smartlayout0;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
        this.txTemp4 = txTemp4;
        this.txTemp5 = txTemp5;
        this.txTemp6 = txTemp6;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWrokflowDetail16Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, leaving the root detached and without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWrokflowDetail16Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself. The parent, if given, only shapes the
        // root's layout params, and attaching happens through addView below. That call fails with
        // a NullPointerException when attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.activity_wrokflow_detail16, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Every inflated root is validated by bind before the caller gets a binding.
        return bind(root);
    }

    @NonNull
    public static ActivityWrokflowDetail16Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Setting id before each search means a break leaves id pointing at the first missing
        // view. When nothing is missing, the block returns and the throw is never reached.
        missingId: {
            id = R.id.bt_temp0;
            QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.bt_temp1;
            QMUIRoundButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp1 == null) {
                break missingId;
            }

            id = R.id.bt_temp2;
            QMUIRoundButton btTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp2 == null) {
                break missingId;
            }

            id = R.id.line_temp1;
            LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp1 == null) {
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

            // Runs only after all thirteen lookups found their views.
            return new ActivityWrokflowDetail16Binding((LinearLayout) rootView, btTemp0, btTemp1, btTemp2,
                    lineTemp1, recyclerView0, smartlayout0, txTemp0, txTemp1, txTemp2, txTemp3, txTemp4, txTemp5,
                    txTemp6);
        }
        // Example: if only tx_temp6 were absent, the twelve earlier lookups pass, id holds
        // R.id.tx_temp6, and the message ends with its resource name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception replaces a null return, so no caller can hold a binding with a missing
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
