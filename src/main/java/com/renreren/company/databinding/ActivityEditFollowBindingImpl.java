/*
 * Implements the activity_edit_follow binding for a layout with no binding variables or
 * expressions, so its only job is mapping views. A static table gives each id a slot in the array
 * that mapBindings fills from the root. The constructor casts those slots into the base-class
 * fields. The dirty-flag methods exist only to take part in the ViewDataBinding rebind cycle.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class ActivityEditFollowBindingImpl extends ActivityEditFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slot indexes into the bindings array; slot 0 is kept for the root, which
        // is why mapBindings is asked for 10 slots for nine ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tx_title, 1);
        sViewsWithIds.put(R.id.tx_content, 2);
        sViewsWithIds.put(R.id.edit_temp0, 3);
        sViewsWithIds.put(R.id.tx_temp0, 4);
        sViewsWithIds.put(R.id.tx_temp1, 5);
        sViewsWithIds.put(R.id.recycler_view0, 6);
        sViewsWithIds.put(R.id.tx_temp2, 7);
        sViewsWithIds.put(R.id.line_temp0, 8);
        sViewsWithIds.put(R.id.bt_temp0, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the root's tag removes the layout marker the framework uses to recognise the
        // view, and setRootTag then tags the root with this binding instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; setting it marks a pending rebind, which
                // executeBindings clears without updating any view.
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
        // Returns true for any variable id without storing anything, since the layout declares no
        // variables.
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
