/*
 * Builds the list binding from a single pass over the view tree, placing the four views that have
 * ids and the root into a five-slot array and passing them to the parent in field order. Nothing
 * is bound from data: a dirty flag is raised in the constructor and cleared by executeBindings,
 * and that is the whole update cycle.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityApprovalListBindingImpl extends ActivityApprovalListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is reserved for the root, so these ids take slots 1 to 4. The slot numbers
        // follow the layout's view order, not the field order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_temp0, 1);
        sViewsWithIds.put(R.id.smartlayout0, 2);
        sViewsWithIds.put(R.id.recycler_view0, 3);
        sViewsWithIds.put(R.id.recycler_view1, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityApprovalListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at index 0 plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityApprovalListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts by slot. smartlayout0 sits in slot 2 but is the last argument, so each index must
        // be read from sViewsWithIds and not from the parameter position.
        super(bindingComponent, root, 0
            , (EditText) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag from the root after the tree has been mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so the same view can later be resolved back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single dirty bit. requestRebind then schedules executeBindings, which
                // clears the bit.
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
        // Stores nothing, and the result is true whatever the id or value.
        boolean variableSet 
        = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start keeps hasPendingBindings true from the end of super() until invalidateAll
     * narrows the flag to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
