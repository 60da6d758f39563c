/*
 * Binds ChoosePlaneContractActivity's search box, empty-state view, contract list and refresh
 * layout. unbind only nulls these four fields, since no listeners are attached.
 */
package com.renreren.company.activity.index.sales.work.sendorder.renewal;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChoosePlaneContractActivity_ViewBinding implements Unbinder {
    private ChoosePlaneContractActivity target;

    /**
     * Uses the window's decor view as the lookup root, so the activity's layout must already be
     * set when this runs.
     */
    public ChoosePlaneContractActivity_ViewBinding(ChoosePlaneContractActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChoosePlaneContractActivity_ViewBinding(ChoosePlaneContractActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or has a different type, so the layout must
        // contain all four views.
        target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
        target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", LinearLayout.class);
        target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
        target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ChoosePlaneContractActivity target = this.target;
        // The binding can be released only once; a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edit_temp0 = null;
        target.empty_view = null;
        target.recycler_view0 = null;
        target.smartlayout0 = null;

    }
}
