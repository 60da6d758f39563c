/*
 * Concrete binding that shows four strings from a JSONObjectBindingData. setData stores the
 * object, sets dirty bit 0x1 and requests a rebind. executeBindings later reads memberName,
 * idCardNoShow, remark and createTime from the data and writes them into three TextViews and
 * editTemp0. invalidateAll sets bit 0x2, so the same texts are rewritten from whatever mData
 * currently holds. The dirty mask is shared by these methods and guarded by synchronized(this).
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class ActivityHuaweiPhysicalManagementBindingImpl extends ActivityHuaweiPhysicalManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 5 to 9 are looked up by id; slots 0 to 4 (the root, three TextViews and
        // editTemp0) carry binding tags and are found that way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group0, 5);
        sViewsWithIds.put(R.id.radio_button0, 6);
        sViewsWithIds.put(R.id.radio_button1, 7);
        sViewsWithIds.put(R.id.tx_temp0, 8);
        sViewsWithIds.put(R.id.bt_temp0, 9);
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

    public ActivityHuaweiPhysicalManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 through 9, covering both the tag-found views and the id-found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHuaweiPhysicalManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; editTemp0 comes from tag slot 4 and the
        // other five from id slots.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // editTemp0 was found by tag, so its tag is cleared like those of the unnamed bound views.
        this.editTemp0.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules a first pass, so the texts are written even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id 1 is "data"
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
            // ORs in the bit so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id setVariable treats as data, so observers of that variable
        // are notified.
        notifyPropertyChanged(1);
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
            // Snapshots and clears the mask under the lock. A setData that arrives during this
            // pass then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRemark = null;
        java.lang.String dataMemberName = null;
        // Read once, so all four texts come from the same object even if setData runs on another
        // thread meanwhile.
        com.renreren.company.common.JSONObjectBindingData data = mData;
        java.lang.String dataIdCardNoShow = null;
        java.lang.String dataCreateTime = null;

        // Either flag triggers the reads. For example, after setData only, 0x1 & 0x3 is 0x1; after
        // invalidateAll only, 0x2 & 0x3 is 0x2; both are nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, all four strings stay null and the views are set to empty text.
                if (data != null) {
                    // read data.text("memberName")
                    dataMemberName = data.text("memberName");
                    // read data.text("idCardNoShow")
                    dataIdCardNoShow = data.text("idCardNoShow");
                    // read data.text("remark")
                    dataRemark = data.text("remark");
                    // read data.text("createTime")
                    dataCreateTime = data.text("createTime");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the contents are unchanged. The
            // remark goes into editTemp0 one way only: nothing here copies user edits back into
            // data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTemp0, dataRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataIdCardNoShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
