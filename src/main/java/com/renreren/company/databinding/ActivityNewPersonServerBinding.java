/*
 * Wraps the activity_new_person_server layout in one object whose public fields hold its twelve
 * required child views, so callers reach them without repeated lookups. Both inflate overloads
 * turn the layout resource into a detached view tree and attach it to a parent only on request.
 * They then hand the root to bind, which looks each child up by ID in a fixed order. bind builds
 * the binding only when every child is present, and otherwise throws naming the first ID it could
 * not find. Nothing is shared between instances; each call yields a fresh binding over its own
 * views.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * All view fields are final and set once by the private constructor, so an instance exists only
 * after bind has found every child.
 */
public final class ActivityNewPersonServerBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, whose return type is narrowed from View to
     * RelativeLayout so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final QMUIRoundButton btTemp0;

    @NonNull
    public final TextView btTemp1;

    @NonNull
    public final Button btTemp10;

    @NonNull
    public final TextView btTemp2;

    @NonNull
    public final ImageView imTemp0;

    @NonNull
    public final RecyclerView recyclerView0;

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

    private ActivityNewPersonServerBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUIRoundButton btTemp0, @NonNull TextView btTemp1, @NonNull Button btTemp10,
            @NonNull TextView btTemp2, @NonNull ImageView imTemp0,
            @NonNull RecyclerView recyclerView0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
            @NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull TextView txTemp4,
            @NonNull TextView txTemp5) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.btTemp1 = btTemp1;
        this.btTemp10 = btTemp10;
        this.btTemp2 = btTemp2;
        this.imTemp0 = imTemp0;
        this.recyclerView0 = recyclerView0;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
        this.txTemp4 = txTemp4;
        this.txTemp5 = txTemp5;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewPersonServerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the root stays detached until the caller
        // places it, for example with setContentView(binding.getRoot()).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewPersonServerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachment off. With it on, LayoutInflater returns the parent
        // instead of the new view, and bind would then search and cast the wrong root. The parent
        // still lends its layout parameters.
        View root = inflater.inflate(R.layout.activity_new_person_server, parent, false);
        // A true attachToParent needs a non-null parent, since parent.addView is called directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewPersonServerBinding bind(@NonNull View rootView) {
        // Each missing view breaks out to the error below, reporting its ID.
        int id;
        missingId: {
            // id is set before each lookup so that when a break leaves the block it still holds
            // the failing ID. With bt_temp0 found and bt_temp1 absent, the break after the second
            // lookup leaves id equal to R.id.bt_temp1.
            id = R.id.bt_temp0;
            // The generic result is cast to the declared type at assignment, so a view of another
            // class under this ID throws ClassCastException instead of yielding null.
            QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.bt_temp1;
            TextView btTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp1 == null) {
                break missingId;
            }

            id = R.id.bt_temp10;
            Button btTemp10 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp10 == null) {
                break missingId;
            }

            id = R.id.bt_temp2;
            TextView btTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp2 == null) {
                break missingId;
            }

            id = R.id.im_temp0;
            ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp0 == null) {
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

            // Reached only when all twelve lookups returned non-null; the cast requires the root
            // passed in to be a RelativeLayout.
            return new ActivityNewPersonServerBinding((RelativeLayout) rootView, btTemp0, btTemp1,
                    btTemp10, btTemp2, imTemp0, recyclerView0, txTemp0, txTemp1, txTemp2, txTemp3,
                    txTemp4, txTemp5);
        }
        // Turns the numeric ID into its package:type/entry resource name so the message names the
        // missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
