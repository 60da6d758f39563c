/*
 * Binds the fragment_ready_customer layout to typed fields so callers reach its views without
 * looking each one up again. Either inflate overload builds the view tree and hands it to bind.
 * bind finds each required view by id, wraps the empty_view0 subtree in its own EmptyViewBinding,
 * and only then calls the private constructor. A binding therefore exists only with every field
 * filled, and any missing id ends in a NullPointerException that names that id. The root must be a
 * LinearLayout, since bind casts it.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentReadyCustomerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editTemp0;

    @NonNull
    public final EmptyViewBinding emptyView0;

    @NonNull
    public final ImageView imTemp1;

    @NonNull
    public final RecyclerView recyclerView0;

    @NonNull
    public final RelativeLayout relativeTemp0;

    @NonNull
    public final RelativeLayout relativeTemp1;

    @NonNull
    public final SmartRefreshLayout smartlayout0;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    @NonNull
    public final TextView txTemp2;

    @NonNull
    public final TextView txTemp3;

    /**
     * Private so that bind is the only way in; bind calls it only after every lookup succeeded,
     * which keeps each field non-null for the binding's life.
     */
    private FragmentReadyCustomerBinding(@NonNull LinearLayout rootView,
                                         @NonNull EditText editTemp0, @NonNull EmptyViewBinding emptyView0,
                                         @NonNull ImageView imTemp1, @NonNull RecyclerView recyclerView0,
                                         @NonNull RelativeLayout relativeTemp0,
                                         @NonNull RelativeLayout relativeTemp1,
                                         @NonNull SmartRefreshLayout smartlayout0, @NonNull TextView txTemp0,
                                         @NonNull TextView txTemp1, @NonNull TextView txTemp2,
                                         @NonNull TextView txTemp3) {
        this.rootView = rootView;
        this.editTemp0 = editTemp0;
        this.emptyView0 = emptyView0;
        this.imTemp1 = imTemp1;
        this.recyclerView0 = recyclerView0;
        this.relativeTemp0 = relativeTemp0;
        this.relativeTemp1 = relativeTemp1;
        this.smartlayout0 = smartlayout0;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReadyCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout parameters for the root,
        // so the root's own layout parameters from the layout file are not applied, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReadyCustomerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the call returns the layout's own root
        // rather than parent; parent is still passed so the root gets layout parameters that suit
        // it.
        View root = inflater.inflate(R.layout.fragment_ready_customer, parent, false);
        // Attaching is done by hand after inflation; passing true with a null parent throws a
        // NullPointerException at addView, before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReadyCustomerBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        // Every lookup first stores its id in id. Lookups run in field order, so when several
        // views are absent only the first one in this order is reported.
        missingId: {
            id = R.id.edit_temp0;
            EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp0 == null) {
                break missingId;
            }

            id = R.id.empty_view0;
            View emptyView0 = ViewBindings.findChildViewById(rootView, id);
            if (emptyView0 == null) {
                break missingId;
            }
            // Wraps the found subtree; any checks on the views inside it happen in
            // EmptyViewBinding.bind, not in this method.
            EmptyViewBinding binding_emptyView0 = EmptyViewBinding.bind(emptyView0);

            id = R.id.im_temp1;
            ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp1 == null) {
                break missingId;
            }

            id = R.id.recycler_view0;
            RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView0 == null) {
                break missingId;
            }

            id = R.id.relative_temp0;
            RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp0 == null) {
                break missingId;
            }

            id = R.id.relative_temp1;
            RelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp1 == null) {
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

            // The cast runs only after all eleven lookups passed; a root that is not a
            // LinearLayout throws ClassCastException here instead of the missing-view error.
            return new FragmentReadyCustomerBinding((LinearLayout) rootView, editTemp0, binding_emptyView0,
                    imTemp1, recyclerView0, relativeTemp0, relativeTemp1, smartlayout0, txTemp0, txTemp1, txTemp2,
                    txTemp3);
        }
        // Example: if every lookup up to tx_temp1 succeeds and tx_temp2 is absent, id still holds
        // R.id.tx_temp2, and getResourceName turns it into a full name ending in id/tx_temp2.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is always an unchecked exception, so bind never returns null and callers need no
        // null check on its result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
