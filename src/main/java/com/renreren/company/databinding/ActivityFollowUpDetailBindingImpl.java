/*
 * Supplies the concrete binding for the follow-up detail layout. A static table gives each view
 * that has an id a slot, the public constructor has mapBindings fill a 19-slot array from the
 * root, and the private constructor hands those slots to the parent's fields. The layout declares
 * no variables and no observed fields, so the dirty-flag cycle only schedules and clears a rebind
 * without writing to any view.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class ActivityFollowUpDetailBindingImpl extends ActivityFollowUpDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // RelativeLayout, so the ids take slots 1 to 18 and the count passed to mapBindings is 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_temp0, 1);
        sViewsWithIds.put(R.id.tx_temp0, 2);
        sViewsWithIds.put(R.id.tx_temp1, 3);
        sViewsWithIds.put(R.id.tx_temp2, 4);
        sViewsWithIds.put(R.id.tx_temp6, 5);
        sViewsWithIds.put(R.id.tx_temp7, 6);
        sViewsWithIds.put(R.id.tx_temp8, 7);
        sViewsWithIds.put(R.id.tx_temp9, 8);
        sViewsWithIds.put(R.id.line_temp2, 9);
        sViewsWithIds.put(R.id.tx_temp10, 10);
        sViewsWithIds.put(R.id.tx_temp11, 11);
        sViewsWithIds.put(R.id.line_temp0, 12);
        sViewsWithIds.put(R.id.tx_temp12, 13);
        sViewsWithIds.put(R.id.tx_temp3, 14);
        sViewsWithIds.put(R.id.tx_temp13, 15);
        sViewsWithIds.put(R.id.tx_temp4, 16);
        sViewsWithIds.put(R.id.line_temp1, 17);
        sViewsWithIds.put(R.id.tx_temp5, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityFollowUpDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityFollowUpDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameters through the table, not in name order. For example,
        // R.id.tx_temp6 sits in slot 5, which fills the txTemp6 parameter, while slot 12 feeds
        // lineTemp0. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0 and then asks for a rebind, which later runs executeBindings.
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
        // This layout has no variables, so every id is reported as accepted and nothing is stored.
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
            // Clearing the flags under the lock is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
