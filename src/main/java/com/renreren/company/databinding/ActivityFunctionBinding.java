/*
 * Wraps the activity_function layout, whose root must be a LinearLayout that holds a RecyclerView,
 * a RelativeLayout and a TextView with the ids looked up in bind. The inflate overloads build the
 * tree and then pass it to bind, which can also be used on a tree built elsewhere. bind either
 * returns a binding with every field filled or throws.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ActivityFunctionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final RelativeLayout relativeTemp10;
    @NonNull
    public final TextView txTemp0;

    private ActivityFunctionBinding(@NonNull LinearLayout rootView,
        @NonNull RecyclerView recyclerView2, @NonNull RelativeLayout relativeTemp10,
        @NonNull TextView txTemp0) {
        this.rootView = rootView;
        this.recyclerView2 = recyclerView2;
        this.relativeTemp10 = relativeTemp10;
        this.txTemp0 = txTemp0;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent without attaching, so parent's layout parameters still apply,
        // and adds the view only when attachToParent is true. In that case parent must not be
        // null.
        View root = inflater.inflate(R.layout.activity_function, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFunctionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup, so after a break it still names the view that was not
            // found. Lookups run in field order, so when several views are absent only the
            // earliest one is reported.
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

            id = R.id.tx_temp0;
            TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp0 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ActivityFunctionBinding((LinearLayout) rootView, recyclerView2,
                    relativeTemp10, txTemp0);
        }
        // Turns the numeric id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
