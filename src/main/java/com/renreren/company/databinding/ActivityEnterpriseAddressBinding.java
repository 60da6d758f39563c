/*
 * Holds typed references to the enterprise-address layout: a text field, an included empty-view
 * layout, a RecyclerView and a SmartRefreshLayout under a LinearLayout root. inflate creates the
 * layout and forwards its root to bind. bind resolves each view by id, wraps the empty_view child
 * in EmptyViewBinding, and builds the binding only when all four are present. A missing view ends
 * in a NullPointerException naming its id.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityEnterpriseAddressBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText editTemp0;

    /**
     * Holds the binding for the included layout rather than the raw view; its fields come from
     * EmptyViewBinding.bind.
     */
    @NonNull
    public final EmptyViewBinding emptyView;

    @NonNull
    public final RecyclerView recyclerView0;

    @NonNull
    public final SmartRefreshLayout smartlayout0;

    private ActivityEnterpriseAddressBinding(@NonNull LinearLayout rootView,
            @NonNull EditText editTemp0, @NonNull EmptyViewBinding emptyView,
            @NonNull RecyclerView recyclerView0, @NonNull SmartRefreshLayout smartlayout0) {
        this.rootView = rootView;
        this.editTemp0 = editTemp0;
        this.emptyView = emptyView;
        this.recyclerView0 = recyclerView0;
        this.smartlayout0 = smartlayout0;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEnterpriseAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnterpriseAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, it only supplies layout params here. The root is added to it
        // separately, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_enterprise_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnterpriseAddressBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported
        int id;
        // id is overwritten before each lookup, so the throw after a break names exactly the view
        // that was not found.
        missingId: {
            id = R.id.edit_temp0;
            EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp0 == null) {
                break missingId;
            }

            // Checked before wrapping, so EmptyViewBinding.bind never receives null.
            id = R.id.empty_view;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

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

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityEnterpriseAddressBinding((LinearLayout) rootView, editTemp0,
                    binding_emptyView, recyclerView0, smartlayout0);
        }
        // For example, if recycler_view0 is missing, the message ends with that id's resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
