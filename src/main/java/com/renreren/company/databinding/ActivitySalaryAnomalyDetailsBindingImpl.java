/*
 * Concrete binding for activity_salary_anomaly_details. sViewsWithIds maps each view id to its
 * slot in the array that mapBindings fills; the private constructor casts the slots into the
 * parent's fields in field order. executeBindings writes the text of the bound views from the
 * variables.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.BR;
import com.renreren.company.R;

/**
 * Reads string values from the data and groupA variables and writes them into four text views that
 * have no ids. Dirty bits decide which of the two groups of views each pass refreshes.
 */
public class ActivitySalaryAnomalyDetailsBindingImpl extends ActivitySalaryAnomalyDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_temp0, 5);
        sViewsWithIds.put(R.id.line_temp0, 6);
        sViewsWithIds.put(R.id.line_temp1, 7);
        sViewsWithIds.put(R.id.line_temp2, 8);
        sViewsWithIds.put(R.id.line_temp3, 9);
        sViewsWithIds.put(R.id.recycler_view0, 10);
        sViewsWithIds.put(R.id.tx_temp2, 11);
        sViewsWithIds.put(R.id.tx_temp5, 12);
        sViewsWithIds.put(R.id.tx_temp6, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivitySalaryAnomalyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 covers the five bound views (slots 0 to 4) plus the nine id views
        // (slots 5 to 13); it must be larger than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySalaryAnomalyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view no longer carries
        // it after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so the runtime can find it again from that view.
        setRootTag(root);
        // Requests a first pass so the four text views are filled even before either variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that belongs to no variable, and both masks used in
                // executeBindings include it. For example, 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so
                // an invalidate refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, whether from a setter or from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so callers can tell the
        // value was not taken. A value of the wrong type fails at the cast instead.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.renreren.company.common.JSONObjectBindingData) variable);
        }
        else if (BR.groupA == variableId) {
            setGroupA((com.renreren.company.common.JSONObjectBindingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renreren.company.common.JSONObjectBindingData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 matches mask 0x5 but not 0x6 (0x1 & 0x6 = 0), so setting data alone leaves
            // the complaint remark view untouched.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that data changed, then queues the rebind that
        // updates the views.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setGroupA(@Nullable com.renreren.company.common.JSONObjectBindingData GroupA) {
        this.mGroupA = GroupA;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6 (0x2 & 0x5 = 0), so only mboundView4 is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupA);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change reported here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock. A setter that runs during this
        // pass then raises fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DataSalaryDateRemark = null;
        java.lang.String DataCustomerServiceName = null;
        java.lang.String DataJurisdictionalEnterprise = null;
        java.lang.String GroupAComplaintRemark = null;
        com.renreren.company.common.JSONObjectBindingData Data = mData;
        com.renreren.company.common.JSONObjectBindingData GroupA = mGroupA;

        // Reached when data was set or everything was invalidated. The strings are read before any
        // view is written.
        if ((dirtyFlags & 0x5L) != 0) {

                // When Data is null, the three strings stay null and the matching text views are
                // cleared.
                if (Data != null) {
                    // read Data.salaryDateRemark
                    DataSalaryDateRemark = Data.text("salaryDateRemark");
                    // read Data.customerServiceName
                    DataCustomerServiceName = Data.text("customerServiceName");
                    // read Data.jurisdictionalEnterprise
                    DataJurisdictionalEnterprise = Data.text("jurisdictionalEnterprise");
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // When GroupA is null, the remark stays null and mboundView4 gets null text.
                if (GroupA != null) {
                    // read GroupA.complaintRemark
                    GroupAComplaintRemark = GroupA.text("complaintRemark");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Slots 1 to 3 receive the data strings in this order: salary date remark, customer
            // service name, jurisdictional enterprise.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DataSalaryDateRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataCustomerServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DataJurisdictionalEnterprise);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, GroupAComplaintRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): groupA
        flag 2 (0x4L): null
    flag mapping end*/
}
