/*
 * Binds the third post-poster layout. The tree is mapped once into a 13-slot array, the slots are
 * passed to the parent's typed fields, and afterwards only the dirty-flag word changes. The layout
 * has no variables or observable fields, so setVariable, onFieldChange and executeBindings do no
 * view work. invalidateAll sets the flag, executeBindings clears it, and hasPendingBindings
 * reports it, each under the instance lock.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class PagePostPoster3BindingImpl extends PagePostPoster3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root. Here tx_temp13 takes slot 10 and tx_temp12 takes slot 11,
        // the reverse of their field order, and the constructor below undoes this swap.
        sViewsWithIds.put(R.id.rl_poster, 1);
        sViewsWithIds.put(R.id.im_poster, 2);
        sViewsWithIds.put(R.id.im_temp0, 3);
        sViewsWithIds.put(R.id.tx_temp2, 4);
        sViewsWithIds.put(R.id.tx_temp3, 5);
        sViewsWithIds.put(R.id.tx_temp5, 6);
        sViewsWithIds.put(R.id.tx_temp6, 7);
        sViewsWithIds.put(R.id.tfl_label0, 8);
        sViewsWithIds.put(R.id.tx_temp11, 9);
        sViewsWithIds.put(R.id.tx_temp13, 10);
        sViewsWithIds.put(R.id.tx_temp12, 11);
        sViewsWithIds.put(R.id.tx_temp14, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PagePostPoster3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PagePostPoster3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order. txTemp12 is read from slot 11 and txTemp13 from
        // slot 10, so each field still gets the view with its own id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the root so the view
        // can be resolved back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set every dirty bit. invalidateAll narrows the flag to bit 0
        // and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, and only bit 0 is ever set after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is stored, yet every call reports the variable as set.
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
            // Resetting the flag is the entire pass. hasPendingBindings stays false until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
