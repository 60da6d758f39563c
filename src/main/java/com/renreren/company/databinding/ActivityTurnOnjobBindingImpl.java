/*
 * Binds one screen's views to a JSON-backed data object and a handler activity, using a 16-slot
 * view array from mapBindings. The constructor fills the fields, makes eight click listeners
 * numbered 1–8, and calls invalidateAll. setData and setHandler store the value, set a dirty bit
 * and request a rebind. executeBindings takes and clears the bits, copies named text fields from
 * the data into the views, and attaches the listeners only on a full invalidation. A click reaches
 * _internalCallbackOnClick with its listener number, which routes it to the handler's onSave or
 * onSelectDate.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renreren.company.R;
import com.renreren.company.generated.callback.OnClickListener;

public class ActivityTurnOnjobBindingImpl extends ActivityTurnOnjobBinding implements com.renreren.company.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression; line_temp0 lands in slot 15, the
        // LinearLayout passed last to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_temp0, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 2–7 are display-only text views. executeBindings fills them with memberName, idCardNo,
     * customerDepartmentName, employmentModeName, signUpDate and priceDesc, in that order.
     */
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
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener's number is its source id in _internalCallbackOnClick: 1 is the save button, 2
     * inductionTime, 3 and 4 contract begin/end, 5 and 6 dispatch begin/end, 7 and 8 charging
     * begin/end.
     */
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root and fills a 16-entry array, slot 0 being the root and slot 15 the
     * view listed in sViewsWithIds.
     */
    public ActivityTurnOnjobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityTurnOnjobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has work to
        // do; the bindings indices pick each view for the parent's fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clears each view's tag, which is left only to keep tags out of later use; mapBindings
        // has already located the views.
        this.btSave.setTag(null);
        this.etChargingBeginDate.setTag(null);
        this.etChargingEndDate.setTag(null);
        this.etContractBeginDate.setTag(null);
        this.etContractEndDate.setTag(null);
        this.etDispatchDateBegin.setTag(null);
        this.etDispatchDateEnd.setTag(null);
        this.etInductionTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 8);
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Runs only after every field and listener exists, because the rebind it schedules reads
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, not ORs, the bits; 0x4 alone satisfies both the text mask 0x5 and
                // the listener mask 0x4, so one full pass redraws everything.
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setData((com.renreren.company.common.JSONObjectBindingData) variable);
        }
        else if (7 == variableId) {
            setHandler((com.renreren.company.activity.index.service.TurnOnjobActivity) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1 changed, then schedules the rebind that
        // will read the new data.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.renreren.company.activity.index.service.TurnOnjobActivity Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is never tested alone in executeBindings; the handler is read from mHandler
            // at click time, so a new handler needs no view updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the same lock the setters use, so a setter that runs
        // during the pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DataChargingEndDate = null;
        java.lang.String DataDispatchDateBegin = null;
        java.lang.String DataIdCardNo = null;
        java.lang.String DataContractEndDate = null;
        java.lang.String DataChargingBeginDate = null;
        java.lang.String DataCustomerDepartmentName = null;
        java.lang.String DataMemberName = null;
        java.lang.String DataSignUpDate = null;
        java.lang.String DataInductionTime = null;
        java.lang.String DataContractBeginDate = null;
        java.lang.String DataEmploymentModeName = null;
        java.lang.String DataPriceDesc = null;
        java.lang.String DataDispatchDateEnd = null;
        // Local copies keep a setter on another thread from swapping the data or handler partway
        // through the pass.
        com.renreren.company.common.JSONObjectBindingData Data = mData;
        com.renreren.company.activity.index.service.TurnOnjobActivity Handler = mHandler;

        // 0x5 matches a data change (0x1) or a full invalidation (0x4). After setData alone the
        // bits are 0x1, so 0x1 & 0x5 is nonzero and the texts are read, but 0x1 & 0x4 is zero and
        // the listeners stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every string stays null and the views below are set to null text,
                // which clears them.
                if (Data != null) {
                    // read Data.chargingEndDate
                    DataChargingEndDate = Data.text("chargingEndDate");
                    // read Data.dispatchDateBegin
                    DataDispatchDateBegin = Data.text("dispatchDateBegin");
                    // read Data.idCardNo
                    DataIdCardNo = Data.text("idCardNo");
                    // read Data.contractEndDate
                    DataContractEndDate = Data.text("contractEndDate");
                    // read Data.chargingBeginDate
                    DataChargingBeginDate = Data.text("chargingBeginDate");
                    // read Data.customerDepartmentName
                    DataCustomerDepartmentName = Data.text("customerDepartmentName");
                    // read Data.memberName
                    DataMemberName = Data.text("memberName");
                    // read Data.signUpDate
                    DataSignUpDate = Data.text("signUpDate");
                    // read Data.inductionTime
                    DataInductionTime = Data.text("inductionTime");
                    // read Data.contractBeginDate
                    DataContractBeginDate = Data.text("contractBeginDate");
                    // read Data.employmentModeName
                    DataEmploymentModeName = Data.text("employmentModeName");
                    // read Data.priceDesc
                    DataPriceDesc = Data.text("priceDesc");
                    // read Data.dispatchDateEnd
                    DataDispatchDateEnd = Data.text("dispatchDateEnd");
                }
        }
        // The listeners never change after construction, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btSave.setOnClickListener(mCallback1);
            this.etChargingBeginDate.setOnClickListener(mCallback7);
            this.etChargingEndDate.setOnClickListener(mCallback8);
            this.etContractBeginDate.setOnClickListener(mCallback3);
            this.etContractEndDate.setOnClickListener(mCallback4);
            this.etDispatchDateBegin.setOnClickListener(mCallback5);
            this.etDispatchDateEnd.setOnClickListener(mCallback6);
            this.etInductionTime.setOnClickListener(mCallback2);
        }
        // Uses the same mask as the read above, so the strings are always set in the same pass
        // that wrote them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChargingBeginDate, DataChargingBeginDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etChargingEndDate, DataChargingEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContractBeginDate, DataContractBeginDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContractEndDate, DataContractEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDispatchDateBegin, DataDispatchDateBegin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDispatchDateEnd, DataDispatchDateEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInductionTime, DataInductionTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, DataMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DataIdCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, DataCustomerDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, DataEmploymentModeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, DataSignUpDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, DataPriceDesc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mHandler fresh on every click; with no handler set, the click does nothing.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // Handler
            com.renreren.company.activity.index.service.TurnOnjobActivity Handler = mHandler;
            // Handler != null
            boolean HandlerJavaLangObjectNull = false;

            HandlerJavaLangObjectNull = (Handler) != (null);
            if (HandlerJavaLangObjectNull) {

                // The save button passes the clicked view to onSave.
                Handler.onSave(callbackArg_0);
            }
            break;
        }
        // All seven date fields share onSelectDate and differ only in the view passed, so the
        // handler has to tell them apart by that view.
        case 3: {
            // localize variables for thread safety
            // Handler
            com.renreren.company.activity.index.service.TurnOnjobActivity Handler = mHandler;
            // Handler != null
            boolean HandlerJavaLangObjectNull = false;

            HandlerJavaLangObjectNull = (Handler) != (null);
            if (HandlerJavaLangObjectNull) {

                Handler.onSelectDate(callbackArg_0);
            }
            break;
        }
        case 7: {
            // localize variables for thread safety
            // Handler
            com.renreren.company.activity.index.service.TurnOnjobActivity Handler = mHandler;
            // Handler != null
            boolean HandlerJavaLangObjectNull = false;

            HandlerJavaLangObjectNull = (Handler) != (null);
            if (HandlerJavaLangObjectNull) {

                Handler.onSelectDate(callbackArg_0);
            }
            break;
        }
        case 8: {
            // localize variables for thread safety
            // Handler
            com.renreren.company.activity.index.service.TurnOnjobActivity Handler = mHandler;
            // Handler != null
            boolean HandlerJavaLangObjectNull = false;

            HandlerJavaLangObjectNull = (Handler) != (null);
            if (HandlerJavaLangObjectNull) {

                Handler.onSelectDate(callbackArg_0);
            }
            break;
        }
        case 6: {
            // localize variables for thread safety
            // Handler
            com.renreren.company.activity.index.service.TurnOnjobActivity Handler = mHandler;
            // Handler != null
            boolean HandlerJavaLangObjectNull = false;

            HandlerJavaLangObjectNull = (Handler) != (null);
            if (HandlerJavaLangObjectNull) {

                Handler.onSelectDate(callbackArg_0);
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // Handler
            com.renreren.company.activity.index.service.TurnOnjobActivity Handler = mHandler;
            // Handler != null
            boolean HandlerJavaLangObjectNull = false;

            HandlerJavaLangObjectNull = (Handler) != (null);
            if (HandlerJavaLangObjectNull) {

                Handler.onSelectDate(callbackArg_0);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // Handler
            com.renreren.company.activity.index.service.TurnOnjobActivity Handler = mHandler;
            // Handler != null
            boolean HandlerJavaLangObjectNull = false;

            HandlerJavaLangObjectNull = (Handler) != (null);
            if (HandlerJavaLangObjectNull) {

                Handler.onSelectDate(callbackArg_0);
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            // Handler
            com.renreren.company.activity.index.service.TurnOnjobActivity Handler = mHandler;
            // Handler != null
            boolean HandlerJavaLangObjectNull = false;

            HandlerJavaLangObjectNull = (Handler) != (null);
            if (HandlerJavaLangObjectNull) {

                Handler.onSelectDate(callbackArg_0);
            }
            break;
        }
        // Ids outside 1–8 are ignored; the constructor creates none.
        default:
            break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
