/*
 * Binds the complaint-details layout to typed view fields, with no data variables and no
 * observable fields, so its binding cycle only tracks whether a rebind is pending. The static
 * block maps view ids to slots in a bindings array, and the public constructor has mapBindings
 * fill that array from the view tree. The private constructor then hands the slots to the
 * superclass in its parameter order. One dirty flag is set by invalidateAll, tested by
 * hasPendingBindings and cleared by executeBindings, always under this object's lock.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renreren.company.R;

public class ActivityComplaintDetailsBindingImpl extends ActivityComplaintDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so these twenty ids take slots 1 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tx_temp0, 1);
        sViewsWithIds.put(R.id.tx_temp1, 2);
        sViewsWithIds.put(R.id.tx_temp2, 3);
        sViewsWithIds.put(R.id.tx_temp3, 4);
        sViewsWithIds.put(R.id.tx_temp4, 5);
        sViewsWithIds.put(R.id.tx_temp5, 6);
        sViewsWithIds.put(R.id.tx_temp6, 7);
        sViewsWithIds.put(R.id.tx_temp7, 8);
        sViewsWithIds.put(R.id.tx_temp8, 9);
        sViewsWithIds.put(R.id.tx_temp9, 10);
        sViewsWithIds.put(R.id.tx_temp10, 11);
        sViewsWithIds.put(R.id.tx_temp11, 12);
        sViewsWithIds.put(R.id.line_temp0, 13);
        sViewsWithIds.put(R.id.im_temp0, 14);
        sViewsWithIds.put(R.id.im_temp1, 15);
        sViewsWithIds.put(R.id.im_temp2, 16);
        sViewsWithIds.put(R.id.im_temp3, 17);
        sViewsWithIds.put(R.id.line_temp1, 18);
        sViewsWithIds.put(R.id.recycler_view0, 19);
        sViewsWithIds.put(R.id.bt_temp0, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityComplaintDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 must stay one more than the highest slot in sViewsWithIds, or bindings[20] would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false. The casts follow the parameter order, not slot order: tx_temp10 and
        // tx_temp11 (slots 11 and 12) come right after tx_temp1 (slot 2) and before tx_temp2 (slot
        // 3).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag attaches this binding to it;
        // invalidateAll then schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used, replacing the all-ones start value, so any
                // non-zero value afterwards just means a rebind was requested.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flag, and
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
