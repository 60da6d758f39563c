/*
 * Gives typed access to eighteen child views of the activity_dimission_applys layout, whose root
 * is a LinearLayout. Both inflate overloads create the hierarchy and route it through bind, the
 * one place where views are looked up. bind checks each ID in turn and either builds the binding
 * with all references or throws, naming the first absent ID. The fields mix plain Android widgets
 * with QMUI round variants, so each field's declared type has to agree with the view used in the
 * layout.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ActivityDimissionApplysBinding implements ViewBinding {
    /**
     * The root is a LinearLayout, and bind casts the given view to that type before storing it
     * here.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * btTemp0 is a plain Button while btTemp1 is a QMUIRoundButton, so the two bt_temp IDs need
     * different view types in the layout.
     */
    @NonNull
    public final Button btTemp0;

    @NonNull
    public final QMUIRoundButton btTemp1;

    /**
     * editTemp0 to editTemp2 are three EditText fields. The binding only holds the references and
     * reads or checks no text.
     */
    @NonNull
    public final EditText editTemp0;

    @NonNull
    public final EditText editTemp1;

    @NonNull
    public final EditText editTemp2;

    /**
     * lineTemp0 and lineTemp1 are plain LinearLayouts, while lineTemp2 to lineTemp4 are
     * QMUIRoundLinearLayout. The shared line_temp prefix does not mean a shared type.
     */
    @NonNull
    public final LinearLayout lineTemp0;

    @NonNull
    public final LinearLayout lineTemp1;

    @NonNull
    public final QMUIRoundLinearLayout lineTemp2;

    @NonNull
    public final QMUIRoundLinearLayout lineTemp3;

    @NonNull
    public final QMUIRoundLinearLayout lineTemp4;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    /**
     * txTemp10 to txTemp12 sit between txTemp1 and txTemp2 because the names are in string order.
     * This order only decides which missing ID is reported first.
     */
    @NonNull
    public final TextView txTemp10;

    @NonNull
    public final TextView txTemp11;

    @NonNull
    public final TextView txTemp12;

    @NonNull
    public final TextView txTemp2;

    @NonNull
    public final TextView txTemp3;

    @NonNull
    public final TextView txTemp4;

    /**
     * All eighteen child arguments arrive from bind already non-null. The constructor stores them
     * without further checks.
     */
    private ActivityDimissionApplysBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
            @NonNull QMUIRoundButton btTemp1, @NonNull EditText editTemp0,
            @NonNull EditText editTemp1, @NonNull EditText editTemp2,
            @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
            @NonNull QMUIRoundLinearLayout lineTemp2, @NonNull QMUIRoundLinearLayout lineTemp3,
            @NonNull QMUIRoundLinearLayout lineTemp4, @NonNull TextView txTemp0,
            @NonNull TextView txTemp1, @NonNull TextView txTemp10, @NonNull TextView txTemp11,
            @NonNull TextView txTemp12, @NonNull TextView txTemp2, @NonNull TextView txTemp3,
            @NonNull TextView txTemp4) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.btTemp1 = btTemp1;
        this.editTemp0 = editTemp0;
        this.editTemp1 = editTemp1;
        this.editTemp2 = editTemp2;
        this.lineTemp0 = lineTemp0;
        this.lineTemp1 = lineTemp1;
        this.lineTemp2 = lineTemp2;
        this.lineTemp3 = lineTemp3;
        this.lineTemp4 = lineTemp4;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp10 = txTemp10;
        this.txTemp11 = txTemp11;
        this.txTemp12 = txTemp12;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
        this.txTemp4 = txTemp4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDimissionApplysBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach step, so the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDimissionApplysBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent with attach false and calls addView separately. A true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_dimission_applys, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so if a view is missing, the exception leaves the root
        // added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityDimissionApplysBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its ID.
        int id;
        // The eighteen lookups run in sequence and stop at the first gap. For example, if both
        // edit_temp1 and tx_temp4 are absent, the break fires at edit_temp1 and tx_temp4 is never
        // checked, so further missing IDs surface one at a time.
        missingId: {
            id = R.id.bt_temp0;
            // findChildViewById returns null when no view below the root has the ID. Its result is
            // cast to the declared type at the assignment.
            Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.bt_temp1;
            QMUIRoundButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp1 == null) {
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

            id = R.id.edit_temp2;
            EditText editTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp2 == null) {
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

            id = R.id.line_temp2;
            // Assigned to QMUIRoundLinearLayout, so a plain LinearLayout under line_temp2 makes
            // this line throw ClassCastException instead of yielding null.
            QMUIRoundLinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp2 == null) {
                break missingId;
            }

            id = R.id.line_temp3;
            QMUIRoundLinearLayout lineTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp3 == null) {
                break missingId;
            }

            id = R.id.line_temp4;
            QMUIRoundLinearLayout lineTemp4 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp4 == null) {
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

            // tx_temp10 is checked right after tx_temp1 and before tx_temp2, following the field
            // order.
            id = R.id.tx_temp10;
            TextView txTemp10 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp10 == null) {
                break missingId;
            }

            id = R.id.tx_temp11;
            TextView txTemp11 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp11 == null) {
                break missingId;
            }

            id = R.id.tx_temp12;
            TextView txTemp12 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp12 == null) {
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

            // Reached only when all eighteen lookups succeeded. The root must be a LinearLayout,
            // or the cast throws ClassCastException.
            return new ActivityDimissionApplysBinding((LinearLayout) rootView, btTemp0, btTemp1,
                    editTemp0, editTemp1, editTemp2, lineTemp0, lineTemp1, lineTemp2, lineTemp3,
                    lineTemp4, txTemp0, txTemp1, txTemp10, txTemp11, txTemp12, txTemp2, txTemp3,
                    txTemp4);
        }
        // Only reached through break, with id still holding the failing ID. getResourceName turns
        // it into a package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
