/*
 * Binds a DisciplineManagementActivity's views to its fields and sends taps on three text views
 * and one image view to the activity's single onClick handler. The constructor finds each view by
 * id, casts it, stores it on the target and keeps the clickable ones so unbind can later detach
 * their listeners. unbind clears those fields and listeners and may run only once.
 */
package com.renreren.company.activity.index.house;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DisciplineManagementActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private DisciplineManagementActivity target;

    /**
     * Clickable views are kept only so unbind can remove their listeners.
     */
    private View txTemp1View;
    private View txTemp2View;
    private View txTemp3View;
    private View imTemp0View;

    public DisciplineManagementActivity_ViewBinding(DisciplineManagementActivity target) {
        // Binds against the whole window, so the content view must already be set or the required
        // lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public DisciplineManagementActivity_ViewBinding(final DisciplineManagementActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the description string goes into that
        // error message.
        view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'txTemp1' and method 'onClick'");
        target.txTemp1 = Utils.castView(view, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
        txTemp1View = view;
        // The debouncing listener ignores clicks that come too soon after one it handled. All four
        // views share onClick, which must tell them apart by the id of v.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp2, "field 'txTemp2' and method 'onClick'");
        target.txTemp2 = Utils.castView(view, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
        txTemp2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tx_temp3, "field 'txTemp3' and method 'onClick'");
        target.txTemp3 = Utils.castView(view, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
        txTemp3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views with no click handler are found and cast in one step.
        target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
        target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
        target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
        imTemp0View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        DisciplineManagementActivity target = this.target;
        // target is nulled right after this check, so any later unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txTemp1 = null;
        target.txTemp2 = null;
        target.txTemp3 = null;
        target.recyclerView0 = null;
        target.smartlayout0 = null;
        target.imTemp0 = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        txTemp1View.setOnClickListener(null);
        txTemp1View = null;
        txTemp2View.setOnClickListener(null);
        txTemp2View = null;
        txTemp3View.setOnClickListener(null);
        txTemp3View = null;
        imTemp0View.setOnClickListener(null);
        imTemp0View = null;
    }
}
