/*
 * Concrete binding for activity_recruitment_payment_audit. It finds the layout's views once,
 * passes them to the parent constructor, and tracks pending work in a dirty-flag word. The layout
 * binds no variables or expressions, so the rebind pass only resets the flags. Construction maps
 * the views, assigns the parent fields, tags the root and then calls invalidateAll to schedule the
 * first pass.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class ActivityRecruitmentPaymentAuditBindingImpl extends ActivityRecruitmentPaymentAuditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array. For example, line_supplement_month maps to
        // 10, so bindings[10] becomes the parent's lineSupplementMonth. Only slot 0, the root, is
        // missing because it is found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_temp0, 1);
        sViewsWithIds.put(R.id.view_temp0, 2);
        sViewsWithIds.put(R.id.bt_temp0, 3);
        sViewsWithIds.put(R.id.bt_temp1, 4);
        sViewsWithIds.put(R.id.tx_temp0, 5);
        sViewsWithIds.put(R.id.tx_temp1, 6);
        sViewsWithIds.put(R.id.tx_temp2, 7);
        sViewsWithIds.put(R.id.tx_temp3, 8);
        sViewsWithIds.put(R.id.line_verify_status, 9);
        sViewsWithIds.put(R.id.line_supplement_month, 10);
        sViewsWithIds.put(R.id.tx_temp5, 11);
        sViewsWithIds.put(R.id.recycler_view0, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRecruitmentPaymentAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 covers slots 0 through 12, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRecruitmentPaymentAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameter list, not slot numbers: slot 10 is passed
        // third and slot 9 fourth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the lookup tag that mapBindings relied on, which frees the root's tag.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit in use; hasPendingBindings treats any nonzero value as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Only schedules a pass, so several invalidations before it runs lead to a single
        // executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // With no expressions to update, resetting the flags is the whole pass and makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
