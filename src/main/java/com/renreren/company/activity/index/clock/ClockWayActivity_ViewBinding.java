/*
 * Binds the ClockWayActivity layout's tx_temp0, line_temp0, tx_temp1, line_temp1 and bt_temp0 into
 * the activity's fields. Clicks on both rows and on the button are routed to onBindClick through
 * debouncing listeners. The three clickable views are kept here so unbind can detach their
 * listeners after it has nulled the activity's fields. unbind throws if called a second time.
 */
package com.renreren.company.activity.index.clock;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class ClockWayActivity_ViewBinding implements Unbinder {
    private ClockWayActivity target;

    private View lineTemp0ClickView;
    private View lineTemp1ClickView;
    private View btTemp0ClickView;

    public ClockWayActivity_ViewBinding(ClockWayActivity target) {
        // Uses the window's decor view as the search root so that every content view can be found.
        this(target, target.getWindow().getDecorView());
    }

    public ClockWayActivity_ViewBinding(final ClockWayActivity target, View source) {
        this.target = target;

        View view;
        target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
        // findRequiredView and castView throw, with the description string, if the id is missing
        // or the view is not a LinearLayout. A bad layout fails here instead of leaving a null
        // field.
        view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
        target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
        lineTemp0ClickView = view;
        // Each listener captures target, which keeps the activity referenced until unbind removes
        // the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.line_temp1, "field 'line_temp1' and method 'onBindClick'");
        target.line_temp1 = Utils.castView(view, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
        lineTemp1ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
        target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
        btTemp0ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ClockWayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any repeated unbind call fail at the check
        // above.
        this.target = null;

        target.tx_temp0 = null;
        target.line_temp0 = null;
        target.tx_temp1 = null;
        target.line_temp1 = null;
        target.bt_temp0 = null;

        // The activity's fields are already null at this point, so the saved click views are used
        // to remove the listeners.
        lineTemp0ClickView.setOnClickListener(null);
        lineTemp0ClickView = null;
        lineTemp1ClickView.setOnClickListener(null);
        lineTemp1ClickView = null;
        btTemp0ClickView.setOnClickListener(null);
        btTemp0ClickView = null;
    }
}
