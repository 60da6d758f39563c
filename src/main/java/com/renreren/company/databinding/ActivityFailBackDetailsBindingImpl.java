/*
 * Concrete binding for activity_fail_back_details. sViewsWithIds maps each view id to its slot in
 * the array that mapBindings fills; the private constructor casts the slots into the parent's
 * fields in field order. executeBindings writes the text of the bound views from the variables.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.BR;
import com.renreren.company.R;

/**
 * Binds the data variable to eight unnamed text views: setData marks flag 0x1, invalidateAll marks
 * 0x2, and executeBindings reads eight keys from the data object and writes one into each text
 * view whenever either flag is set.
 */
public class ActivityFailBackDetailsBindingImpl extends ActivityFailBackDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The named views take slots 9 to 12 because slots 1 to 8 go to the unnamed text views
        // that receive bound text, and slot 0 is the root.
        sViewsWithIds.put(R.id.bt_temp0, 9);
        sViewsWithIds.put(R.id.im_temp0, 10);
        sViewsWithIds.put(R.id.recycler_view0, 11);
        sViewsWithIds.put(R.id.tv_reason, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 8 hold text views with no id; they are kept as private fields because
     * executeBindings writes into them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityFailBackDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 covers the root, eight text views and four named views, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFailBackDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping; the same is done for each of the eight
        // text views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // After this call mDirtyFlags is 0x2, so the first executeBindings fills all eight views
        // even before setData is called, with null text while data is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it is kept apart from 0x1 so setData can mark only
                // the data change.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false and nothing is stored.
        if (BR.data == variableId) {
            // The cast throws ClassCastException if the value is not a JSONObjectBindingData.
            setData((com.renreren.company.common.JSONObjectBindingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.renreren.company.common.JSONObjectBindingData Data) {
        // The field is written before the flag so the next executeBindings reads the new object.
        this.mData = Data;
        synchronized(this) {
            // OR keeps any other pending bit: for example 0x2 from the constructor plus 0x1 gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding learn that data changed.
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setData made during this pass
            // sets a new bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String DataMemberName = null;
        java.lang.String DataPayrollCreditDay = null;
        java.lang.String DataCustomerServiceName = null;
        java.lang.String DataBankAccount = null;
        java.lang.String DataBankName = null;
        java.lang.String DataAmount = null;
        java.lang.String DataEnterprise = null;
        java.lang.String DataUploadStatusName = null;
        // A local copy, so a setData on another thread during this pass cannot swap the object
        // half way through the reads.
        com.renreren.company.common.JSONObjectBindingData Data = mData;

        // 0x3 matches either flag: after setData alone the flags are 0x1, and 0x1 & 0x3 = 1, so
        // all eight values are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // When data is null the eight strings stay null and each view is given null text.
                if (Data != null) {
                    // read Data.memberName
                    DataMemberName = Data.text("memberName");
                    // read Data.payrollCreditDay
                    DataPayrollCreditDay = Data.text("payrollCreditDay");
                    // read Data.customerServiceName
                    DataCustomerServiceName = Data.text("customerServiceName");
                    // read Data.bankAccount
                    DataBankAccount = Data.text("bankAccount");
                    // read Data.bankName
                    DataBankName = Data.text("bankName");
                    // read Data.amount
                    DataAmount = Data.text("amount");
                    // read Data.enterprise
                    DataEnterprise = Data.text("enterprise");
                    // read Data.uploadStatusName
                    DataUploadStatusName = Data.text("uploadStatusName");
                }
        }
        // Writes use the same mask as the reads, so the views are touched only when a value may
        // have changed; mboundView1 to mboundView8 get the values in read order.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, DataMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataPayrollCreditDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DataCustomerServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, DataBankAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, DataBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, DataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, DataEnterprise);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, DataUploadStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
