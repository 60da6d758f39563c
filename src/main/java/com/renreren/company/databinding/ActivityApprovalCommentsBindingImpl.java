/*
 * Fills the comments binding by walking the inflated view tree once, storing each view that has an
 * id in a slot array, then casting those slots into the parent's fields. The layout has no
 * variables and no observed fields, so the update cycle only tracks one dirty flag. The
 * constructor marks it dirty, requestRebind schedules executeBindings, and executeBindings just
 * clears the flag.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ActivityApprovalCommentsBindingImpl extends ActivityApprovalCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, which
        // is why the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_temp0, 1);
        sViewsWithIds.put(R.id.tx_temp2, 2);
        sViewsWithIds.put(R.id.edit_temp0, 3);
        sViewsWithIds.put(R.id.tx_temp0, 4);
        sViewsWithIds.put(R.id.tx_temp1, 5);
        sViewsWithIds.put(R.id.recycler_view0, 6);
        sViewsWithIds.put(R.id.bt_temp0, 7);
        sViewsWithIds.put(R.id.bt_temp1, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityApprovalCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight views with ids at indices 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityApprovalCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match sViewsWithIds. For example, bt_temp0 was put at 7, so
        // bindings[7] becomes btTemp0. The field count of 0 agrees with onFieldChange, which never
        // observes anything.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (EditText) bindings[3]
            , (QMUIRoundLinearLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag the layout carried on its root view, so the tag does not remain after
        // binding.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as hasPendingBindings and executeBindings, so a write to the flag
        // cannot interleave with a read or clear.
        synchronized(this) {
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
        // Stores nothing and returns true for any id and any value, including null.
        boolean variableSet 
        = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The initializer runs only after super() returns, so
     * hasPendingBindings reads true until the constructor's invalidateAll narrows the flag to 0x1
     * and executeBindings clears it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
