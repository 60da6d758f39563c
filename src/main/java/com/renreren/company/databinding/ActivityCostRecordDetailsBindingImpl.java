/*
 * Concrete binding for activity_cost_record_details. A static table maps each view ID to a slot
 * index. mapBindings walks the inflated tree and fills a 36-slot array using that table, and the
 * private constructor casts the slots into the parent's fields. There are no bound variables and
 * zero local fields are passed to super, so setVariable, onFieldChange and executeBindings have
 * nothing to apply. The only mutable state is mDirtyFlags, guarded by this: invalidateAll sets it
 * and executeBindings clears it.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class ActivityCostRecordDetailsBindingImpl extends ActivityCostRecordDetailsBinding  {

    /**
     * Null, so mapBindings treats no child of this layout as an included layout with its own
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to slots in the bindings array. Slot 0 is the root, so child slots run from
     * 1 to 35, and that is why 36 slots are requested.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_temp0, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_save, 3);
        sViewsWithIds.put(R.id.tx_time, 4);
        sViewsWithIds.put(R.id.tx_cost_type, 5);
        sViewsWithIds.put(R.id.et_car_cost_money, 6);
        sViewsWithIds.put(R.id.line_temp1, 7);
        sViewsWithIds.put(R.id.tx_oil_number, 8);
        sViewsWithIds.put(R.id.line_temp2, 9);
        sViewsWithIds.put(R.id.tx_temp0, 10);
        sViewsWithIds.put(R.id.edit_temp0, 11);
        sViewsWithIds.put(R.id.tx_temp1, 12);
        sViewsWithIds.put(R.id.line_temp6, 13);
        sViewsWithIds.put(R.id.tx_temp2, 14);
        sViewsWithIds.put(R.id.edit_temp1, 15);
        sViewsWithIds.put(R.id.line_temp3, 16);
        sViewsWithIds.put(R.id.edit_commercial_cost, 17);
        sViewsWithIds.put(R.id.edit_compulsory_insurance_cost, 18);
        sViewsWithIds.put(R.id.tx_insurance_start, 19);
        sViewsWithIds.put(R.id.tx_insurance_end, 20);
        sViewsWithIds.put(R.id.line_temp4, 21);
        sViewsWithIds.put(R.id.edit_maintenance_mileage, 22);
        sViewsWithIds.put(R.id.edit_maintenance_name, 23);
        sViewsWithIds.put(R.id.line_temp5, 24);
        sViewsWithIds.put(R.id.edit_highspeed_enter, 25);
        sViewsWithIds.put(R.id.edit_highspeed_export, 26);
        sViewsWithIds.put(R.id.edit_remark, 27);
        sViewsWithIds.put(R.id.tv_image_num, 28);
        sViewsWithIds.put(R.id.select_imageview, 29);
        sViewsWithIds.put(R.id.radio_button0, 30);
        sViewsWithIds.put(R.id.radio_button1, 31);
        sViewsWithIds.put(R.id.tx_empty, 32);
        sViewsWithIds.put(R.id.et_add, 33);
        sViewsWithIds.put(R.id.line_temp7, 34);
        sViewsWithIds.put(R.id.tx_verifyUserName, 35);
    }
    /**
     * The root RelativeLayout from slot 0. It is kept only so its tag can be cleared once mapping
     * is done.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings has to run before the fields can be cast, so it is called inside the delegating
     * this(...) call, which must be the first statement.
     */
    public ActivityCostRecordDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityCostRecordDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // editCommercialCost takes bindings[17] because sViewsWithIds maps edit_commercial_cost to
        // 17. Changing either the table or this list without the other swaps views or fails a
        // cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (com.renreren.company.view.PictureSelectorView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read from the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the runtime can return it when the same root is
        // bound again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under the lock on this, because a rebind may run on
        // a different thread from the one calling invalidateAll or hasPendingBindings.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The field initializer runs before the constructor body, whose
     * invalidateAll call narrows it to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
