/*
 * Binds the views of the activity_wrokflow_detail111 layout to typed final fields, so callers can
 * reach them without their own findViewById calls. Either inflate overload builds the view tree
 * and hands its root to bind. bind looks up every required child by id and only then passes them
 * all to the private constructor, so a binding exists only when all twenty children were found.
 * The instance holds no other state, and its fields never change after construction, so one
 * binding stays tied to the one view tree it was made from.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityWrokflowDetail111Binding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. bind casts the incoming view to
     * LinearLayout, so the layout's top element must be a LinearLayout; otherwise bind fails with
     * a ClassCastException after all the child lookups have already succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The three button fields map to ids bt_temp0 through bt_temp2. Like every public field here,
     * they are never null, because bind throws before construction if any of them is absent.
     */
    @NonNull
    public final QMUIRoundButton btTemp0;

    @NonNull
    public final QMUIRoundButton btTemp1;

    @NonNull
    public final QMUIRoundButton btTemp2;

    /**
     * Container fields for ids line_temp0 to line_temp2. This layout requires all three, while the
     * detail15 and detail16 bindings carry only lineTemp1.
     */
    @NonNull
    public final LinearLayout lineTemp0;

    @NonNull
    public final LinearLayout lineTemp1;

    @NonNull
    public final LinearLayout lineTemp2;

    /**
     * The list and the refresh wrapper are found by ids recycler_view0 and smartlayout0. The
     * binding only holds the references; setting an adapter or a refresh listener is up to the
     * caller.
     */
    @NonNull
    public final RecyclerView recyclerView0;

    @NonNull
    public final SmartRefreshLayout smartlayout0;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    /**
     * txTemp10 and txTemp11 sit between txTemp1 and txTemp2 because the fields, constructor
     * parameters and lookups all follow the text order of the id names, where "tx_temp10" sorts
     * before "tx_temp2".
     */
    @NonNull
    public final TextView txTemp10;

    @NonNull
    public final TextView txTemp11;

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

    @NonNull
    public final TextView txTemp7;

    @NonNull
    public final TextView txTemp8;

    @NonNull
    public final TextView txTemp9;

    /**
     * Private so that bind is the only way to create an instance, which keeps the rule that every
     * argument was already checked for null. The parameter order must match the argument order in
     * bind's return statement: many parameters share a type, so a swap would still compile.
     */
    private ActivityWrokflowDetail111Binding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton btTemp0,
            @NonNull QMUIRoundButton btTemp1, @NonNull QMUIRoundButton btTemp2, @NonNull LinearLayout lineTemp0,
            @NonNull LinearLayout lineTemp1, @NonNull LinearLayout lineTemp2, @NonNull RecyclerView recyclerView0,
            @NonNull SmartRefreshLayout smartlayout0, @NonNull TextView txTemp0, @NonNull TextView txTemp1,
            @NonNull TextView txTemp10, @NonNull TextView txTemp11, @NonNull TextView txTemp2,
            @NonNull TextView txTemp3, @NonNull TextView txTemp4, @NonNull TextView txTemp5,
            @NonNull TextView txTemp6, @NonNull TextView txTemp7, @NonNull TextView txTemp8,
            @NonNull TextView txTemp9) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.btTemp1 = btTemp1;
        this.btTemp2 = btTemp2;
        this.lineTemp0 = lineTemp0;
        this.lineTemp1 = lineTemp1;
        this.lineTemp2 = lineTemp2;
        this.recyclerView0 = recyclerView0;
        this.smartlayout0 = smartlayout0;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp10 = txTemp10;
        this.txTemp11 = txTemp11;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
        this.txTemp4 = txTemp4;
        this.txTemp5 = txTemp5;
        this.txTemp6 = txTemp6;
        this.txTemp7 = txTemp7;
        this.txTemp8 = txTemp8;
        this.txTemp9 = txTemp9;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Always returns the same root instance that was passed to bind, for the whole life of the
        // binding.
        return rootView;
    }

    @NonNull
    public static ActivityWrokflowDetail111Binding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout params from a container and is left
        // unattached, so the caller must add it to the screen itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWrokflowDetail111Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. The parent
        // still supplies layout params for the root, and the explicit addView below does the
        // attaching. A true attachToParent with a null parent reaches parent.addView and throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_wrokflow_detail111, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Whether attached or not, the same root goes through bind, so a missing id fails here
        // just as it would for a view bound directly.
        return bind(root);
    }

    @NonNull
    public static ActivityWrokflowDetail111Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Labeled block: each lookup stores its id in id before searching, so a break leaves id
        // holding exactly the first id that came back null. Getting through the whole block
        // reaches the return and never the throw below.
        missingId: {
            // Lookups run in a fixed order and stop at the first failure, so only one missing view
            // is reported per call, even if several are absent.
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

            id = R.id.bt_temp2;
            QMUIRoundButton btTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp2 == null) {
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
            LinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp2 == null) {
                break missingId;
            }

            id = R.id.recycler_view0;
            RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView0 == null) {
                break missingId;
            }

            id = R.id.smartlayout0;
            SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
            if (smartlayout0 == null) {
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

            id = R.id.tx_temp9;
            TextView txTemp9 = ViewBindings.findChildViewById(rootView, id);
            if (txTemp9 == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeeded; the argument order mirrors the
            // constructor's parameter list.
            return new ActivityWrokflowDetail111Binding((LinearLayout) rootView, btTemp0, btTemp1, btTemp2,
                    lineTemp0, lineTemp1, lineTemp2, recyclerView0, smartlayout0, txTemp0, txTemp1, txTemp10, txTemp11,
                    txTemp2, txTemp3, txTemp4, txTemp5, txTemp6, txTemp7, txTemp8, txTemp9);
        }
        // Turns the numeric id into its full resource name for the message. For example, if
        // tx_temp3 were missing, the thirteen earlier lookups pass, id is R.id.tx_temp3, and the
        // exception reads "Missing required view with ID: " followed by a name of the form
        // package:id/tx_temp3.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers never receive a partly bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
