/*
 * Builds ActivityBrokerFeeDetailBinding from the inflated activity_broker_fee_detail tree. That
 * tree includes a nested RecycleBrokerFeeDetailBinding for the layout included inside the
 * LinearLayout at slot 1. mapBindings fills a 6-slot array using sIncludes and sViewsWithIds, and
 * the constructor casts the slots into fields and registers the nested binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's own
 * mDirtyFlags and then forward to the nested binding, which keeps the child in step with its
 * parent.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class ActivityBrokerFeeDetailBindingImpl extends ActivityBrokerFeeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. Slot 0 is the root LinearLayout, slot 1 the inner LinearLayout, slot 2
        // the included binding, and slots 3 to 5 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the view at slot 1 holds one include of recycle_broker_fee_detail, and
        // that its binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"recycle_broker_fee_detail"},
            new int[] {2},
            new int[] {R.layout.recycle_broker_fee_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartlayout0, 3);
        sViewsWithIds.put(R.id.horizontal_scrollView1, 4);
        sViewsWithIds.put(R.id.rv_record, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.renreren.company.databinding.RecycleBrokerFeeDetailBinding mboundView11;

    public ActivityBrokerFeeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must match the size given to sIncludes and cover the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBrokerFeeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 holds a binding object, not a view, because sIncludes placed the included
        // layout's binding there.
        this.mboundView11 = (com.renreren.company.databinding.RecycleBrokerFeeDetailBinding) bindings[2];
        // Makes this binding the container of the child, so the child is handled as part of this
        // binding's tree.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child as well, so its views are rebound together with the parent's.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for the parent, even when the parent's own
        // flag is clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the child, so both bindings use one lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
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
        // The parent has nothing of its own to bind, so after clearing its flag it only runs the
        // child's pending bindings.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
