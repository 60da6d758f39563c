/*
 * Concrete binding for the scan-in-car confirm item. The constructor maps the inflated tree into a
 * six-slot array, with the root at 0 and five views at the slots listed in sViewsWithIds. It then
 * reorders them into the base constructor's parameter order. The layout has no variables, so the
 * dirty flag only records one pending pass, which executeBindings clears without touching the
 * views.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class ItemRecyclerScanInCarComfirmBindingImpl extends ItemRecyclerScanInCarComfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order of these puts: tx_temp10 is 1, relative_temp0 2, tx_date 3,
        // tx_info 4 and tx_status 5.
        sViewsWithIds.put(R.id.tx_temp10, 1);
        sViewsWithIds.put(R.id.relative_temp0, 2);
        sViewsWithIds.put(R.id.tx_date, 3);
        sViewsWithIds.put(R.id.tx_info, 4);
        sViewsWithIds.put(R.id.tx_status, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRecyclerScanInCarComfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 counts the root slot plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerScanInCarComfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order differs from the slot order: bindings[2] goes to relativeTemp0, 3 to
        // txDate, 4 to txInfo, 5 to txStatus, and bindings[1] last to txTemp10. Changing
        // sViewsWithIds without updating these indices would hand views to the wrong fields or
        // fail a cast.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root so a later bind on the same view finds it.
        setRootTag(root);
        // Marks one pending pass and requests a rebind after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at all ones, so they read as pending even before any rebind is
            // requested.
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
        synchronized(this) {
            // Clearing the flag is the whole pass, because no expressions are bound to these
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
