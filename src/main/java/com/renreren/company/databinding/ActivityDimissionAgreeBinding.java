/*
 * Maps the activity_dimission_agree layout, rooted in a LinearLayout, onto eight final view
 * fields. inflate builds the hierarchy from the layout resource and passes its root to bind, and
 * bind can also be used on a root inflated elsewhere. bind fetches each child by ID in field
 * order. It returns a binding only when all of them are present, and otherwise throws with the
 * name of the first missing ID.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityDimissionAgreeBinding implements ViewBinding {
    /**
     * The root here is a LinearLayout, so getRoot returns that type and bind casts the root to it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * btTemp0 is a plain Button while btTemp1 is a QMUIRoundButton. Each type must match the
     * layout, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final Button btTemp0;

    @NonNull
    public final QMUIRoundButton btTemp1;

    @NonNull
    public final LinearLayout lineTemp0;

    @NonNull
    public final LinearLayout lineTemp1;

    /**
     * Looked up by R.id.line_temp10, an ID distinct from R.id.line_temp1.
     */
    @NonNull
    public final LinearLayout lineTemp10;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    @NonNull
    public final TextView txTemp2;

    private ActivityDimissionAgreeBinding(@NonNull LinearLayout rootView, @NonNull Button btTemp0,
            @NonNull QMUIRoundButton btTemp1, @NonNull LinearLayout lineTemp0,
            @NonNull LinearLayout lineTemp1, @NonNull LinearLayout lineTemp10,
            @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2) {
        // Called only from bind after every lookup has succeeded, so none of these fields is null.
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.btTemp1 = btTemp1;
        this.lineTemp0 = lineTemp0;
        this.lineTemp1 = lineTemp1;
        this.lineTemp10 = lineTemp10;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDimissionAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving attachment to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDimissionAgreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and adds the root through addView only on request. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_dimission_agree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDimissionAgreeBinding bind(@NonNull View rootView) {
        // Look up each required child view; the first missing one is reported by its ID.
        int id;
        // id always holds the ID being looked up, so the break carries it out of the block. If
        // bt_temp0 and bt_temp1 exist but line_temp0 does not, id is R.id.line_temp0 at the break
        // and the message names line_temp0.
        missingId: {
            id = R.id.bt_temp0;
            Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.bt_temp1;
            QMUIRoundButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp1 == null) {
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

            id = R.id.line_temp10;
            LinearLayout lineTemp10 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp10 == null) {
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

            // Runs only after all eight lookups succeed. The root must itself be a LinearLayout,
            // or the cast throws ClassCastException.
            return new ActivityDimissionAgreeBinding((LinearLayout) rootView, btTemp0, btTemp1,
                    lineTemp0, lineTemp1, lineTemp10, txTemp0, txTemp1, txTemp2);
        }
        // Converts the failing int ID into its readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
