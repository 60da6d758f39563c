/*
 * Implements the binding for item_recycler_send_car_comfirm. The public constructor has
 * mapBindings walk the view tree into an 11-slot array, where slot 0 is the root and slots 1 to 10
 * are the ids listed in sViewsWithIds. The private constructor casts those slots into the parent's
 * fields. The layout has no variables or observable fields, so the dirty-flag cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears one bit.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class ItemRecyclerSendCarComfirmBindingImpl extends ItemRecyclerSendCarComfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here decide the array index each view lands in; for example tx_tip is
        // slot 6, which the constructor casts to TextView as the txTip argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_box0, 1);
        sViewsWithIds.put(R.id.bt_chepai, 2);
        sViewsWithIds.put(R.id.tx_hezai, 3);
        sViewsWithIds.put(R.id.iv_in_people, 4);
        sViewsWithIds.put(R.id.tx_in_people, 5);
        sViewsWithIds.put(R.id.tx_tip, 6);
        sViewsWithIds.put(R.id.rl_chepai_pic0, 7);
        sViewsWithIds.put(R.id.iv_chepai_pic0, 8);
        sViewsWithIds.put(R.id.iv_chepai_close0, 9);
        sViewsWithIds.put(R.id.rl_chepai_add, 10);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;

    public ItemRecyclerSendCarComfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must be one more than the highest slot in sViewsWithIds, since slot 0 holds the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerSendCarComfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        // Clearing the root's tag after mapBindings, then calling setRootTag, leaves the root
        // tagged with this binding, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the single binding state as stale, and requestRebind then
                // schedules executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
