/*
 * Connects the registration details layout to its binding class. It finds fourteen views by id and
 * two layout containers by tag in a single scan and passes them to the superclass. The data
 * variable is accepted through setVariable and setData but is only stored. executeBindings writes
 * nothing to any view and just clears the pending flags, so a rebind only ends the pending state.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renreren.company.R;

/**
 * No observable fields and no expression depend on the data variable, so this class's work is
 * confined to mapping views in the constructor.
 */
public class ActivityHuaweiRegistrationDetailsBindingImpl extends ActivityHuaweiRegistrationDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Ids map to slots 2 to 15, while slots 0 and 1 hold the root LinearLayout and a
        // RelativeLayout found by tag. The array is sized 16 to match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.statistics_view0, 3);
        sViewsWithIds.put(R.id.statistics_text0, 4);
        sViewsWithIds.put(R.id.bt_temp1, 5);
        sViewsWithIds.put(R.id.bt_temp0, 6);
        sViewsWithIds.put(R.id.radio_group0, 7);
        sViewsWithIds.put(R.id.radio_button0, 8);
        sViewsWithIds.put(R.id.radio_button1, 9);
        sViewsWithIds.put(R.id.edit_temp0, 10);
        sViewsWithIds.put(R.id.tx_temp0, 11);
        sViewsWithIds.put(R.id.tx_temp1, 12);
        sViewsWithIds.put(R.id.tx_temp2, 13);
        sViewsWithIds.put(R.id.smartlayout0, 14);
        sViewsWithIds.put(R.id.recycler_view0, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings scans the root's tree once and returns the filled 16-slot array for the private
     * constructor.
     */
    public ActivityHuaweiRegistrationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHuaweiRegistrationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. For example, btTemp0 comes from
        // slot 6 and btTemp1 from slot 5, mirroring the id map above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[10]
            , bindings[2] != null ? com.renreren.company.databinding.EmptyViewBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Tags on the two containers are cleared once they have been mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers this binding on the root, then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2, which marks a pending pass that
                // executeBindings clears.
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

    /**
     * Only id 1 is recognised. For any other id it returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.renreren.company.common.JSONObjectBindingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value without setting a flag or scheduling a rebind.
     */
    @Override
    public void setData(@Nullable com.renreren.company.common.JSONObjectBindingData Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view depends on any bit, so the pass just zeroes the flags under the lock. After that,
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
