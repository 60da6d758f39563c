/*
 * Wires the activity_broker_fee view tree into ActivityBrokerFeeBinding. mapBindings walks the
 * root and fills a 13-slot array, using sViewsWithIds for the indices, and the private constructor
 * casts each slot into its field. Nothing is bound to data, so the only state is mDirtyFlags.
 * invalidateAll sets it to 1 and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is still nonzero.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class ActivityBrokerFeeBindingImpl extends ActivityBrokerFeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root RelativeLayout,
        // so the ids start at 1, and the last slot, 12, explains the array size of 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_temp0, 1);
        sViewsWithIds.put(R.id.view_temp0, 2);
        sViewsWithIds.put(R.id.bt_temp0, 3);
        sViewsWithIds.put(R.id.bt_temp1, 4);
        sViewsWithIds.put(R.id.tx_temp0, 5);
        sViewsWithIds.put(R.id.tx_temp1, 6);
        sViewsWithIds.put(R.id.tx_temp2, 7);
        sViewsWithIds.put(R.id.line_temp1, 8);
        sViewsWithIds.put(R.id.tx_temp3, 9);
        sViewsWithIds.put(R.id.tx_temp7, 10);
        sViewsWithIds.put(R.id.tx_temp8, 11);
        sViewsWithIds.put(R.id.recycler_view0, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBrokerFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must equal the highest slot index plus one. sIncludes is null, so no nested layout
        // bindings are created.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBrokerFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields to the base class, and each slot is cast to the type its field
        // expects, so the slot numbers here must match sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag. setRootTag then records this binding on the root so that a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules a rebind, so executeBindings runs once, and that
        // run only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. This write replaces the all-ones initial value during
                // construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the same lock that invalidateAll and executeBindings use to
            // write the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables. Every variableId is reported as set and the value is
        // ignored, so this always returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings return false. There are no
            // view properties to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
