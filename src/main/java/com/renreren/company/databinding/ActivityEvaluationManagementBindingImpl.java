/*
 * Concrete binding for the evaluation-management layout. mapBindings fills an 11-slot array from
 * the static id table, and the private constructor casts those slots into the superclass fields
 * and keeps two container views privately. The included empty-view layout is wrapped in its own
 * binding only if its slot was filled. There are no variables or observables, so the dirty flag
 * tracks just the single initial binding pass.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class ActivityEvaluationManagementBindingImpl extends ActivityEvaluationManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2. Slot 0 is the root and slot 1 is an unnamed container that mapBindings
        // finds without an id, so it does not appear in this table.
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.im_temp0, 3);
        sViewsWithIds.put(R.id.edit_temp0, 4);
        sViewsWithIds.put(R.id.tx_temp1, 5);
        sViewsWithIds.put(R.id.tx_temp2, 6);
        sViewsWithIds.put(R.id.tx_temp3, 7);
        sViewsWithIds.put(R.id.tx_temp0, 8);
        sViewsWithIds.put(R.id.smartlayout0, 9);
        sViewsWithIds.put(R.id.recycler_view0, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout mboundView1;

    public ActivityEvaluationManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, the unnamed container in slot 1, and the nine views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEvaluationManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (bindings[2]!=null) ? com.renreren.company.databinding.EmptyViewBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A QMUIRoundRelativeLayout with no id, kept only so its tag can be cleared.
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[1];
        // Clears the marker tag used during mapping, as is done for the root above.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first pass. The pass finds nothing to write and
        // only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only pending work is the single initial pass.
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
        // Always false: with no observable fields registered, a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, after which hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
