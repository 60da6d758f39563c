/*
 * Concrete binding for the apply1 layout. The public constructor calls mapBindings, which walks
 * the root once and fills a 7-slot array: slot 0 holds the root, and slots 1–6 hold the ids listed
 * in sViewsWithIds. The private constructor then hands those slots to the superclass fields by
 * index. With no variables or observed fields, rebinding only clears mDirtyFlags: invalidateAll
 * sets it to 1, hasPendingBindings reports it as non-zero, and executeBindings resets it to 0.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ActivityRecruitmentSeekassistApply1BindingImpl extends ActivityRecruitmentSeekassistApply1Binding {

    /**
     * This is null because no included layouts are mapped here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is left for the root
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_back, 1);
        sViewsWithIds.put(R.id.tx_temp0, 2);
        sViewsWithIds.put(R.id.radio_button0, 3);
        sViewsWithIds.put(R.id.radio_button1, 4);
        sViewsWithIds.put(R.id.radio_button2, 5);
        sViewsWithIds.put(R.id.bt_next, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityRecruitmentSeekassistApply1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root plus six ids, so the count must exceed the highest index, which
        // is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRecruitmentSeekassistApply1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match its cast and its argument position. For example, bindings[6]
        // is bt_next, cast to QMUIRoundButton for the btNext parameter.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (QMUIRoundButton) bindings[6]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag associates the root with this binding, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // This marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings and hasPendingBindings also access
        // under the same monitor.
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
    // Non-zero while a rebind is pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
