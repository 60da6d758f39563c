/*
 * Concrete binding for activity_valid_return. sViewsWithIds maps each view id to its slot in the
 * array that mapBindings fills; the private constructor casts the slots into the parent's fields
 * in field order.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

/**
 * Binds views only, and one of those slots is an included layout that gets its own binding. There
 * are no variables and no expressions.
 */
public class ActivityValidReturnBindingImpl extends ActivityValidReturnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // empty_view is the root of an included layout, and the constructor wraps it in
        // EmptyViewBinding rather than casting it.
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.line_temp0, 2);
        sViewsWithIds.put(R.id.recycler_view0, 3);
        sViewsWithIds.put(R.id.smartlayout0, 4);
        sViewsWithIds.put(R.id.tx_month, 5);
        sViewsWithIds.put(R.id.tx_temp0, 6);
        sViewsWithIds.put(R.id.tx_time, 7);
        sViewsWithIds.put(R.id.tx_year, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityValidReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and eight id views at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityValidReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments follow slot order 1 to 8, so the order of the
        // ActivityValidReturnBinding constructor parameters must match.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.renreren.company.databinding.EmptyViewBinding.bind((View) bindings[1]) : null
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag after the lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass, which only clears the flag, because nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and belongs to no variable.
                mDirtyFlags = 0x1L;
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
            // There are no variables, so the argument is ignored and the result is true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The whole pass is clearing the flags.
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
