/*
 * Concrete binding for activity_recruitment_seekassist. sViewsWithIds maps each view id to its
 * slot in the array that mapBindings fills; the private constructor casts the slots into the
 * parent's fields in field order.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

/**
 * Binds twelve id-bearing views and the root LinearLayout of activity_recruitment_seekassist; with
 * no variables or observable fields, each binding pass only clears the dirty flags.
 */
public class ActivityRecruitmentSeekassistBindingImpl extends ActivityRecruitmentSeekassistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no bound included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the ids in name order, 1 to 12, and each must match the cast at the same
        // index in the private constructor, e.g. rv_records is slot 6 and is cast to RecyclerView.
        sViewsWithIds.put(R.id.bt_back, 1);
        sViewsWithIds.put(R.id.button1, 2);
        sViewsWithIds.put(R.id.edit_temp0, 3);
        sViewsWithIds.put(R.id.line_temp0, 4);
        sViewsWithIds.put(R.id.relative_temp10, 5);
        sViewsWithIds.put(R.id.rv_records, 6);
        sViewsWithIds.put(R.id.rv_week, 7);
        sViewsWithIds.put(R.id.srl_records, 8);
        sViewsWithIds.put(R.id.tx_apply, 9);
        sViewsWithIds.put(R.id.tx_temp10, 10);
        sViewsWithIds.put(R.id.tx_temp11, 11);
        sViewsWithIds.put(R.id.tx_title, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecruitmentSeekassistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is slot 0 for the root plus slots 1 to 12; a slot whose view is not found stays null,
        // since a new Object array starts out filled with nulls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRecruitmentSeekassistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound; a view whose type
        // differs from its slot's cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root sits in slot 0; its tag is cleared once lookup is done, and setRootTag records
        // this binding on root so it can be found again from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag in use, then queues executeBindings through requestRebind
                // instead of running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, 0x1 right after construction gives true; once executeBindings has set 0
            // it gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id returns true without anything being stored.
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
        // The read-and-clear pair runs under the lock so that an invalidateAll racing on another
        // thread is not wiped out between the two steps.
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
