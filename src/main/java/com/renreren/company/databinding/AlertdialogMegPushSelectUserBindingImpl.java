/*
 * Implements the binding for alertdialog_meg_push_select_user, which has no variables or
 * expressions. It maps the view tree into a ten-slot array and hands the slots to the parent's
 * fields. It also keeps a dirty-flag word that the library's rebind cycle clears. Every read and
 * write of the flags is synchronized on the instance.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class AlertdialogMegPushSelectUserBindingImpl extends AlertdialogMegPushSelectUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child's view id to its slot in the bindings array; slot 0 is kept for the
        // root, so the nine ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tx_cancel, 1);
        sViewsWithIds.put(R.id.tx_ok, 2);
        sViewsWithIds.put(R.id.radio_group0, 3);
        sViewsWithIds.put(R.id.radio_button0, 4);
        sViewsWithIds.put(R.id.radio_button1, 5);
        sViewsWithIds.put(R.id.radio_button2, 6);
        sViewsWithIds.put(R.id.ll_select_time, 7);
        sViewsWithIds.put(R.id.tx_begin_time, 8);
        sViewsWithIds.put(R.id.tx_end_time, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlertdialogMegPushSelectUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 10 entries: the root at index 0 plus one
        // per id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AlertdialogMegPushSelectUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked. Each cast must agree
        // with the slot numbers in sViewsWithIds; for example, slot 7 holds ll_select_time and
        // becomes llSelectTime.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the root view carried from inflation, now that mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on root so later bind calls on the same view return this instance.
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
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
        // No variables are declared, so nothing is stored, yet true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; clearing the flags is what makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, is narrowed to 0x1 by invalidateAll in the constructor and is
     * reset to 0 by executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
