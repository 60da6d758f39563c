/*
 * Concrete binding for the message-push row: it maps the inflated view tree into an array of
 * views, keeps a bit mask of pending changes, and in executeBindings copies six text fields of the
 * row's JSONObjectBindingData into six TextViews. setData and invalidateAll only set bits and
 * request a rebind. The actual view writes happen later in executeBindings, which takes and clears
 * the mask under the same lock. No observable fields are tracked, so the texts change only when
 * setData or invalidateAll is called again.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class ItemRecyclerMsgPushBindingImpl extends ItemRecyclerMsgPushBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd child to its slot in the bindings array: slots 7 to 14 are plain id
        // lookups, while slots 0 to 6 hold the views that the layout binds expressions to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_temp0, 7);
        sViewsWithIds.put(R.id.rl_rang, 8);
        sViewsWithIds.put(R.id.rl_msg_content, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.tx_content, 11);
        sViewsWithIds.put(R.id.ll_images, 12);
        sViewsWithIds.put(R.id.ll_files, 13);
        sViewsWithIds.put(R.id.ll_address, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRecyclerMsgPushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 through 14, matching the highest slot
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerMsgPushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are registered, which
        // is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only slots 0 to 6, including the two public text views, have their tags cleared,
        // matching the views that carry expressions.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.txAddress.setTag(null);
        this.txTemp1.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings sees the 0x2 flag and fills every text view even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any pending data bit is dropped; 0x2 lies inside
                // the 0x3 mask, so executeBindings still rewrites every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised, the same id setData announces through
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (1 == variableId) {
            setData((com.renreren.company.common.JSONObjectBindingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.renreren.company.common.JSONObjectBindingData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The rebind is only requested here; the views change when executeBindings runs, so
        // reading a TextView right after setData may still show the old text.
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
            // Taking and zeroing the flags inside the lock means a setData that lands while the
            // views are being written sets a fresh bit and triggers another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        com.renreren.company.common.JSONObjectBindingData data = mData;
        java.lang.String dataReadMemberCount = null;
        java.lang.String dataRangeNote = null;
        java.lang.String dataAllMemberCount = null;
        java.lang.String dataCreateTime = null;
        java.lang.String dataAddress = null;
        java.lang.String dataSendUserNameTxTemp1AndroidStringKongGeRenreRenZhuChang = null;
        java.lang.String dataSendUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every field stays null and the plain TextViews get null text,
                // unlike the two concatenated values built below.
                if (data != null) {
                    // read data.readMemberCount
                    dataReadMemberCount = data.text("readMemberCount");
                    // read data.rangeNote
                    dataRangeNote = data.text("rangeNote");
                    // read data.allMemberCount
                    dataAllMemberCount = data.text("allMemberCount");
                    // read data.createTime
                    dataCreateTime = data.text("createTime");
                    // read data.address
                    dataAddress = data.text("address");
                    // read data.sendUserName
                    dataSendUserName = data.text("sendUserName");
                }


                // read ("/") + data.allMemberCount
                dataAllMemberCount = ("/") + (dataAllMemberCount);
                // read prefix + (data.sendUserName)
                dataSendUserNameTxTemp1AndroidStringKongGeRenreRenZhuChang = ("示例驻厂-") + (dataSendUserName);
        }
        // Both sections test the same 0x3 mask, so any pending flag rewrites all six text views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRangeNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataReadMemberCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAllMemberCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txAddress, dataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txTemp1, dataSendUserNameTxTemp1AndroidStringKongGeRenreRenZhuChang);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag mapping end*/
}
