/*
 * Binds the activity's views by id into its fields with Butter Knife and sends clicks on the back
 * image and on the sign button to onClick through debouncing listeners. Every lookup is required,
 * so binding has to run after the layout exists, or it throws. unbind clears the fields and
 * listeners, and it throws if called a second time.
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

public class EditContractNewActivity_ViewBinding implements Unbinder {
    private EditContractNewActivity target;

    private View imageBackView;
    private View btTemp0View;

    public EditContractNewActivity_ViewBinding(EditContractNewActivity target) {
        // Searches the window's decor view, so the whole activity layout is the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    public EditContractNewActivity_ViewBinding(final EditContractNewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not found; the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onClick'");
        target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
        imageBackView = view;
        // The debouncing listener filters clicks that arrive in quick succession before they reach
        // onClick, which also runs its own fast-double-click check.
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
        target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    }

    @Override
    public void unbind() {
        EditContractNewActivity target = this.target;
        // Setting target to null first makes a second unbind throw instead of clearing the fields
        // again.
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
        target.imTemp0 = null;

        // Removing the listeners stops the views from keeping a reference back to the activity.
        imageBackView.setOnClickListener(null);
        imageBackView = null;
        btTemp0View.setOnClickListener(null);
        btTemp0View = null;
    }
}
