/*
 * Binds recyclerView0 of an EmployeeSalaryFragment to the view with id recycler_view0 under a
 * given root, and clears it on unbind. Each binding can be cleared only once.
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
 * 打工服务1工资
 */
public class EmployeeSalaryFragment_ViewBinding implements Unbinder {
    private EmployeeSalaryFragment target;

    @UiThread
    public EmployeeSalaryFragment_ViewBinding(EmployeeSalaryFragment target, View source) {
        this.target = target;

        // Throws if the root lacks that id or the view is not a RecyclerView.
        target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmployeeSalaryFragment target = this.target;
        // A second unbind finds target already null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView0 = null;
    }
}
