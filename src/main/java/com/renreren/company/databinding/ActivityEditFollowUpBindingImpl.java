/*
 * Concrete binding for activity_edit_follow_up that finds its views once and has no variables or
 * expressions to evaluate. The static sViewsWithIds table maps each view id to a slot index.
 * mapBindings walks the root tree to fill a 21-slot array: slot 0 is the root RelativeLayout and
 * slots 1 to 20 are the mapped views. The private constructor casts those slots into the
 * superclass fields. A single mDirtyFlags long, guarded by synchronizing on this, records whether
 * a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class ActivityEditFollowUpBindingImpl extends ActivityEditFollowUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads. For example,
        // R.id.edit_temp0 maps to 19 and the constructor casts bindings[19] to EditText. Changing
        // one side without the other puts the wrong view in a field or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_temp0, 1);
        sViewsWithIds.put(R.id.tx_temp0, 2);
        sViewsWithIds.put(R.id.tx_temp1, 3);
        sViewsWithIds.put(R.id.tx_temp2, 4);
        sViewsWithIds.put(R.id.tx_temp6, 5);
        sViewsWithIds.put(R.id.tx_temp7, 6);
        sViewsWithIds.put(R.id.tx_temp8, 7);
        sViewsWithIds.put(R.id.tx_temp9, 8);
        sViewsWithIds.put(R.id.radio_group0, 9);
        sViewsWithIds.put(R.id.radio_button0, 10);
        sViewsWithIds.put(R.id.radio_button1, 11);
        sViewsWithIds.put(R.id.flow_temp0, 12);
        sViewsWithIds.put(R.id.line_temp1, 13);
        sViewsWithIds.put(R.id.tx_temp10, 14);
        sViewsWithIds.put(R.id.tx_temp11, 15);
        sViewsWithIds.put(R.id.line_temp0, 16);
        sViewsWithIds.put(R.id.tx_temp3, 17);
        sViewsWithIds.put(R.id.tx_temp4, 18);
        sViewsWithIds.put(R.id.edit_temp0, 19);
        sViewsWithIds.put(R.id.tx_temp5, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityEditFollowUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: one slot for the root plus the 20 mapped ids, so every index in
        // sViewsWithIds, up to 20, must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityEditFollowUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[19]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 is the root. Its tag is cleared, and setRootTag then attaches this binding to the
        // root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as invalidateAll and executeBindings, so the flag is read
        // consistently while a pass is under way.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, a pass only resets the flags to zero. hasPendingBindings
        // then stays false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
