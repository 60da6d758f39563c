/*
 * Wraps the views of the activity_order_plane layout in typed, final fields so callers can reach
 * them without repeated lookups. A caller can use one of the inflate methods, which inflate the
 * layout and pass the new root to bind. A caller can also call bind directly on a view tree
 * already inflated from that layout. bind looks up every required child by ID and builds the
 * instance only if all of them are present; otherwise it throws, naming the first ID it could not
 * find. The object holds no other state, and getRoot returns the same view that bind received.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, since the constructor is private, so every public field below
 * refers to a view that was actually found under the root.
 */
public final class ActivityOrderPlaneBinding implements ViewBinding {
    /**
     * bind casts the view it receives to LinearLayout, so the layout's top-level element must be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton btTemp0;

    @NonNull
    public final RadioButton btTemp1;

    @NonNull
    public final RadioButton btTemp2;

    @NonNull
    public final RadioButton btTemp3;

    @NonNull
    public final RadioButton btTemp4;

    @NonNull
    public final EditText editTemp0;

    @NonNull
    public final ImageView imTemp1;

    @NonNull
    public final ImageView imTemp2;

    @NonNull
    public final ImageView imTemp3;

    @NonNull
    public final ImageView imTemp4;

    @NonNull
    public final LinearLayout lineTemp0;

    @NonNull
    public final RadioGroup radioGroup0;

    @NonNull
    public final RecyclerView recyclerView0;

    @NonNull
    public final RecyclerView recyclerView1;

    @NonNull
    public final RelativeLayout relativeTemp0;

    @NonNull
    public final RelativeLayout relativeTemp1;

    @NonNull
    public final RelativeLayout relativeTemp2;

    @NonNull
    public final RelativeLayout relativeTemp3;

    @NonNull
    public final RelativeLayout relativeTemp4;

    @NonNull
    public final SmartRefreshLayout smartlayout0;

    @NonNull
    public final TextView txTemp1;

    @NonNull
    public final TextView txTemp10;

    @NonNull
    public final TextView txTemp2;

    @NonNull
    public final TextView txTemp3;

    @NonNull
    public final TextView txTemp4;

    /**
     * Only stores references; every presence check has already happened in bind before this is
     * reached, so nothing here re-validates the arguments.
     */
    private ActivityOrderPlaneBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btTemp0,
            @NonNull RadioButton btTemp1, @NonNull RadioButton btTemp2, @NonNull RadioButton btTemp3,
            @NonNull RadioButton btTemp4, @NonNull EditText editTemp0, @NonNull ImageView imTemp1,
            @NonNull ImageView imTemp2, @NonNull ImageView imTemp3, @NonNull ImageView imTemp4,
            @NonNull LinearLayout lineTemp0, @NonNull RadioGroup radioGroup0,
            @NonNull RecyclerView recyclerView0, @NonNull RecyclerView recyclerView1,
            @NonNull RelativeLayout relativeTemp0, @NonNull RelativeLayout relativeTemp1,
            @NonNull RelativeLayout relativeTemp2, @NonNull RelativeLayout relativeTemp3,
            @NonNull RelativeLayout relativeTemp4, @NonNull SmartRefreshLayout smartlayout0,
            @NonNull TextView txTemp1, @NonNull TextView txTemp10, @NonNull TextView txTemp2,
            @NonNull TextView txTemp3, @NonNull TextView txTemp4) {
        this.rootView = rootView;
        this.btTemp0 = btTemp0;
        this.btTemp1 = btTemp1;
        this.btTemp2 = btTemp2;
        this.btTemp3 = btTemp3;
        this.btTemp4 = btTemp4;
        this.editTemp0 = editTemp0;
        this.imTemp1 = imTemp1;
        this.imTemp2 = imTemp2;
        this.imTemp3 = imTemp3;
        this.imTemp4 = imTemp4;
        this.lineTemp0 = lineTemp0;
        this.radioGroup0 = radioGroup0;
        this.recyclerView0 = recyclerView0;
        this.recyclerView1 = recyclerView1;
        this.relativeTemp0 = relativeTemp0;
        this.relativeTemp1 = relativeTemp1;
        this.relativeTemp2 = relativeTemp2;
        this.relativeTemp3 = relativeTemp3;
        this.relativeTemp4 = relativeTemp4;
        this.smartlayout0 = smartlayout0;
        this.txTemp1 = txTemp1;
        this.txTemp10 = txTemp10;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
        this.txTemp4 = txTemp4;
    }

    /**
     * Returns exactly the view passed to bind, which is the view to give to setContentView or to
     * add to a container when inflate did not attach it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no container-specific
     * LayoutParams and the caller must put getRoot() into a hierarchy itself.
     */
    @NonNull
    public static ActivityOrderPlaneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityOrderPlaneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; passing parent still lets LayoutInflater
        // build LayoutParams that suit that parent type. The explicit addView below does the
        // attaching, so bind always receives the layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_order_plane, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Reports an absent view by throwing NullPointerException, never by returning null, when any
     * of the 25 required views is absent under rootView; the lookup searches descendants, so the
     * views need not be direct children.
     */
    @NonNull
    public static ActivityOrderPlaneBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // id is assigned before every lookup, so after a break out of this labeled block it still
        // holds the ID whose lookup returned null. The block is left only by such a break or by
        // the return at its end.
        missingId: {
            // The order of checks decides which ID is reported: if both im_temp2 and tx_temp3 are
            // absent, im_temp2 is looked up first and breaks, and tx_temp3 is never searched.
            id = R.id.bt_temp0;
            RadioButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp0 == null) {
                break missingId;
            }

            id = R.id.bt_temp1;
            RadioButton btTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp1 == null) {
                break missingId;
            }

            id = R.id.bt_temp2;
            RadioButton btTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp2 == null) {
                break missingId;
            }

            id = R.id.bt_temp3;
            RadioButton btTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp3 == null) {
                break missingId;
            }

            id = R.id.bt_temp4;
            RadioButton btTemp4 = ViewBindings.findChildViewById(rootView, id);
            if (btTemp4 == null) {
                break missingId;
            }

            id = R.id.edit_temp0;
            EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (editTemp0 == null) {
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
            LinearLayout lineTemp0 = ViewBindings.findChildViewById(rootView, id);
            if (lineTemp0 == null) {
                break missingId;
            }

            id = R.id.radio_group0;
            RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup0 == null) {
                break missingId;
            }

            id = R.id.recycler_view0;
            RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView0 == null) {
                break missingId;
            }

            id = R.id.recycler_view1;
            RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView1 == null) {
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

            id = R.id.relative_temp2;
            RelativeLayout relativeTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp2 == null) {
                break missingId;
            }

            id = R.id.relative_temp3;
            RelativeLayout relativeTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp3 == null) {
                break missingId;
            }

            id = R.id.relative_temp4;
            RelativeLayout relativeTemp4 = ViewBindings.findChildViewById(rootView, id);
            if (relativeTemp4 == null) {
                break missingId;
            }

            id = R.id.smartlayout0;
            // The cast to SmartRefreshLayout comes from the generic return type, so a view with
            // this ID but of another class throws ClassCastException here instead of taking the
            // missing-view path; the same holds for every lookup.
            SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
            if (smartlayout0 == null) {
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

            // The unchecked cast of rootView happens only after all lookups succeed, so a root
            // that is not a LinearLayout fails with ClassCastException here rather than with the
            // missing-view message.
            return new ActivityOrderPlaneBinding((LinearLayout) rootView, btTemp0, btTemp1, btTemp2,
                    btTemp3, btTemp4, editTemp0, imTemp1, imTemp2, imTemp3, imTemp4, lineTemp0,
                    radioGroup0, recyclerView0, recyclerView1, relativeTemp0, relativeTemp1,
                    relativeTemp2, relativeTemp3, relativeTemp4, smartlayout0, txTemp1, txTemp10,
                    txTemp2, txTemp3, txTemp4);
        }
        // getResourceName gives the full package:type/entry form, ending in something like
        // id/tx_temp10, so the message shows a readable ID name rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
