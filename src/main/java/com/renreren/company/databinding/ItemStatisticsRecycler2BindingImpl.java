/*
 * Connects the views of a statistics list item layout to a binding object that has no data
 * variables. The static table gives each view id a slot number. mapBindings fills a 24-slot array
 * from the inflated tree, and the private constructor hands those views to the parent class. After
 * construction the dirty flags are set and a rebind is requested. executeBindings later only
 * clears the flags, so hasPendingBindings turns false once that pass has run.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renreren.company.R;

public class ItemStatisticsRecycler2BindingImpl extends ItemStatisticsRecycler2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layouts are declared, so mapBindings has no nested bindings to
        // build.
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so these ids take slots 1 to 23. The slot
        // numbers, not the order of the puts, decide which array element each view lands in.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tx_temp2, 1);
        sViewsWithIds.put(R.id.tx_temp3, 2);
        sViewsWithIds.put(R.id.tx_temp4, 3);
        sViewsWithIds.put(R.id.tx_temp22, 4);
        sViewsWithIds.put(R.id.tx_temp23, 5);
        sViewsWithIds.put(R.id.tx_temp5, 6);
        sViewsWithIds.put(R.id.bt_temp0, 7);
        sViewsWithIds.put(R.id.tx_temp6, 8);
        sViewsWithIds.put(R.id.bt_temp1, 9);
        sViewsWithIds.put(R.id.tx_temp7, 10);
        sViewsWithIds.put(R.id.tx_temp8, 11);
        sViewsWithIds.put(R.id.bt_temp2, 12);
        sViewsWithIds.put(R.id.tx_temp19, 13);
        sViewsWithIds.put(R.id.tx_temp9, 14);
        sViewsWithIds.put(R.id.tx_temp10, 15);
        sViewsWithIds.put(R.id.tx_temp11, 16);
        sViewsWithIds.put(R.id.tx_temp12, 17);
        sViewsWithIds.put(R.id.tx_temp13, 18);
        sViewsWithIds.put(R.id.tx_temp14, 19);
        sViewsWithIds.put(R.id.tx_temp15, 20);
        sViewsWithIds.put(R.id.tx_temp16, 21);
        sViewsWithIds.put(R.id.tx_temp17, 22);
        sViewsWithIds.put(R.id.tx_temp18, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStatisticsRecycler2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 24 must cover the highest slot number, 23, plus one for the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsRecycler2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order rather than slot order.
        // bindings[7], the bt_temp0 button, comes first, and bindings[15], tx_temp10, follows the
        // three buttons. Each cast throws ClassCastException if the layout holds a different
        // widget type under that id.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the marker mapBindings read, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass is queued at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 1 replaces the all-ones start value, and any non-zero value counts as
                // pending.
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
        // Uses the same lock as invalidateAll and hasPendingBindings, so reads and writes of the
        // flags never interleave. No view values are set here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
