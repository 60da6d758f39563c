/*
 * Concrete binding for the recruitment fee layout. Its public constructor collects the views into
 * an array of eight slots and passes them to the base class in field order. It then marks the
 * binding dirty so one binding pass is scheduled. There are no variables and no observed fields,
 * so executeBindings only clears the dirty flag, and the object's use lies in the view references
 * it sets up.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class PopuplayoutRecruitmentFeeInfoBindingImpl extends PopuplayoutRecruitmentFeeInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to an array slot. Slot 0 is left for the root, which is why seven ids
        // need an array of 8; for example, tx_ok goes to slot 7 and comes back as bindings[7] for
        // txOk.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tx_temp0, 1);
        sViewsWithIds.put(R.id.tx_temp1, 2);
        sViewsWithIds.put(R.id.tx_temp2, 3);
        sViewsWithIds.put(R.id.tx_temp3, 4);
        sViewsWithIds.put(R.id.tx_temp4, 5);
        sViewsWithIds.put(R.id.im_temp0, 6);
        sViewsWithIds.put(R.id.tx_ok, 7);
    }

    public PopuplayoutRecruitmentFeeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the 8-slot array using sViewsWithIds and
        // the null include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopuplayoutRecruitmentFeeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match a put above: bindings[6] is im_temp0, and bindings[0], the
        // root, becomes lineTemp0.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // lineTemp0 is the root itself. Its tag is cleared, and then setRootTag stores this
        // binding on it.
        this.lineTemp0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit. requestRebind then schedules executeBindings to
                // clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is matched; the value is ignored and true is returned for every id.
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
            // With no expressions to evaluate, a binding pass touches no view and only resets the
            // flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
