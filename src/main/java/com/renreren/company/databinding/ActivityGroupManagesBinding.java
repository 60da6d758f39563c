/*
 * Gives typed access to the activity_group_manages layout: a LinearLayout root and the
 * RecyclerView recycler_view0 beneath it. The single-argument inflate forwards to the
 * three-argument inflate, which inflates the layout and passes its root to bind. bind is the only
 * place where the required view is located and checked.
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

public final class ActivityGroupManagesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView0;

    private ActivityGroupManagesBinding(@NonNull LinearLayout rootView,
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
    public static ActivityGroupManagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupManagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly, so the returned view is always the layout's own root
        // rather than parent. Attachment, when asked for, happens afterwards through addView.
        View root = inflater.inflate(R.layout.activity_group_manages, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupManagesBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // findChildViewById searches below rootView. If recycler_view0 is absent, control
            // leaves the block and the id's resource name goes into the thrown message.
            id = R.id.recycler_view0;
            RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView0 == null) {
                break missingId;
            }

            return new ActivityGroupManagesBinding((LinearLayout) rootView, recyclerView0);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
