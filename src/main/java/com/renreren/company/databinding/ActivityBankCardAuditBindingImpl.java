/*
 * Concrete binding for activity_bank_card_audit. sViewsWithIds maps each view id to its slot in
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
 * Collects the views of the activity_bank_card_audit layout from an inflated root and then
 * schedules a first rebind. The public constructor builds the slot array and passes it to the
 * private one, which fills the parent's fields. One long of dirty flags, guarded by the instance
 * lock, is the whole state: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings takes it and clears it.
 */
public class ActivityBankCardAuditBindingImpl extends ActivityBankCardAuditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.srl_list, 4);
        sViewsWithIds.put(R.id.tv_date_end, 5);
        sViewsWithIds.put(R.id.tv_date_start, 6);
        sViewsWithIds.put(R.id.tv_tab_pending, 7);
        sViewsWithIds.put(R.id.tv_tab_processed, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBankCardAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is slot 0 for the root plus the eight ids in sViewsWithIds; every index in
        // that table must fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBankCardAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the root of the included empty view, so it is wrapped with
        // EmptyView0Binding.bind, and a null slot gives a null field instead of a failed call. The
        // other slots are cast to the parent's parameter types, in its parameter order.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.renreren.company.databinding.EmptyView0Binding.bind((View) bindings[1]) : null
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the rebind it requests runs against fully set fields; it also makes
        // hasPendingBindings report true until that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matters because a non-volatile long is not guaranteed to be read in one step;
        // it also orders this check against invalidateAll and executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside one locked block means an invalidateAll made elsewhere lands
        // either before the copy or after it, never between the two steps.
        synchronized(this) {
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
