/*
 * Looks up the views of a ClockMapActivity layout, stores each in the activity's matching field,
 * and sends clicks on bt_temp0, tx_temp0 and line_temp0 to the activity's onBindClick. The
 * two-argument constructor does all the work, and the one-argument form only supplies the search
 * root. The three clickable views are also held here, so that unbind can detach their listeners
 * after it has nulled the activity's fields. unbind may run only once per instance.
 */
package com.renreren.company.activity.index.clock;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public class ClockMapActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind. A null value here is how a second unbind call
     * is detected.
     */
    private ClockMapActivity target;

    /**
     * Held only so unbind can remove the listener later, because unbind nulls the activity's own
     * bt_temp0 field before it reaches that step.
     */
    private View btTemp0ClickView;
    private View txTemp0ClickView;
    private View lineTemp0ClickView;

    public ClockMapActivity_ViewBinding(ClockMapActivity target) {
        // The decor view is the root of the whole window, so every view in the activity's content
        // can be found beneath it.
        this(target, target.getWindow().getDecorView());
    }

    public ClockMapActivity_ViewBinding(final ClockMapActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException that includes this description string
        // if the layout has no view with this id. A missing id therefore fails here at bind time
        // rather than later as a null field.
        view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
        // castView checks that the view found is a Button and throws with the description if it is
        // not.
        target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
        btTemp0ClickView = view;
        // The debouncing listener ignores repeat clicks that arrive in quick succession before it
        // calls doClick. The anonymous class captures target, so it keeps the activity reachable
        // until unbind clears the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        // edit_temp0 has no click handler, so only its field is set and no view reference is kept.
        target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'tx_temp0' and method 'onBindClick'");
        target.tx_temp0 = Utils.castView(view, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
        txTemp0ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
        target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
        lineTemp0ClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        // The remaining views get no listener. Only their presence and type are checked.
        target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
        target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
        target.relative_temp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relative_temp0'", QMUIRoundRelativeLayout.class);
        target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ClockMapActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before anything else, so any later call fails at the check above
        // instead of nulling fields a second time.
        this.target = null;

        target.bt_temp0 = null;
        target.edit_temp0 = null;
        target.tx_temp0 = null;
        target.tx_temp1 = null;
        target.line_temp0 = null;
        target.map = null;
        target.recycler_view0 = null;
        target.relative_temp0 = null;
        target.recycler_view1 = null;

        // Removing the listeners drops the anonymous objects that still reference the activity
        // through their captured target.
        btTemp0ClickView.setOnClickListener(null);
        btTemp0ClickView = null;
        txTemp0ClickView.setOnClickListener(null);
        txTemp0ClickView = null;
        lineTemp0ClickView.setOnClickListener(null);
        lineTemp0ClickView = null;
    }
}
