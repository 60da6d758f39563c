/*
 * Binds the activity_wrokflow_detail15 layout's thirteen required child views into final typed
 * fields, all reachable from a single object. inflate creates the view tree and calls bind. bind
 * finds each child by id in a set order and only then calls the private constructor, so no partly
 * filled binding can exist. The field set is exactly the same as in the detail16 binding; the two
 * differ only in which layout resource inflate reads.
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

public final class ActivityWrokflowDetail15Binding implements ViewBinding {
    /**
     * Top view of the layout. bind casts its argument to LinearLayout, so binding a tree whose
     * root is another view type throws a ClassCastException once all the lookups have passed.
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
     * Only line_temp1 is required here; there is no line_temp0 or line_temp2 field, unlike in the
     * detail111 binding.
     */
    @NonNull
    public final LinearLayout lineTemp1;

    @NonNull
    public final RecyclerView recyclerView0;

    @NonNull
    public final SmartRefreshLayout smartlayout0;

    /**
     * The seven text fields run from tx_temp0 to tx_temp6. Each is non-null, because bind stops
     * before construction when any id is missing.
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
     * Private so that instances come only from bind, after every argument has been checked. The
     * parameter list must stay in step with bind's call, since same-typed parameters swapped by
     * mistake would still compile.
     */
    private ActivityWrokflowDetail15Binding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btTemp0,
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
    public static ActivityWrokflowDetail15Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling inflate with no parent and no attachment, so the returned root is
        // detached and its layout params do not come from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWrokflowDetail15Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to the inflater. The parent only supplies layout params,
        // and the attaching is done by the addView call below, which throws a NullPointerException
        // if attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.activity_wrokflow_detail15, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both the attached and the detached paths end in the same bind check, so an inflated
        // layout missing an id fails at once.
        return bind(root);
    }

    @NonNull
    public static ActivityWrokflowDetail15Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each step sets id before the search, so breaking out leaves id naming the first view not
        // found. Success falls through to the return and skips the throw entirely.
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

            // Reachable only once all thirteen lookups returned non-null views; the arguments
            // follow the constructor's parameter order.
            return new ActivityWrokflowDetail15Binding((LinearLayout) rootView, btTemp0, btTemp1, btTemp2,
                    lineTemp1, recyclerView0, smartlayout0, txTemp0, txTemp1, txTemp2, txTemp3, txTemp4, txTemp5,
                    txTemp6);
        }
        // Example: with bt_temp0 through recycler_view0 present but smartlayout0 absent, five
        // lookups pass, the sixth breaks, and the message ends with the resource name of
        // smartlayout0 in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here means callers never see a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
