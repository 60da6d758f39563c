/*
 * Holds typed references to the views of the employee-info layout, so callers need no findViewById
 * calls. inflate builds the layout from its resource and hands the root to bind. bind looks up
 * every required view by id in a fixed order and only then calls the private constructor, so a
 * returned binding never has a null field. The first id that is not found stops the lookup and is
 * reported by resource name in a NullPointerException. The empty_view child is wrapped in its own
 * EmptyViewBinding rather than kept as a plain View.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityEmployeeInfoBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the given root to LinearLayout, so the layout's top view
     * must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Binding of the included empty-view layout, built from the view with id empty_view.
     */
    @NonNull
    public final EmptyViewBinding emptyView;

    @NonNull
    public final Button headBtnLeft1;

    @NonNull
    public final TextView headTextview1;

    @NonNull
    public final ImageView imTemp1;

    @NonNull
    public final ImageView imTemp2;

    @NonNull
    public final ImageView imTemp3;

    @NonNull
    public final ImageView imTemp4;

    @NonNull
    public final RecyclerView recyclerView0;

    @NonNull
    public final RelativeLayout relativeTemp1;

    @NonNull
    public final RelativeLayout relativeTemp2;

    @NonNull
    public final RelativeLayout relativeTemp3;

    @NonNull
    public final RelativeLayout relativeTemp4;

    @NonNull
    public final SmartRefreshLayout smartlayout0;

    @NonNull
    public final TextView txTemp1;

    @NonNull
    public final TextView txTemp2;

    @NonNull
    public final TextView txTemp3;

    @NonNull
    public final TextView txTemp4;

    /**
     * Private so that only bind creates instances, and only after every lookup has succeeded.
     */
    private ActivityEmployeeInfoBinding(@NonNull LinearLayout rootView,
            @NonNull EmptyViewBinding emptyView, @NonNull Button headBtnLeft1,
            @NonNull TextView headTextview1, @NonNull ImageView imTemp1, @NonNull ImageView imTemp2,
            @NonNull ImageView imTemp3, @NonNull ImageView imTemp4,
            @NonNull RecyclerView recyclerView0, @NonNull RelativeLayout relativeTemp1,
            @NonNull RelativeLayout relativeTemp2, @NonNull RelativeLayout relativeTemp3,
            @NonNull RelativeLayout relativeTemp4, @NonNull SmartRefreshLayout smartlayout0,
            @NonNull TextView txTemp1, @NonNull TextView txTemp2, @NonNull TextView txTemp3,
            @NonNull TextView txTemp4) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.headBtnLeft1 = headBtnLeft1;
        this.headTextview1 = headTextview1;
        this.imTemp1 = imTemp1;
        this.imTemp2 = imTemp2;
        this.imTemp3 = imTemp3;
        this.imTemp4 = imTemp4;
        this.recyclerView0 = recyclerView0;
        this.relativeTemp1 = relativeTemp1;
        this.relativeTemp2 = relativeTemp2;
        this.relativeTemp3 = relativeTemp3;
        this.relativeTemp4 = relativeTemp4;
        this.smartlayout0 = smartlayout0;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
        this.txTemp4 = txTemp4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's own
        // layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEmployeeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to build layout params, and the root is added to it
        // separately. With attachToParent true and a null parent, the call fails at addView.
        View root = inflater.inflate(R.layout.activity_employee_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEmployeeInfoBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported
        int id;
        // Every break leaves this block and skips the return. Control lands on the throw with id
        // still set to the lookup that failed.
        missingId: {
            id = R.id.empty_view;
            // A null result means no view with this id exists under rootView.
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            // Wrapping happens only once the view is known to exist, so bind is never handed null.
            EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

            // Lookups run in id name order, so when several views are missing only the first is
            // named. If both im_temp2 and tx_temp1 are absent, the message names im_temp2.
            id = R.id.head_btn_left1;
            Button headBtnLeft1 = ViewBindings.findChildViewById(rootView, id);
            if (headBtnLeft1 == null) {
                break missingId;
            }

            id = R.id.head_textview1;
            TextView headTextview1 = ViewBindings.findChildViewById(rootView, id);
            if (headTextview1 == null) {
                break missingId;
            }

            id = R.id.im_temp1;
            ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp1 == null) {
                break missingId;
            }

            id = R.id.im_temp2;
            ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp2 == null) {
                break missingId;
            }

            id = R.id.im_temp3;
            ImageView imTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp3 == null) {
                break missingId;
            }

            id = R.id.im_temp4;
            ImageView imTemp4 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp4 == null) {
                break missingId;
            }

            id = R.id.recycler_view0;
            RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView0 == null) {
                break missingId;
            }

            id = R.id.relative_temp1;
            RelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp1 == null) {
                break missingId;
            }

            id = R.id.relative_temp2;
            RelativeLayout relativeTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp2 == null) {
                break missingId;
            }

            id = R.id.relative_temp3;
            RelativeLayout relativeTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp3 == null) {
                break missingId;
            }

            id = R.id.relative_temp4;
            RelativeLayout relativeTemp4 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp4 == null) {
                break missingId;
            }

            id = R.id.smartlayout0;
            SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
            if (smartlayout0 == null) {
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

            // This cast throws ClassCastException if rootView is not a LinearLayout. The other
            // views were already cast by their typed lookups.
            return new ActivityEmployeeInfoBinding((LinearLayout) rootView, binding_emptyView,
                    headBtnLeft1, headTextview1, imTemp1, imTemp2, imTemp3, imTemp4, recyclerView0,
                    relativeTemp1, relativeTemp2, relativeTemp3, relativeTemp4, smartlayout0,
                    txTemp1, txTemp2, txTemp3, txTemp4);
        }
        // getResourceName gives a name of the form package:id/entry. The message is readable where
        // the raw integer id would not be.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
