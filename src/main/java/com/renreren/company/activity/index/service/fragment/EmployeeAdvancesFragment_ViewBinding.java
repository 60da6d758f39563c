/*
 * Binds recyclerView0 of an EmployeeAdvancesFragment to the view with id recycler_view0 under a
 * given root, and clears it again on unbind. Each binding can be cleared only once.
 */
package com.renreren.company.activity.index.service.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;

/**
 * 打工服务0预支记录
 */
public class EmployeeAdvancesFragment_ViewBinding implements Unbinder {
    private EmployeeAdvancesFragment target;

    @UiThread
    public EmployeeAdvancesFragment_ViewBinding(EmployeeAdvancesFragment target, View source) {
        this.target = target;

        // Throws if the root has no such view or it is not a RecyclerView, so the layout must
        // contain one.
        target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmployeeAdvancesFragment target = this.target;
        // A second unbind finds target already null and fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView0 = null;
    }
}
