/*
 * Concrete binding for empty_view_compose that has no variables and no observed fields, so it only
 * keeps the dirty flag current. The constructor maps the single tagged view, stores this binding
 * on the root and calls invalidateAll. invalidateAll sets the flag and requests a rebind.
 * executeBindings only clears the flag, and hasPendingBindings reports whether it is non-zero.
 * Every read and write of the flag happens under the instance lock.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EmptyViewComposeBindingImpl extends EmptyViewComposeBinding {

    /**
     * Both tables are null because the layout has no includes and no plain id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1, all bits set, so hasPendingBindings reports true before the first
     * executeBindings, even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public EmptyViewComposeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, and slot 0 becomes emptyView0 in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EmptyViewComposeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]);
        // Clears the tag the view carried from inflation before setRootTag stores this binding on
        // the root.
        this.emptyView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set, because there are no variables or fields with their
                // own bits.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pending rebind only clears the flag and
            // leaves the views untouched.
            mDirtyFlags = 0;
        }
    }
}
