/*
 * Concrete binding for the customer information layout that only wires up views. Its static table
 * places eight text views and one plain view in slots 1 to 9 of a ten-slot array, with the root
 * LinearLayout at slot 0. The constructor hands those slots to the parent and schedules a first
 * pass. setData only stores the object, and executeBindings just clears the dirty flags, so no
 * view text is written from the data here.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.renreren.company.common.JSONObjectBindingData;

public class FragmentCustomerInformationBindingImpl extends FragmentCustomerInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tx_temp0, 1);
        sViewsWithIds.put(R.id.tx_temp1, 2);
        sViewsWithIds.put(R.id.tx_temp2, 3);
        sViewsWithIds.put(R.id.view_temp0, 4);
        sViewsWithIds.put(R.id.tx_temp3, 5);
        sViewsWithIds.put(R.id.tx_temp4, 6);
        sViewsWithIds.put(R.id.tx_temp5, 7);
        sViewsWithIds.put(R.id.tx_temp6, 8);
        sViewsWithIds.put(R.id.tx_temp7, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x2 until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentCustomerInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine ids from sViewsWithIds at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, the plain view, is passed last because the parent takes the eight text views
        // first, in slot order 1 to 3 then 5 to 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is accepted and routed to setData; other ids return false.
        if (1 == variableId) {
            setData((JSONObjectBindingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable JSONObjectBindingData Data) {
        // Sets no dirty bit and requests no rebind, so hasPendingBindings does not change and the
        // views are untouched.
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the pass's only effect; it makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0 in the constructor), so there is never a
        // change to react to.
        return false;
    }
}
