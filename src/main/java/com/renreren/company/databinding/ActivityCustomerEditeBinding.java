/*
 * Binds the customer-edit layout: one button, ten edit fields, an image, a linear layout, three
 * relative layouts and a text view under a RelativeLayout root. inflate creates the tree detached,
 * optionally attaches it, and then calls bind. bind looks up the seventeen ids one after another
 * and either returns a binding holding them all or throws a NullPointerException naming the first
 * absent id. Lookup order, field order and constructor parameter order all follow the ids' names.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ActivityCustomerEditeBinding implements ViewBinding {
    /**
     * The root passed to bind, not a looked-up child; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btTemp0;

    /**
     * editTemp0 through editTemp9 are all EditText, so only their ids tell them apart.
     */
    @NonNull
    public final EditText editTemp0;

    @NonNull
    public final EditText editTemp1;

    @NonNull
    public final EditText editTemp2;

    @NonNull
    public final EditText editTemp3;

    @NonNull
    public final EditText editTemp4;

    @NonNull
    public final EditText editTemp5;

    @NonNull
    public final EditText editTemp6;

    @NonNull
    public final EditText editTemp7;

    @NonNull
    public final EditText editTemp8;

    @NonNull
    public final EditText editTemp9;

    @NonNull
    public final ImageView imTemp0;

    @NonNull
    public final LinearLayout lineTemp0;

    /**
     * The three relative layouts share a type, so, as with the edit fields, only their ids
     * distinguish them.
     */
    @NonNull
    public final RelativeLayout relativeTemp0;

    @NonNull
    public final RelativeLayout relativeTemp1;

    @NonNull
    public final RelativeLayout relativeTemp2;

    @NonNull
    public final TextView txTemp0;

    /**
     * Ten EditText parameters in a row mean a swapped argument compiles silently, so this order
     * must match the call in bind exactly.
     */
    private ActivityCustomerEditeBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btTemp0, @NonNull EditText editTemp0, @NonNull EditText editTemp1,
            @NonNull EditText editTemp2, @NonNull EditText editTemp3, @NonNull EditText editTemp4,
            @NonNull EditText editTemp5, @NonNull EditText editTemp6, @NonNull EditText editTemp7,
            @NonNull EditText editTemp8, @NonNull EditText editTemp9, @NonNull ImageView imTemp0,
            @NonNull LinearLayout lineTemp0, @NonNull RelativeLayout relativeTemp0,
            @NonNull RelativeLayout relativeTemp1, @NonNull RelativeLayout relativeTemp2,
            @NonNull TextView txTemp0) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.editTemp0 = editTemp0;
        this.editTemp1 = editTemp1;
        this.editTemp2 = editTemp2;
        this.editTemp3 = editTemp3;
        this.editTemp4 = editTemp4;
        this.editTemp5 = editTemp5;
        this.editTemp6 = editTemp6;
        this.editTemp7 = editTemp7;
        this.editTemp8 = editTemp8;
        this.editTemp9 = editTemp9;
        this.imTemp0 = imTemp0;
        this.lineTemp0 = lineTemp0;
        this.relativeTemp0 = relativeTemp0;
        this.relativeTemp1 = relativeTemp1;
        this.relativeTemp2 = relativeTemp2;
        this.txTemp0 = txTemp0;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomerEditeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is detached and gets no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomerEditeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent serves only for layout params here; attaching is done separately, so bind
        // always gets this layout's root.
        View root = inflater.inflate(R.layout.activity_customer_edite, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent fails at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomerEditeBinding bind(@NonNull View rootView) {
        int id;
        // Any lookup that returns null breaks out of this block with id still set to that view's
        // id.
        missingId: {
            id = R.id.bt_temp0;
            // The generic lookup casts to Button, so a different widget under bt_temp0 throws
            // ClassCastException instead of reaching the null check.
            Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            // The edit fields are checked from 0 to 9; if several are missing, only the lowest is
            // reported.
            id = R.id.edit_temp0;
            EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp0 == null) {
                break missingId;
            }

            id = R.id.edit_temp1;
            EditText editTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp1 == null) {
                break missingId;
            }

            id = R.id.edit_temp2;
            EditText editTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp2 == null) {
                break missingId;
            }

            id = R.id.edit_temp3;
            EditText editTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp3 == null) {
                break missingId;
            }

            id = R.id.edit_temp4;
            EditText editTemp4 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp4 == null) {
                break missingId;
            }

            id = R.id.edit_temp5;
            EditText editTemp5 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp5 == null) {
                break missingId;
            }

            id = R.id.edit_temp6;
            EditText editTemp6 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp6 == null) {
                break missingId;
            }

            id = R.id.edit_temp7;
            EditText editTemp7 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp7 == null) {
                break missingId;
            }

            id = R.id.edit_temp8;
            EditText editTemp8 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp8 == null) {
                break missingId;
            }

            id = R.id.edit_temp9;
            EditText editTemp9 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp9 == null) {
                break missingId;
            }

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

            // The relative layouts are checked after the image and linear layout because lookups
            // keep name order.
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

            id = R.id.relative_temp2;
            RelativeLayout relativeTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp2 == null) {
                break missingId;
            }

            id = R.id.tx_temp0;
            TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp0 == null) {
                break missingId;
            }

            // All seventeen views were found; the cast requires the layout's root to be a
            // RelativeLayout.
            return new ActivityCustomerEditeBinding((RelativeLayout) rootView, btTemp0, editTemp0,
                    editTemp1, editTemp2, editTemp3, editTemp4, editTemp5, editTemp6, editTemp7,
                    editTemp8, editTemp9, imTemp0, lineTemp0, relativeTemp0, relativeTemp1,
                    relativeTemp2, txTemp0);
        }
        // getResourceName gives the id's name, so the exception names the missing view rather than
        // a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
