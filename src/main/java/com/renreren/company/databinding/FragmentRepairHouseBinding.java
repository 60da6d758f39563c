/*
 * Binds the fragment_repair_house layout to nineteen typed fields: a round button, two text
 * inputs, six images, four linear layouts, four relative layouts and two text views. inflate
 * builds the tree and passes it to bind. bind finds each view by id in field order, stops at the
 * first one missing and throws a NullPointerException naming it. Only when all lookups pass does
 * it call the private constructor. One field is not looked up at all: lineTemp10 is the root
 * LinearLayout itself, so it and getRoot return the same object.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public final class FragmentRepairHouseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the QMUI round button, so bind's lookup hands back that class directly and callers
     * can use its methods without a cast.
     */
    @NonNull
    public final QMUIRoundButton btTemp0;

    @NonNull
    public final EditText editTemp0;

    @NonNull
    public final EditText editTemp1;

    @NonNull
    public final ImageView imTemp0;

    @NonNull
    public final ImageView imTemp1;

    @NonNull
    public final ImageView imTemp10;

    @NonNull
    public final ImageView imTemp11;

    @NonNull
    public final ImageView imTemp12;

    @NonNull
    public final ImageView imTemp2;

    @NonNull
    public final LinearLayout lineTemp0;

    @NonNull
    public final LinearLayout lineTemp1;

    /**
     * Not a child view: bind passes the root LinearLayout into this slot, so no lookup by
     * line_temp10 is ever made.
     */
    @NonNull
    public final LinearLayout lineTemp10;

    @NonNull
    public final LinearLayout lineTemp2;

    @NonNull
    public final RelativeLayout relativeTemp1;

    @NonNull
    public final RelativeLayout relativeTemp10;

    /**
     * This and relativeTemp12 use the QMUI round container type, while relativeTemp1 and
     * relativeTemp10 are plain RelativeLayouts; the lookup returns whichever declared type the
     * field has.
     */
    @NonNull
    public final QMUIRoundRelativeLayout relativeTemp11;

    @NonNull
    public final QMUIRoundRelativeLayout relativeTemp12;

    @NonNull
    public final TextView txTemp1;

    @NonNull
    public final TextView txTemp2;

    /**
     * The parameter order must match the argument order in bind; several parameters share a type,
     * such as the six ImageViews, so a swapped pair would still compile but put views in the wrong
     * fields.
     */
    private FragmentRepairHouseBinding(@NonNull LinearLayout rootView,
                                       @NonNull QMUIRoundButton btTemp0, @NonNull EditText editTemp0,
                                       @NonNull EditText editTemp1, @NonNull ImageView imTemp0,
                                       @NonNull ImageView imTemp1, @NonNull ImageView imTemp10,
                                       @NonNull ImageView imTemp11, @NonNull ImageView imTemp12,
                                       @NonNull ImageView imTemp2, @NonNull LinearLayout lineTemp0,
                                       @NonNull LinearLayout lineTemp1, @NonNull LinearLayout lineTemp10,
                                       @NonNull LinearLayout lineTemp2, @NonNull RelativeLayout relativeTemp1,
                                       @NonNull RelativeLayout relativeTemp10,
                                       @NonNull QMUIRoundRelativeLayout relativeTemp11,
                                       @NonNull QMUIRoundRelativeLayout relativeTemp12,
                                       @NonNull TextView txTemp1, @NonNull TextView txTemp2) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.editTemp0 = editTemp0;
        this.editTemp1 = editTemp1;
        this.imTemp0 = imTemp0;
        this.imTemp1 = imTemp1;
        this.imTemp10 = imTemp10;
        this.imTemp11 = imTemp11;
        this.imTemp12 = imTemp12;
        this.imTemp2 = imTemp2;
        this.lineTemp0 = lineTemp0;
        this.lineTemp1 = lineTemp1;
        this.lineTemp10 = lineTemp10;
        this.lineTemp2 = lineTemp2;
        this.relativeTemp1 = relativeTemp1;
        this.relativeTemp10 = relativeTemp10;
        this.relativeTemp11 = relativeTemp11;
        this.relativeTemp12 = relativeTemp12;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRepairHouseBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent: the root's layout parameters from the
        // layout file are not applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRepairHouseBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the call returns the layout's own root; parent only
        // supplies layout parameters here.
        View root = inflater.inflate(R.layout.fragment_repair_house, parent, false);
        // Attaching is done by hand; true with a null parent throws a NullPointerException at
        // addView before any view is bound.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRepairHouseBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        // Each step stores its id in id before the lookup, so when the break leaves the block, id
        // names the view that failed.
        missingId: {
            id = R.id.bt_temp0;
            QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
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

            // Lookup order follows field order, in which im_temp10 to im_temp12 come before
            // im_temp2; with both im_temp11 and im_temp2 absent, the error names im_temp11.
            id = R.id.im_temp10;
            ImageView imTemp10 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp10 == null) {
                break missingId;
            }

            id = R.id.im_temp11;
            ImageView imTemp11 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp11 == null) {
                break missingId;
            }

            id = R.id.im_temp12;
            ImageView imTemp12 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp12 == null) {
                break missingId;
            }

            id = R.id.im_temp2;
            ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (imTemp2 == null) {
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

            // The cast is made partway through: if the root is not a LinearLayout,
            // ClassCastException is thrown here, after eleven lookups passed and before line_temp2
            // and the later ids are checked. The cast root then fills the lineTemp10 slot.
            LinearLayout rootView_ = (LinearLayout) rootView;

            id = R.id.line_temp2;
            LinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp2 == null) {
                break missingId;
            }

            id = R.id.relative_temp1;
            RelativeLayout relativeTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp1 == null) {
                break missingId;
            }

            id = R.id.relative_temp10;
            RelativeLayout relativeTemp10 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp10 == null) {
                break missingId;
            }

            id = R.id.relative_temp11;
            QMUIRoundRelativeLayout relativeTemp11 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp11 == null) {
                break missingId;
            }

            id = R.id.relative_temp12;
            QMUIRoundRelativeLayout relativeTemp12 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp12 == null) {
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

            // rootView_ goes into the lineTemp10 parameter, the same object as the first argument,
            // so the binding holds the root under two names.
            return new FragmentRepairHouseBinding((LinearLayout) rootView, btTemp0, editTemp0, editTemp1,
                    imTemp0, imTemp1, imTemp10, imTemp11, imTemp12, imTemp2, lineTemp0, lineTemp1, rootView_,
                    lineTemp2, relativeTemp1, relativeTemp10, relativeTemp11, relativeTemp12, txTemp1, txTemp2);
        }
        // Example: if tx_temp1 alone is absent, id still holds R.id.tx_temp1, and the message ends
        // with the resource name for id/tx_temp1.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is always thrown, never returned, so a FragmentRepairHouseBinding that exists
        // always has every field set.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
