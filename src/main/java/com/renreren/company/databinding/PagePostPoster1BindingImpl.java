/*
 * Binds the first post-poster layout. mapBindings walks the tree once into an array, and the
 * private constructor hands the slots to the parent class's typed fields. After that, only a
 * dirty-flag word is kept. The layout has no variables or expressions, so executeBindings does no
 * view work and onFieldChange ignores every change. invalidateAll sets the flag, executeBindings
 * clears it, hasPendingBindings reports it, and every access is synchronized on the instance.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class PagePostPoster1BindingImpl extends PagePostPoster1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is kept for the
        // root, so 13 ids plus the root need the 14 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_poster, 1);
        sViewsWithIds.put(R.id.im_poster, 2);
        sViewsWithIds.put(R.id.im_temp0, 3);
        sViewsWithIds.put(R.id.tx_temp2, 4);
        sViewsWithIds.put(R.id.tx_temp3, 5);
        sViewsWithIds.put(R.id.tx_temp5, 6);
        sViewsWithIds.put(R.id.tx_temp6, 7);
        sViewsWithIds.put(R.id.tfl_label0, 8);
        sViewsWithIds.put(R.id.tx_temp11, 9);
        sViewsWithIds.put(R.id.tx_temp12, 10);
        sViewsWithIds.put(R.id.tx_temp13, 11);
        sViewsWithIds.put(R.id.tx_temp14, 12);
        sViewsWithIds.put(R.id.tx_temp15, 13);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PagePostPoster1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PagePostPoster1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, im_poster
        // sits in slot 2 but is passed first, and rl_poster from slot 1 is passed third. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag stores this binding on the root, so the
        // same view can later be resolved back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every dirty bit. It narrows the flag to
        // bit 0 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and any nonzero value counts as pending.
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
        // No id is stored, yet every call reports success.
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
            // Clearing the flag is the whole pass. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
