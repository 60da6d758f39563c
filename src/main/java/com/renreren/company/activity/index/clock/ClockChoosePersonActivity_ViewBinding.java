/*
 * Binds ClockChoosePersonActivity's annotated fields to views from the given root and routes
 * bt_temp0 clicks to onBindClick through a debouncing listener. unbind clears every field and the
 * click listener. It may run only once; a second call throws IllegalStateException.
 */
package com.renreren.company.activity.index.clock;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClockChoosePersonActivity_ViewBinding implements Unbinder {
    private ClockChoosePersonActivity target;

    private View btTemp0View;

    public ClockChoosePersonActivity_ViewBinding(ClockChoosePersonActivity target) {
        // With no root given, the views are looked up in the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ClockChoosePersonActivity_ViewBinding(final ClockChoosePersonActivity target, View source) {
        this.target = target;

        // Each required lookup fails if the ID is missing or the view has the wrong type, so a
        // layout without these views cannot bind.
        target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
        target.empty_view0 = Utils.findRequiredViewAsType(source, R.id.empty_view0, "field 'empty_view0'", LinearLayout.class);
        target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
        target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
        target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
        // The button view is kept so unbind can detach its listener.
        btTemp0View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ClockChoosePersonActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind fail at the null check above.
        this.target = null;

        target.edit_temp0 = null;
        target.empty_view0 = null;
        target.recycler_view0 = null;
        target.smartlayout0 = null;
        target.bt_temp0 = null;

        btTemp0View.setOnClickListener(null);
        btTemp0View = null;
    }
}
