/*
 * Concrete binding for activity_contract_detail, built from a static table that assigns each view
 * id a slot in the bindings array mapBindings fills; slot 0 is the root LinearLayout. The layout
 * declares no variables or observed fields, so setVariable stores nothing, onFieldChange never
 * reports a change, and executeBindings only clears the dirty flag. invalidateAll and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityContractDetailBindingImpl extends ActivityContractDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot: for example radio_group0 goes to slot 4, and the private
        // constructor later reads bindings[4] as radioGroup0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renreren.company.R.id.head_btn_left1, 1);
        sViewsWithIds.put(com.renreren.company.R.id.im_temp1, 2);
        sViewsWithIds.put(com.renreren.company.R.id.tx_temp0, 3);
        sViewsWithIds.put(com.renreren.company.R.id.radio_group0, 4);
        sViewsWithIds.put(com.renreren.company.R.id.radio_button0, 5);
        sViewsWithIds.put(com.renreren.company.R.id.radio_button1, 6);
        sViewsWithIds.put(com.renreren.company.R.id.radio_button2, 7);
        sViewsWithIds.put(com.renreren.company.R.id.radio_button3, 8);
        sViewsWithIds.put(com.renreren.company.R.id.viewpager0, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContractDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: slot 0 for the root plus the nine ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityContractDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing in this layout is observed; the casts follow the slot
        // numbers in sViewsWithIds rather than the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view through its tag.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough here, because there is no variable to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, because no field is observed; the method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step; no view is changed.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set once the super constructor returns, then the constructor's
     * invalidateAll replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
