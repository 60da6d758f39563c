/*
 * Wires a ChooseTeamActivity to its layout through ButterKnife. The constructor looks up each view
 * by id and stores it in the matching activity field. Four of those views also get a debounced
 * click listener that forwards to the activity's onBindClick, and they are kept here so unbind can
 * detach those listeners later. Binding must run after the activity's content view is set, and
 * unbind may run only once; it nulls every field it filled.
 */
package com.renreren.company.activity.index.recruit.mycustomers;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class ChooseTeamActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; unbind uses its null state to detect a second
     * call.
     */
    private ChooseTeamActivity target;

    /**
     * Kept only so unbind can clear the click listener on the same view object that received it.
     */
    private View relativeTemp0View;
    private View btTemp0View;
    private View btTemp1View;
    private View lineTemp0View;

    public ChooseTeamActivity_ViewBinding(ChooseTeamActivity target) {
        // Searches the whole window, so every id below must exist somewhere in the activity's
        // inflated layout.
        this(target, target.getWindow().getDecorView());
    }

    public ChooseTeamActivity_ViewBinding(final ChooseTeamActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and castView throws when the view is not
        // of the given class; the description string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
        target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
        relativeTemp0View = view;
        // DebouncingOnClickListener drops further clicks until the current one has been handled,
        // so a fast double tap reaches onBindClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four clickable views share onBindClick, which has to tell them apart by the
                // view it receives.
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
        target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
        btTemp0View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'bt_temp1' and method 'onBindClick'");
        target.bt_temp1 = Utils.castView(view, R.id.bt_temp1, "field 'bt_temp1'", Button.class);
        btTemp1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
        // These views get no listener, so they are found and cast in one call and are not kept
        // here.
        target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
        target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
        target.recycler_view2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recycler_view2'", RecyclerView.class);
        target.recycler_view3 = Utils.findRequiredViewAsType(source, R.id.recycler_view3, "field 'recycler_view3'", RecyclerView.class);
        target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
        view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
        target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
        lineTemp0View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBindClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ChooseTeamActivity target = this.target;
        // A second unbind reaches this throw instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.relative_temp0 = null;
        target.bt_temp0 = null;
        target.bt_temp1 = null;
        target.recycler_view0 = null;
        target.recycler_view1 = null;
        target.recycler_view2 = null;
        target.recycler_view3 = null;
        target.tx_temp0 = null;
        target.line_temp0 = null;

        // Removing the listeners drops their captured reference to the activity from the views.
        relativeTemp0View.setOnClickListener(null);
        relativeTemp0View = null;
        btTemp0View.setOnClickListener(null);
        btTemp0View = null;
        btTemp1View.setOnClickListener(null);
        btTemp1View = null;
        lineTemp0View.setOnClickListener(null);
        lineTemp0View = null;
    }
}
