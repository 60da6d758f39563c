/*
 * Wraps the activity_group_choose_manage layout, a LinearLayout root whose only required child is
 * the RecyclerView recycler_view0. Both inflate overloads build the tree and hand it to bind,
 * which returns the binding or throws when that child cannot be found.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ActivityGroupChooseManageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView0;

    private ActivityGroupChooseManageBinding(@NonNull LinearLayout rootView,
        @NonNull RecyclerView recyclerView0) {
        this.rootView = rootView;
        this.recyclerView0 = recyclerView0;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupChooseManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupChooseManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here. The view is added to it afterwards when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_group_choose_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupChooseManageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // There is only one required view, so a failed lookup always reports recycler_view0 in
            // the NullPointerException.
            id = R.id.recycler_view0;
            RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView0 == null) {
                break missingId;
            }

            // The cast fails with ClassCastException when the given root is not a LinearLayout.
            return new ActivityGroupChooseManageBinding((LinearLayout) rootView, recyclerView0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
