/*
 * Holds typed references to the enterprise-car layout. It has a RelativeLayout root and thirteen
 * named child views, among them a NestedScrollView, two LinearLayouts, a text field, an image, six
 * TextViews and two buttons. inflate creates the layout from its resource and passes the root to
 * bind. bind looks up all thirteen ids in name order and only then constructs the binding, so
 * every public field is non-null. The first id not found is reported by name in a
 * NullPointerException, and a partly filled binding is never returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityEnterpriseCarBinding implements ViewBinding {

    /**
     * getRoot returns this type, so callers get the RelativeLayout without casting.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * cancelButton is a QMUIRoundButton while confirmButton is a plain Button. Each field type
     * must match the widget class used in the layout, or bind fails with ClassCastException.
     */
    @NonNull
    public final QMUIRoundButton cancelButton;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final EditText editTemp0;

    @NonNull
    public final ImageView imTemp0;

    @NonNull
    public final LinearLayout lineTemp0;

    @NonNull
    public final LinearLayout lineTemp1;

    @NonNull
    public final NestedScrollView scrollview;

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

    @NonNull
    public final TextView txTemp6;

    /**
     * Private; only bind reaches it, and only with all thirteen views found.
     */
    private ActivityEnterpriseCarBinding(@NonNull RelativeLayout rootView,
            @NonNull QMUIRoundButton cancelButton, @NonNull Button confirmButton,
            @NonNull EditText editTemp0, @NonNull ImageView imTemp0,
            @NonNull LinearLayout lineTemp0, @NonNull LinearLayout lineTemp1,
            @NonNull NestedScrollView scrollview, @NonNull TextView txTemp1,
            @NonNull TextView txTemp2, @NonNull TextView txTemp3, @NonNull TextView txTemp4,
            @NonNull TextView txTemp5, @NonNull TextView txTemp6) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.editTemp0 = editTemp0;
        this.imTemp0 = imTemp0;
        this.lineTemp0 = lineTemp0;
        this.lineTemp1 = lineTemp1;
        this.scrollview = scrollview;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
        this.txTemp4 = txTemp4;
        this.txTemp5 = txTemp5;
        this.txTemp6 = txTemp6;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEnterpriseCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching. Without a parent, the root's layout params
        // from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnterpriseCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.activity_enterprise_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnterpriseCarBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing one can be reported
        int id;
        // Each break jumps straight to the throw below, skipping the constructor, with id still
        // holding the failed lookup.
        missingId: {
            id = R.id.cancel_button;
            // findChildViewById returns the requested type through an unchecked generic cast. A
            // view with this id but of another class therefore fails here with ClassCastException
            // rather than returning null.
            QMUIRoundButton cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.confirm_button;
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.edit_temp0;
            EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp0 == null) {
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

            id = R.id.line_temp1;
            LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp1 == null) {
                break missingId;
            }

            id = R.id.scrollview;
            NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            // If only tx_temp3 and tx_temp6 are missing, the lookup stops at tx_temp3 and the
            // message names it; tx_temp6 is never looked up.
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

            id = R.id.tx_temp6;
            TextView txTemp6 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp6 == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the layout's top view is not a
            // RelativeLayout.
            return new ActivityEnterpriseCarBinding((RelativeLayout) rootView, cancelButton,
                    confirmButton, editTemp0, imTemp0, lineTemp0, lineTemp1, scrollview, txTemp1,
                    txTemp2, txTemp3, txTemp4, txTemp5, txTemp6);
        }
        // Builds the message from the id's resource name, of the form package:id/entry, so the log
        // shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
