/*
 * Concrete binding for the activity_to_do_tasks layout: it walks the inflated view tree once,
 * collects views into an array indexed by the slots in the static id table, and passes them to the
 * base-class constructor as typed fields. Slots 0 and 1 are two RelativeLayouts found without ids;
 * they are kept privately and have their tags cleared. The layout binds no variables and observes
 * no fields, so the dirty flag only records whether a pass is pending: invalidateAll sets one bit
 * and requests a rebind, and executeBindings just clears it.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renreren.company.R;

public class ActivityToDoTasksBindingImpl extends ActivityToDoTasksBinding {

    /**
     * The include table stays null; the emptyView include is found instead through its id in
     * sViewsWithIds and wrapped separately in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots start at 2 because 0 and 1 belong
     * to the two untagged layouts, and the highest slot, 25, is why mapBindings is asked for 26
     * entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.relative_temp0, 3);
        sViewsWithIds.put(R.id.radio_group0, 4);
        sViewsWithIds.put(R.id.radio_button0, 5);
        sViewsWithIds.put(R.id.radio_button1, 6);
        sViewsWithIds.put(R.id.tx_temp0, 7);
        sViewsWithIds.put(R.id.tx_temp1, 8);
        sViewsWithIds.put(R.id.smartlayout0, 9);
        sViewsWithIds.put(R.id.recycler_view0, 10);
        sViewsWithIds.put(R.id.im_temp0, 11);
        sViewsWithIds.put(R.id.line_temp0, 12);
        sViewsWithIds.put(R.id.radio_group1, 13);
        sViewsWithIds.put(R.id.radio_button2, 14);
        sViewsWithIds.put(R.id.radio_button3, 15);
        sViewsWithIds.put(R.id.radio_button4, 16);
        sViewsWithIds.put(R.id.view_temp0, 17);
        sViewsWithIds.put(R.id.line_temp1, 18);
        sViewsWithIds.put(R.id.im_temp1, 19);
        sViewsWithIds.put(R.id.im_temp2, 20);
        sViewsWithIds.put(R.id.im_temp3, 21);
        sViewsWithIds.put(R.id.im_temp4, 22);
        sViewsWithIds.put(R.id.im_temp5, 23);
        sViewsWithIds.put(R.id.im_temp6, 24);
        sViewsWithIds.put(R.id.view_temp1, 25);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityToDoTasksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 26 entries, one per slot from 0 to 25; a slot whose view
        // is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityToDoTasksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: imTemp0 comes from slot 11
        // while imTemp1 to imTemp6 come from slots 19 to 24. Slot 2 holds the include's root view,
        // so it is wrapped with EmptyViewBinding.bind, or null when that slot is empty.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? EmptyViewBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[25]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slots 0 and 1 are reached through view tags rather than ids listed in sViewsWithIds;
        // each tag is reset to null once its view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and requests the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; any nonzero value means a pass is pending, and
                // the field starts at all ones, so hasPendingBindings is already true before this
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is reported as accepted and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset: there are no expressions to evaluate, so a pass just ends
            // the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
