/*
 * Fills the approval-type binding by mapping the whole view tree once into a 14-slot array and
 * casting each slot into the parent's thirteen fields. The layout has no variables and no observed
 * fields. The constructor therefore only raises a dirty flag, and the rebind it requests clears
 * the flag without touching any view.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityApprovalTypeBindingImpl extends ActivityApprovalTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indices run from 1 to 13 in layout order, and slot 0 stays reserved for the root.
        // The radio buttons at 7 and 8 follow their group at 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_temp0, 1);
        sViewsWithIds.put(R.id.tx_temp1, 2);
        sViewsWithIds.put(R.id.bt_temp2, 3);
        sViewsWithIds.put(R.id.flow_temp0, 4);
        sViewsWithIds.put(R.id.line_temp1, 5);
        sViewsWithIds.put(R.id.radio_group0, 6);
        sViewsWithIds.put(R.id.radio_button0, 7);
        sViewsWithIds.put(R.id.radio_button1, 8);
        sViewsWithIds.put(R.id.tx_temp2, 9);
        sViewsWithIds.put(R.id.edit_temp0, 10);
        sViewsWithIds.put(R.id.tx_temp0, 11);
        sViewsWithIds.put(R.id.bt_temp0, 12);
        sViewsWithIds.put(R.id.bt_temp1, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityApprovalTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root LinearLayout plus the thirteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityApprovalTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index comes from sViewsWithIds. For example, bt_temp2 was put at 3, so
        // bindings[3] becomes btTemp2, the third view argument. edit_temp0 at 10 becomes
        // editTemp0, the fourth.
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (Button) bindings[13]
            , (Button) bindings[3]
            , (EditText) bindings[10]
            , (TagFlowLayout) bindings[4]
            , (QMUIRoundLinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioGroup) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root once mapping has finished.
        this.mboundView0.setTag(null);
        // Records this binding on the root view for a later lookup from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag changes under the lock that hasPendingBindings and executeBindings also
                // take.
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
        // Nothing is stored; every call returns true.
        boolean variableSet 
        = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this is always false.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows the flag to 0x1. executeBindings
     * later drops it to 0, and from then on hasPendingBindings returns false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
