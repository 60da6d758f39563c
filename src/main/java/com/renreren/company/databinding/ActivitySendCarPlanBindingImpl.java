/*
 * Concrete binding for activity_send_car_plan. The static table gives each of the fifteen child
 * view ids a slot, and mapBindings fills an array of those slots plus the root. The private
 * constructor casts each slot into the matching inherited field. State is limited to mDirtyFlags,
 * set by invalidateAll and cleared by executeBindings, both under the instance lock. Because no
 * variables or observables are bound, a rebind changes no view.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class ActivitySendCarPlanBindingImpl extends ActivitySendCarPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 15 in the order the views are listed; slot 0 is reserved for the root, so
        // 16 array entries are needed.
        sViewsWithIds.put(R.id.statistics_view0, 1);
        sViewsWithIds.put(R.id.statistics_text0, 2);
        sViewsWithIds.put(R.id.tx_temp8, 3);
        sViewsWithIds.put(R.id.recycler_view2, 4);
        sViewsWithIds.put(R.id.relative_temp10, 5);
        sViewsWithIds.put(R.id.tx_temp10, 6);
        sViewsWithIds.put(R.id.tx_temp11, 7);
        sViewsWithIds.put(R.id.smartlayout0, 8);
        sViewsWithIds.put(R.id.radio_group0, 9);
        sViewsWithIds.put(R.id.bt_temp0, 10);
        sViewsWithIds.put(R.id.bt_temp1, 11);
        sViewsWithIds.put(R.id.tx_temp20, 12);
        sViewsWithIds.put(R.id.edit_temp0, 13);
        sViewsWithIds.put(R.id.tx_temp100, 14);
        sViewsWithIds.put(R.id.recycler_view0, 15);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySendCarPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root once and returns the 16-entry slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivitySendCarPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots follow the table, not the parameter order. For example, the first argument,
        // btTemp0, is slot 10 from bt_temp0, and smartlayout0 is slot 8.
        super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[10]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.EditText) bindings[13]
                , (android.widget.RadioGroup) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Button) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
        );
        // Slot 0 always holds the root view, here a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first scheduled executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks a pending rebind; the field initializer leaves all ones before this first
            // call.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag counts as pending, whether it is all ones or 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable as set, though nothing is stored or bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
