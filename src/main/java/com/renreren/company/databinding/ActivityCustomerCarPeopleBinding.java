/*
 * Finds the query box, the included empty view, the list and the refresh layout in the inflated
 * customer-car-people layout and keeps them as final fields. inflate always inflates without
 * attaching, optionally adds the root to the parent, and then hands the root to bind. bind checks
 * each id in turn and throws a NullPointerException naming the first one that is absent.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCustomerCarPeopleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText editQuery;

    /**
     * A nested binding for the included layout, built from that layout's root view during bind.
     */
    @NonNull
    public final EmptyViewBinding emptyView;

    @NonNull
    public final RecyclerView recyclerView0;

    @NonNull
    public final SmartRefreshLayout smartlayout0;

    private ActivityCustomerCarPeopleBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText editQuery, @NonNull EmptyViewBinding emptyView,
            @NonNull RecyclerView recyclerView0, @NonNull SmartRefreshLayout smartlayout0) {
        this.rootView = rootView;
        this.editQuery = editQuery;
        this.emptyView = emptyView;
        this.recyclerView0 = recyclerView0;
        this.smartlayout0 = smartlayout0;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomerCarPeopleBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomerCarPeopleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent needs a non-null parent, or the addView call below dereferences
        // null.
        View root = inflater.inflate(R.layout.activity_customer_car_people, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomerCarPeopleBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so breaking out of this block leaves the failing id
        // for the error message.
        missingId: {
            id = R.id.edit_query;
            EditText editQuery = ViewBindings.findChildViewById(rootView, id);
            if (editQuery == null) {
                break missingId;
            }

            id = R.id.empty_view;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            // Reached only after the included root was found, so EmptyViewBinding.bind is never
            // handed null.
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

            // The cast expects the root to be a RelativeLayout; any other root type throws
            // ClassCastException.
            return new ActivityCustomerCarPeopleBinding((RelativeLayout) rootView, editQuery,
                    binding_emptyView, recyclerView0, smartlayout0);
        }
        // Turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
