/*
 * Binds the ClockNameActivity layout's edit_temp0, bt_temp0, tx_temp0 and relative_temp0 into the
 * activity's fields, and routes clicks on bt_temp0 and relative_temp0 to onBindClick through
 * debouncing listeners. The two clickable views are kept here so unbind can remove their listeners
 * after nulling the activity's fields. A second unbind call throws.
 */
package com.renreren.company.activity.index.clock;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class ClockNameActivity_ViewBinding implements Unbinder {
    private ClockNameActivity target;

    private View btTemp0ClickView;
    private View relativeTemp0ClickView;

    public ClockNameActivity_ViewBinding(ClockNameActivity target) {
        // Searches from the window's decor view, which contains all of the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    public ClockNameActivity_ViewBinding(final ClockNameActivity target, View source) {
        this.target = target;

        View view;
        target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
        // A missing id or a view of the wrong type throws at bind time, and the error message
        // includes the description string.
        view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
        target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
        btTemp0ClickView = view;
        // The listener captures target, so the activity stays referenced until unbind clears this
        // listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
        view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
        target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
        relativeTemp0ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ClockNameActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any repeated unbind call fail at the check above.
        this.target = null;

        target.edit_temp0 = null;
        target.bt_temp0 = null;
        target.tx_temp0 = null;
        target.relative_temp0 = null;

        // The fields were nulled above, so these saved references are the only way left to reach
        // the clickable views.
        btTemp0ClickView.setOnClickListener(null);
        btTemp0ClickView = null;
        relativeTemp0ClickView.setOnClickListener(null);
        relativeTemp0ClickView = null;
    }
}
