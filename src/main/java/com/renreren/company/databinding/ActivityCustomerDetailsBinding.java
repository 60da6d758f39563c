/*
 * Holds typed references to the 26 views of the customer-details layout: five images, two QMUI
 * round linear layouts, two plain linear layouts, a recycler view, two relative layouts, thirteen
 * text views and one plain view. The static inflate methods build the view tree and pass its root
 * to bind. bind looks up every required id in a fixed order and either builds the binding through
 * the private constructor or throws, naming the first missing id. Every field is final and holds a
 * found view once bind returns.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ActivityCustomerDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imTemp0;

    @NonNull
    public final ImageView imTemp1;

    @NonNull
    public final ImageView imTemp2;

    @NonNull
    public final ImageView imTemp3;

    @NonNull
    public final ImageView imTemp4;

    /**
     * A QMUI round layout rather than a plain LinearLayout. If the view under this id is some
     * other type, bind fails with ClassCastException, not with the missing-id error.
     */
    @NonNull
    public final QMUIRoundLinearLayout lineTemp0;

    @NonNull
    public final LinearLayout lineTemp1;

    @NonNull
    public final LinearLayout lineTemp2;

    @NonNull
    public final RecyclerView recyclerView0;

    @NonNull
    public final RelativeLayout relativeTemp0;

    @NonNull
    public final RelativeLayout relativeTemp1;

    /**
     * Despite the relative prefix, this field is typed QMUIRoundLinearLayout, matching its lookup
     * in bind.
     */
    @NonNull
    public final QMUIRoundLinearLayout relativeTemp10;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    @NonNull
    public final TextView txTemp10;

    @NonNull
    public final TextView txTemp11;

    @NonNull
    public final TextView txTemp12;

    @NonNull
    public final TextView txTemp2;

    /**
     * txTemp20 sits between txTemp2 and txTemp3 because fields follow the ids' name order, not
     * numeric order.
     */
    @NonNull
    public final TextView txTemp20;

    @NonNull
    public final TextView txTemp3;

    @NonNull
    public final TextView txTemp4;

    @NonNull
    public final TextView txTemp5;

    @NonNull
    public final TextView txTemp6;

    @NonNull
    public final TextView txTemp7;

    @NonNull
    public final TextView txTemp8;

    /**
     * Typed as a plain View, so any widget under view_temp0 satisfies the lookup.
     */
    @NonNull
    public final View viewTemp0;

    /**
     * Only bind calls this constructor. Argument order must match the field list, because many
     * neighbouring parameters share a type and a swap would still compile.
     */
    private ActivityCustomerDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imTemp0, @NonNull ImageView imTemp1, @NonNull ImageView imTemp2,
            @NonNull ImageView imTemp3, @NonNull ImageView imTemp4,
            @NonNull QMUIRoundLinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
            @NonNull LinearLayout lineTemp2, @NonNull RecyclerView recyclerView0,
            @NonNull RelativeLayout relativeTemp0, @NonNull RelativeLayout relativeTemp1,
            @NonNull QMUIRoundLinearLayout relativeTemp10, @NonNull TextView txTemp0,
            @NonNull TextView txTemp1, @NonNull TextView txTemp10, @NonNull TextView txTemp11,
            @NonNull TextView txTemp12, @NonNull TextView txTemp2, @NonNull TextView txTemp20,
            @NonNull TextView txTemp3, @NonNull TextView txTemp4, @NonNull TextView txTemp5,
            @NonNull TextView txTemp6, @NonNull TextView txTemp7, @NonNull TextView txTemp8,
            @NonNull View viewTemp0) {
        this.rootView = rootView;
        this.imTemp0 = imTemp0;
        this.imTemp1 = imTemp1;
        this.imTemp2 = imTemp2;
        this.imTemp3 = imTemp3;
        this.imTemp4 = imTemp4;
        this.lineTemp0 = lineTemp0;
        this.lineTemp1 = lineTemp1;
        this.lineTemp2 = lineTemp2;
        this.recyclerView0 = recyclerView0;
        this.relativeTemp0 = relativeTemp0;
        this.relativeTemp1 = relativeTemp1;
        this.relativeTemp10 = relativeTemp10;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp10 = txTemp10;
        this.txTemp11 = txTemp11;
        this.txTemp12 = txTemp12;
        this.txTemp2 = txTemp2;
        this.txTemp20 = txTemp20;
        this.txTemp3 = txTemp3;
        this.txTemp4 = txTemp4;
        this.txTemp5 = txTemp5;
        this.txTemp6 = txTemp6;
        this.txTemp7 = txTemp7;
        this.txTemp8 = txTemp8;
        this.viewTemp0 = viewTemp0;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root wherever it
        // belongs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and adds the root by hand, so bind receives the layout's own
        // root whatever attachToParent says.
        View root = inflater.inflate(R.layout.activity_customer_details, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomerDetailsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block ends at the first failing lookup, with id still holding that view's
        // id.
        missingId: {
            id = R.id.im_temp0;
            // findChildViewById's generic result is cast to the assigned type, so a view of an
            // unexpected class fails at this assignment rather than at the null check.
            ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp0 == null) {
                break missingId;
            }

            id = R.id.im_temp1;
            ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp1 == null) {
                break missingId;
            }

            id = R.id.im_temp2;
            ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp2 == null) {
                break missingId;
            }

            id = R.id.im_temp3;
            ImageView imTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp3 == null) {
                break missingId;
            }

            id = R.id.im_temp4;
            ImageView imTemp4 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp4 == null) {
                break missingId;
            }

            id = R.id.line_temp0;
            // The QMUI widget is found the same way as the plain views; only the assigned type
            // differs.
            QMUIRoundLinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp0 == null) {
                break missingId;
            }

            id = R.id.line_temp1;
            LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp1 == null) {
                break missingId;
            }

            id = R.id.line_temp2;
            LinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp2 == null) {
                break missingId;
            }

            id = R.id.recycler_view0;
            RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView0 == null) {
                break missingId;
            }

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

            id = R.id.relative_temp10;
            QMUIRoundLinearLayout relativeTemp10 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp10 == null) {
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

            // tx_temp10, tx_temp11 and tx_temp12 are checked before tx_temp2 because lookups
            // follow name order. If several ids are missing, only the first in this order is
            // reported.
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

            id = R.id.tx_temp20;
            TextView txTemp20 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp20 == null) {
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

            id = R.id.tx_temp6;
            TextView txTemp6 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp6 == null) {
                break missingId;
            }

            id = R.id.tx_temp7;
            TextView txTemp7 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp7 == null) {
                break missingId;
            }

            id = R.id.tx_temp8;
            TextView txTemp8 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp8 == null) {
                break missingId;
            }

            id = R.id.view_temp0;
            // Any view type is accepted here, since the target is a plain View.
            View viewTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (viewTemp0 == null) {
                break missingId;
            }

            // Reached only when all 26 lookups succeeded; the cast requires the layout's root to
            // be a LinearLayout.
            return new ActivityCustomerDetailsBinding((LinearLayout) rootView, imTemp0, imTemp1,
                    imTemp2, imTemp3, imTemp4, lineTemp0, lineTemp1, lineTemp2, recyclerView0,
                    relativeTemp0, relativeTemp1, relativeTemp10, txTemp0, txTemp1, txTemp10,
                    txTemp11, txTemp12, txTemp2, txTemp20, txTemp3, txTemp4, txTemp5, txTemp6,
                    txTemp7, txTemp8, viewTemp0);
        }
        // Resolves the failing id to its resource name, so the message shows a readable name
        // instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
