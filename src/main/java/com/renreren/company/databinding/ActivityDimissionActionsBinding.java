/*
 * Wraps the activity_dimission_actions layout, rooted in a RelativeLayout, in typed view
 * references. inflate creates the hierarchy and defers to bind, which resolves eight children in a
 * fixed order and stops at the first one that is missing. One child, emptyView0, is an included
 * layout. bind finds its root view and wraps it in an EmptyView0Binding, so its inner views are
 * reached through that nested binding rather than through fields of this class.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityDimissionActionsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUIRoundButton btTemp0;

    @NonNull
    public final QMUIRoundButton btTemp1;

    /**
     * This field holds a nested binding, not a View. The view that binding was built from is the
     * one found under R.id.empty_view0.
     */
    @NonNull
    public final EmptyView0Binding emptyView0;

    @NonNull
    public final ImageView imTemp0;

    /**
     * lineTemp0 and lineTemp1 are separate LinearLayouts with their own IDs. Neither is the root,
     * which is a RelativeLayout.
     */
    @NonNull
    public final LinearLayout lineTemp0;

    @NonNull
    public final LinearLayout lineTemp1;

    @NonNull
    public final RecyclerView recyclerView0;

    @NonNull
    public final TextView txTemp0;

    private ActivityDimissionActionsBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUIRoundButton btTemp0, @NonNull QMUIRoundButton btTemp1,
            @NonNull EmptyView0Binding emptyView0, @NonNull ImageView imTemp0,
            @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
            @NonNull RecyclerView recyclerView0, @NonNull TextView txTemp0) {
        // Receives only values that bind has already null-checked, including the already-built
        // nested binding.
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.btTemp1 = btTemp1;
        this.emptyView0 = emptyView0;
        this.imTemp0 = imTemp0;
        this.lineTemp0 = lineTemp0;
        this.lineTemp1 = lineTemp1;
        this.recyclerView0 = recyclerView0;
        this.txTemp0 = txTemp0;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDimissionActionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach step.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDimissionActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed to inflate is always false here. When attachToParent is true, the
        // view is added afterwards with parent.addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_dimission_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDimissionActionsBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its ID.
        int id;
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

            id = R.id.empty_view0;
            // Looked up as a plain View because its type is left to EmptyView0Binding rather than
            // fixed by this class.
            View emptyView0 = ViewBindings.findChildViewById(rootView, id);
            if (emptyView0 == null) {
                break missingId;
            }
            // Wrapping happens right after the lookup. Any exception thrown by
            // EmptyView0Binding.bind propagates from here before later IDs such as im_temp0 are
            // checked.
            EmptyView0Binding binding_emptyView0 = EmptyView0Binding.bind(emptyView0);

            id = R.id.im_temp0;
            ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp0 == null) {
                break missingId;
            }

            id = R.id.line_temp0;
            LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp0 == null) {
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

            id = R.id.tx_temp0;
            TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp0 == null) {
                break missingId;
            }

            // The nested binding is stored in place of the raw view, so callers use emptyView0 to
            // reach the included layout.
            return new ActivityDimissionActionsBinding((RelativeLayout) rootView, btTemp0, btTemp1,
                    binding_emptyView0, imTemp0, lineTemp0, lineTemp1, recyclerView0, txTemp0);
        }
        // Reached only through break, with id holding the failing ID. For example, a missing
        // line_temp1 gives a message naming line_temp1, while the six earlier views were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
