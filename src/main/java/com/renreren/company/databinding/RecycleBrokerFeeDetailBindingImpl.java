/*
 * Binds the recycle_broker_fee_detail layout to the fields of RecycleBrokerFeeDetailBinding
 * without any data variables. The static id table tells mapBindings which slot of a 15-entry array
 * each found view goes into, and the private constructor hands those slots to the parent in its
 * parameter order. The dirty flag is the only state: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it and writes nothing to the views, and hasPendingBindings reports
 * whether it is still set.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class RecycleBrokerFeeDetailBindingImpl extends RecycleBrokerFeeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is kept for the root view; the number given, not
        // the order of the puts, decides where each view lands.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_row, 1);
        sViewsWithIds.put(R.id.tx_id, 2);
        sViewsWithIds.put(R.id.tx_brokerMemberName, 3);
        sViewsWithIds.put(R.id.tx_brokerShowIdCard, 4);
        sViewsWithIds.put(R.id.tx_recMemberName, 5);
        sViewsWithIds.put(R.id.tx_recShowIdCard, 6);
        sViewsWithIds.put(R.id.tx_brokerRemark, 7);
        sViewsWithIds.put(R.id.tx_brokerFee, 8);
        sViewsWithIds.put(R.id.tx_brokerType, 9);
        sViewsWithIds.put(R.id.tx_orderName, 10);
        sViewsWithIds.put(R.id.tx_recruitmentName, 11);
        sViewsWithIds.put(R.id.tx_signUpTime, 12);
        sViewsWithIds.put(R.id.tx_inductionTime, 13);
        sViewsWithIds.put(R.id.tx_onJobDays, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecycleBrokerFeeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root in slot 0 plus the fourteen ids above; each slot holds the view found
        // for that id, or stays null if it is absent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RecycleBrokerFeeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: for example slot 8, filled
        // from tx_brokerFee, is passed second and becomes txBrokerFee.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets a later bind on the same view return this
        // instance.
        setRootTag(root);
        // Replaces the all-bits initial flag with a single bit and schedules the first binding
        // pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored; any id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass because the layout has no expressions;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
