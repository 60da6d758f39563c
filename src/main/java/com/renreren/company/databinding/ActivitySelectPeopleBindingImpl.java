/*
 * Concrete binding for activity_select_people. The static table maps each child view id to a slot
 * in the array that mapBindings fills, and the constructors turn that array into the typed fields
 * of ActivitySelectPeopleBinding. Its only state is mDirtyFlags, which invalidateAll sets and
 * executeBindings clears, both under the instance lock. No variables or observable fields are
 * bound, so a rebind does nothing beyond clearing the flag.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class ActivitySelectPeopleBindingImpl extends ActivitySelectPeopleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 are the array indexes read in the private constructor; slot 0 is kept for
        // the root view, which is why the array size passed to mapBindings is 8.
        sViewsWithIds.put(R.id.line_temp0, 1);
        sViewsWithIds.put(R.id.edit_temp0, 2);
        sViewsWithIds.put(R.id.relative_temp0, 3);
        sViewsWithIds.put(R.id.tx_temp0, 4);
        sViewsWithIds.put(R.id.bt_temp0, 5);
        sViewsWithIds.put(R.id.recycler_view0, 6);
        sViewsWithIds.put(R.id.recycler_view1, 7);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySelectPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns an array indexed by the
        // slots above, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySelectPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so there are no observables to watch.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.EditText) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root view's plain tag once the views have been mapped.
        this.mboundView0.setTag(null);
        // Attaching this binding to root lets DataBindingUtil find it again from the view.
        setRootTag(root);
        // The binding starts with a pending rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind. The field starts as all ones, so the
            // binding is already dirty before this first call.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value and reports success without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
