/*
 * Exposes the activity_new_select_vehicle layout as one object holding its fourteen required child
 * views under a RelativeLayout root: buttons, two EditTexts, an ImageView, a LinearLayout, two
 * RadioButtons, a RadioGroup and four TextViews. Callers either inflate the layout through one of
 * the two inflate overloads, which then call bind, or call bind directly on a view tree they
 * already have. bind checks each ID in turn and either returns the finished binding or throws for
 * the first missing one. No lookup is repeated after construction.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * btTemp0 and btTemp2 are plain Buttons while btTemp1 is a QMUIRoundButton, so the field types,
 * not the shared name pattern, decide which API each one offers.
 */
public final class ActivityNewSelectVehicleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btTemp0;

    @NonNull
    public final QMUIRoundButton btTemp1;

    @NonNull
    public final Button btTemp2;

    @NonNull
    public final EditText editTemp0;

    @NonNull
    public final EditText editTemp1;

    @NonNull
    public final ImageView imTemp0;

    @NonNull
    public final LinearLayout lineTemp0;

    @NonNull
    public final RadioButton radioButton0;

    @NonNull
    public final RadioButton radioButton1;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    @NonNull
    public final TextView txTemp2;

    @NonNull
    public final TextView txTemp3;

    /**
     * Only bind calls this constructor, after confirming every argument is non-null.
     */
    private ActivityNewSelectVehicleBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btTemp0, @NonNull QMUIRoundButton btTemp1, @NonNull Button btTemp2,
            @NonNull EditText editTemp0, @NonNull EditText editTemp1, @NonNull ImageView imTemp0,
            @NonNull LinearLayout lineTemp0, @NonNull RadioButton radioButton0,
            @NonNull RadioButton radioButton1, @NonNull RadioGroup radioGroup,
            @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
            @NonNull TextView txTemp3) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.btTemp1 = btTemp1;
        this.btTemp2 = btTemp2;
        this.editTemp0 = editTemp0;
        this.editTemp1 = editTemp1;
        this.imTemp0 = imTemp0;
        this.lineTemp0 = lineTemp0;
        this.radioButton0 = radioButton0;
        this.radioButton1 = radioButton1;
        this.radioGroup = radioGroup;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewSelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes from XML are not turned into layout
        // parameters until the root is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout parameters are created against it;
        // attachment stays off so the returned view is the layout's own root.
        View root = inflater.inflate(R.layout.activity_new_select_vehicle, parent, false);
        if (attachToParent) {
            // Adds the root as the parent's last child; parent must be non-null when
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose children carry all fourteen IDs, such as a tree inflated elsewhere;
     * the search runs over the children of rootView through ViewBindings.findChildViewById.
     */
    @NonNull
    public static ActivityNewSelectVehicleBinding bind(@NonNull View rootView) {
        // Each missing view breaks out to the error below, reporting its ID.
        int id;
        missingId: {
            // id is assigned before each lookup so a break leaves the block holding the ID of the
            // view that was not found. If everything up to edit_temp1 exists but im_temp0 does
            // not, the message names im_temp0.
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

            id = R.id.bt_temp2;
            Button btTemp2 = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.line_temp0;
            LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp0 == null) {
                break missingId;
            }

            id = R.id.radio_button0;
            RadioButton radioButton0 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton0 == null) {
                break missingId;
            }

            id = R.id.radio_button1;
            RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton1 == null) {
                break missingId;
            }

            id = R.id.radio_group;
            // radio_group is fetched by its own ID like the other views; the binding does not
            // check that the two radio buttons sit inside it.
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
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

            // Fourteen successful lookups lead here; the cast needs the given root to be a
            // RelativeLayout, or ClassCastException follows.
            return new ActivityNewSelectVehicleBinding((RelativeLayout) rootView, btTemp0, btTemp1,
                    btTemp2, editTemp0, editTemp1, imTemp0, lineTemp0, radioButton0, radioButton1,
                    radioGroup, txTemp0, txTemp1, txTemp2, txTemp3);
        }
        // Reached only through a break, so id always holds a looked-up ID that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as NullPointerException with the resource name appended, which
        // callers catching a different exception type will not intercept.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
