/*
 * Concrete binding for activity_oa_workflow_detail. sViewsWithIds maps each view id to its slot in
 * the array that mapBindings fills; the private constructor casts the slots into the parent's
 * fields in field order.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

/**
 * Tracks one dirty bit and holds no variables, so the only state it keeps is whether a rebind is
 * pending.
 */
public class ActivityOaWorkflowDetailBindingImpl extends ActivityOaWorkflowDetailBinding  {

    /**
     * Null because nothing is included. Every view reaches the bindings array through its id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 19 match the parent's argument order, and slot 0 is the root. For example,
        // tv_temp0 maps to slot 10, the first TextView argument after the two RecyclerViews.
        sViewsWithIds.put(R.id.bt_temp0, 1);
        sViewsWithIds.put(R.id.bt_temp1, 2);
        sViewsWithIds.put(R.id.bt_temp2, 3);
        sViewsWithIds.put(R.id.line_temp0, 4);
        sViewsWithIds.put(R.id.line_temp1, 5);
        sViewsWithIds.put(R.id.line_temp2, 6);
        sViewsWithIds.put(R.id.line_temp3, 7);
        sViewsWithIds.put(R.id.recycler_view0, 8);
        sViewsWithIds.put(R.id.recycler_view1, 9);
        sViewsWithIds.put(R.id.tv_temp0, 10);
        sViewsWithIds.put(R.id.tv_temp1, 11);
        sViewsWithIds.put(R.id.tv_temp2, 12);
        sViewsWithIds.put(R.id.tv_temp3, 13);
        sViewsWithIds.put(R.id.tv_temp4, 14);
        sViewsWithIds.put(R.id.tv_temp5, 15);
        sViewsWithIds.put(R.id.tx_temp0, 16);
        sViewsWithIds.put(R.id.tx_temp1, 17);
        sViewsWithIds.put(R.id.tx_temp2, 18);
        sViewsWithIds.put(R.id.tx_temp3, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOaWorkflowDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the highest slot, 19, plus one, so every index in sViewsWithIds fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityOaWorkflowDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type. A view of another type under one of these ids
        // would make the cast throw ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root LinearLayout once mapping has finished with it.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that later lookups return this instance.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x1, the only bit in use, and then requests a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag value means a pass is still pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps no value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags together under the lock. Nothing follows the reset, so a
            // pass ends with hasPendingBindings returning false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
