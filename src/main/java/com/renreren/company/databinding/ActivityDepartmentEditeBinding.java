/*
 * Holds typed references to the views of the activity_department_edite layout, whose root is a
 * RelativeLayout. Either inflate overload inflates the layout and hands the root to bind, which
 * finds fourteen child views by ID and passes them to the private constructor. bind can also be
 * called on a view that was inflated elsewhere. Every field is final and set once, so a binding
 * reflects the hierarchy as it was at bind time. If any required view is absent, bind throws
 * rather than returning a partial binding.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public final class ActivityDepartmentEditeBinding implements ViewBinding {
    /**
     * The inflated layout root is kept private and handed out only through getRoot. It is typed as
     * RelativeLayout because bind casts the root to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound from R.id.bt_temp0 as a plain Button, unlike btTemp1 and btTemp2, which are
     * QMUIRoundButton. Each declared type must match the view in the layout, or the assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final Button btTemp0;

    @NonNull
    public final QMUIRoundButton btTemp1;

    @NonNull
    public final QMUIRoundButton btTemp2;

    @NonNull
    public final EditText editTemp0;

    @NonNull
    public final EditText editTemp1;

    @NonNull
    public final ImageView imTemp0;

    @NonNull
    public final ImageView imTemp1;

    /**
     * The RecyclerView found under R.id.recycler_view0. This binding only holds the reference and
     * sets no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView0;

    /**
     * A nested RelativeLayout found by R.id.relative_temp3. It is a different view from rootView
     * even though both have the same type.
     */
    @NonNull
    public final RelativeLayout relativeTemp3;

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

    private ActivityDepartmentEditeBinding(@NonNull RelativeLayout rootView, @NonNull Button btTemp0,
            @NonNull QMUIRoundButton btTemp1, @NonNull QMUIRoundButton btTemp2,
            @NonNull EditText editTemp0, @NonNull EditText editTemp1, @NonNull ImageView imTemp0,
            @NonNull ImageView imTemp1, @NonNull RecyclerView recyclerView0,
            @NonNull RelativeLayout relativeTemp3, @NonNull TextView txTemp1,
            @NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull TextView txTemp4,
            @NonNull TextView txTemp5) {
        // Only bind calls this constructor, and only after every lookup has succeeded. No field is
        // ever null, even though the arguments are not checked here.
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.btTemp1 = btTemp1;
        this.btTemp2 = btTemp2;
        this.editTemp0 = editTemp0;
        this.editTemp1 = editTemp1;
        this.imTemp0 = imTemp0;
        this.imTemp1 = imTemp1;
        this.recyclerView0 = recyclerView0;
        this.relativeTemp3 = relativeTemp3;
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
    public static ActivityDepartmentEditeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDepartmentEditeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent with attach set to false, so layout params come from parent
        // while attaching stays under this method's control. If attachToParent is true, parent
        // must be non-null, because addView is called on it directly.
        View root = inflater.inflate(R.layout.activity_department_edite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown while the
        // root may already be added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityDepartmentEditeBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its ID.
        int id;
        // id is updated before each lookup, so when break leaves the block it still holds the ID
        // that failed. For example, if only tx_temp3 is absent, the eleven earlier lookups succeed
        // and the message names tx_temp3.
        missingId: {
            id = R.id.bt_temp0;
            // findChildViewById searches below the root and returns null when no view has the ID.
            // The result is cast to the declared type at the assignment.
            Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.bt_temp1;
            QMUIRoundButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp1 == null) {
                break missingId;
            }

            id = R.id.bt_temp2;
            QMUIRoundButton btTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp2 == null) {
                break missingId;
            }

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

            id = R.id.im_temp0;
            ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp0 == null) {
                break missingId;
            }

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

            id = R.id.relative_temp3;
            RelativeLayout relativeTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp3 == null) {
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

            // Reached only when all fourteen lookups have succeeded. The cast requires the bound
            // view itself to be a RelativeLayout, or it throws ClassCastException.
            return new ActivityDepartmentEditeBinding((RelativeLayout) rootView, btTemp0, btTemp1,
                    btTemp2, editTemp0, editTemp1, imTemp0, imTemp1, recyclerView0, relativeTemp3,
                    txTemp1, txTemp2, txTemp3, txTemp4, txTemp5);
        }
        // getResourceName turns the int ID into a name of the form package:id/entry, so the
        // exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
