/*
 * Holds the data-binding view references for a car cost screen whose layout has no bound
 * variables. The public constructor has mapBindings scan the view tree once into a 30-slot array.
 * Slot 0 is the RelativeLayout root, and slots 1 to 29 are filled from the id table in
 * sViewsWithIds. The private constructor then hands those slots to the superclass as typed views.
 * Rebinding is driven only by mDirtyFlags, which is read and written under the instance lock:
 * invalidateAll marks it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renreren.company.R;

public class ActivityCarCostBindingImpl extends ActivityCarCostBinding {

    /**
     * Null because the layout pulls in no included layouts that need bindings of their own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
        sViewsWithIds.put(R.id.tx_number, 28);
        sViewsWithIds.put(R.id.select_imageview, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCarCostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 30 covers slot 0 for the root plus the 29 indexed ids, the highest being
        // 29 for select_imageview; an index of 30 or more would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityCarCostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange never has
        // anything to handle. Each cast relies on the id table: slot 2 holds btn_cancel and is
        // cast to Button, and slot 29 holds select_imageview and is cast to PictureSelectorView.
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
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (com.renreren.company.view.PictureSelectorView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has used it to place the root at slot
        // 0.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that the binding can later be found again from
        // that view.
        setRootTag(root);
        // Leaves a binding pass pending, so the first executeBindings run has a flag to clear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables that need separate
                // tracking.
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
        // There are no binding expressions, so a pass only resets the dirty state that
        // hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
