/*
 * Connects EditContractActivity to its inflated layout. The constructor looks up each required
 * view by id and assigns it to the activity's fields, and the three clickable views forward their
 * clicks to the activity's onClick through debouncing listeners. unbind reverses all of this by
 * clearing every field and listener, and it may be called only once per binding.
 */
package com.renreren.company.activity.index.service;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

/**
 * @ClassName EditContractActivity_ViewBinding
 */
public class EditContractActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private EditContractActivity target;

    /**
     * The clickable views are kept separately so unbind can detach their listeners after the
     * activity's fields are cleared.
     */
    private View imageBackView;
    private View btTemp0View;
    private View txTemp5View;

    public EditContractActivity_ViewBinding(EditContractActivity target) {
        // Without an explicit root, the lookup searches the window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public EditContractActivity_ViewBinding(final EditContractActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing; the description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onClick'");
        target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
        imageBackView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before they reach onClick, on top of
        // the activity's own double-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
        target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
        target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
        target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
        target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
        btTemp0View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
        target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tx_temp5, "field 'txTemp5' and method 'onClick'");
        target.txTemp5 = Utils.castView(view, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
        txTemp5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    }

    @Override
    public void unbind() {
        EditContractActivity target = this.target;
        // Calling unbind a second time throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageBack = null;
        target.txTemp0 = null;
        target.txTemp1 = null;
        target.txTemp2 = null;
        target.txTemp4 = null;
        target.btTemp0 = null;
        target.recyclerView0 = null;
        target.lineTemp0 = null;
        target.txTemp5 = null;
        target.imTemp0 = null;

        // The listeners are removed so these views no longer hold a reference back to the
        // activity.
        imageBackView.setOnClickListener(null);
        imageBackView = null;
        btTemp0View.setOnClickListener(null);
        btTemp0View = null;
        txTemp5View.setOnClickListener(null);
        txTemp5View = null;
    }
}
