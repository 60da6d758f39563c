/*
 * Concrete binding for activity_task_details. It maps the inflated tree into a 20-slot array once,
 * casts the slots into the typed base-class fields, and keeps only a dirty flag. The layout
 * declares no variables or observable fields, so a rebind consists solely of clearing that flag.
 * The constructor marks everything dirty and requests a rebind, and executeBindings later resets
 * the flag.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;

public class ActivityTaskDetailsBindingImpl extends ActivityTaskDetailsBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // these ids take slots 1 to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_temp0, 1);
        sViewsWithIds.put(R.id.im_back, 2);
        sViewsWithIds.put(R.id.im_temp0, 3);
        sViewsWithIds.put(R.id.im_temp1, 4);
        sViewsWithIds.put(R.id.line_temp0, 5);
        sViewsWithIds.put(R.id.edit_temp0, 6);
        sViewsWithIds.put(R.id.recycler_view1, 7);
        sViewsWithIds.put(R.id.im_temp2, 8);
        sViewsWithIds.put(R.id.im_temp3, 9);
        sViewsWithIds.put(R.id.im_temp4, 10);
        sViewsWithIds.put(R.id.tx_temp0, 11);
        sViewsWithIds.put(R.id.tx_temp1, 12);
        sViewsWithIds.put(R.id.line_temp2, 13);
        sViewsWithIds.put(R.id.tx_temp6, 14);
        sViewsWithIds.put(R.id.tx_temp7, 15);
        sViewsWithIds.put(R.id.tx_temp4, 16);
        sViewsWithIds.put(R.id.tx_temp5, 17);
        sViewsWithIds.put(R.id.recycler_view0, 18);
        sViewsWithIds.put(R.id.line_temp1, 19);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityTaskDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size: the root in slot 0 plus the 19 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot that sViewsWithIds gave its id, e.g. edit_temp0 was put at 6,
        // so bindings[6] becomes editTemp0; reordering either list without the other would
        // mis-cast views.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[7]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        // Slot 0 holds the layout root, kept here because the base class has no field for it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root view with this binding so a later bind() on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first (empty) binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since no variable or observable field can make only part
                // of the binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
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
        // No observable fields are registered (local field count 0), so no change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind; clearing the flag makes hasPendingBindings report false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
