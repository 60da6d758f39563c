/*
 * Holds view-binding references for activity_bus_person_list, whose root is a LinearLayout, and
 * builds them either by inflating that layout or from an existing root. inflate always inflates
 * without attaching, adds the root to the parent itself when asked, and then hands the root to
 * bind. bind looks up each required child by id, in a fixed order, inside a labeled block. The
 * first id that is not found breaks out, and its resource name goes into a NullPointerException.
 * The empty_view child is passed to EmptyViewBinding.bind as soon as it is found, before the
 * remaining views are looked up.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Every field except rootView is public and final. Each is set once, in the private constructor
 * that bind calls.
 */
public final class ActivityBusPersonListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btTemp0;

    @NonNull
    public final EditText editTemp0;

    /**
     * Holds a nested binding instead of a plain view, built from the empty_view child in bind.
     */
    @NonNull
    public final EmptyViewBinding emptyView;

    @NonNull
    public final ImageView imTemp2;

    @NonNull
    public final QMUIRoundLinearLayout lineTemp1;

    @NonNull
    public final RecyclerView recyclerView0;

    @NonNull
    public final SmartRefreshLayout smartlayout0;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    @NonNull
    public final TextView txTemp2;

    private ActivityBusPersonListBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
        @NonNull EditText editTemp0, @NonNull EmptyViewBinding emptyView,
        @NonNull ImageView imTemp2, @NonNull QMUIRoundLinearLayout lineTemp1,
        @NonNull RecyclerView recyclerView0, @NonNull SmartRefreshLayout smartlayout0,
        @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.editTemp0 = editTemp0;
        this.emptyView = emptyView;
        this.imTemp2 = imTemp2;
        this.lineTemp1 = lineTemp1;
        this.recyclerView0 = recyclerView0;
        this.smartlayout0 = smartlayout0;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBusPersonListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusPersonListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and the addView below does the attaching instead.
        // parent is used only for the layout params of the inflated root.
        View root = inflater.inflate(R.layout.activity_bus_person_list, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBusPersonListBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out while id still holds the missing id, so the message below
        // names the right view.
        missingId: {
            id = R.id.bt_temp0;
            Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.edit_temp0;
            EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp0 == null) {
                break missingId;
            }

            id = R.id.empty_view;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so whatever EmptyViewBinding.bind does with the
            // empty_view subtree happens even if a later view turns out to be missing.
            EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

            id = R.id.im_temp2;
            ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp2 == null) {
                break missingId;
            }

            id = R.id.line_temp1;
            QMUIRoundLinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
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

            // The cast assumes the layout's root is a LinearLayout, matching the type of the
            // rootView field.
            return new ActivityBusPersonListBinding((LinearLayout) rootView, btTemp0, editTemp0,
                    binding_emptyView, imTemp2, lineTemp1, recyclerView0, smartlayout0, txTemp0,
                    txTemp1, txTemp2);
        }
        // Reached only when a lookup returned null. getResourceName gives a name of the form
        // package:type/entry, for example com.renreren.company:id/tx_temp0.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
