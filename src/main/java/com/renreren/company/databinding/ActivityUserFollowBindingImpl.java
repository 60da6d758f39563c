/*
 * Concrete binding for activity_user_follow that locates the layout's views in one mapping pass
 * and tracks whether a rebind is pending. The layout has no variables or expressions, so the
 * dirty-flag methods only move mDirtyFlags between set and cleared. executeBindings writes nothing
 * to the views. The synchronized blocks keep mDirtyFlags consistent between callers of
 * invalidateAll and the rebind pass.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityUserFollowBindingImpl extends ActivityUserFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved
        // for the root view, so the ids use slots 1 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_save_panel, 1);
        sViewsWithIds.put(R.id.bt_cancel, 2);
        sViewsWithIds.put(R.id.bt_ok, 3);
        sViewsWithIds.put(R.id.tx_followUpTypeInfo, 4);
        sViewsWithIds.put(R.id.tx_enter_person_info, 5);
        sViewsWithIds.put(R.id.tx_reason, 6);
        sViewsWithIds.put(R.id.cb_followUpStatus, 7);
        sViewsWithIds.put(R.id.tx_followUpTypeName, 8);
        sViewsWithIds.put(R.id.flow_temp1, 9);
        sViewsWithIds.put(R.id.rg_signup_will, 10);
        sViewsWithIds.put(R.id.radio_button0, 11);
        sViewsWithIds.put(R.id.radio_button1, 12);
        sViewsWithIds.put(R.id.radio_button2, 13);
        sViewsWithIds.put(R.id.et_planContent, 14);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityUserFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root plus the fourteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityUserFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so btCancel
        // comes from slot 2 and llSavePanel from slot 1. The local field count is 0 because no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (QMUIRoundButton) bindings[2]
            , (QMUIRoundButton) bindings[3]
            , (CheckBox) bindings[7]
            , (EditText) bindings[14]
            , (TagFlowLayout) bindings[9]
            , (LinearLayout) bindings[1]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[13]
            , (RadioGroup) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        // Slot 0 is the layout root, a RelativeLayout here even though the abstract class declares
        // no field for it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag on the root after mapping. setRootTag then tags the root with this
        // binding so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks the binding dirty; requestRebind schedules a pass that reaches
                // executeBindings, which clears the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, which holds from construction until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so any id is accepted and true is returned without anything
        // being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever makes the binding dirty.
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
