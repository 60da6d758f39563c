/*
 * Concrete binding for activity_vehicle_record. sViewsWithIds maps each view id to its slot in the
 * array that mapBindings fills; the private constructor casts the slots into the parent's fields
 * in field order.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class ActivityVehicleRecordBindingImpl extends ActivityVehicleRecordBinding  {

    /**
     * Null because the layout has no <include> elements, so mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array mapBindings fills. No entry uses
        // slot 0, because the constructor reads the root LinearLayout from there.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the parent's constructor order, so slot n becomes the n-th view
        // argument. For example, tx_start_location_name at 21 is cast to the last TextView
        // parameter.
        sViewsWithIds.put(R.id.bt_temp1, 1);
        sViewsWithIds.put(R.id.bt_temp2, 2);
        sViewsWithIds.put(R.id.bt_temp3, 3);
        sViewsWithIds.put(R.id.bt_temp4, 4);
        sViewsWithIds.put(R.id.edit_remark, 5);
        sViewsWithIds.put(R.id.end_time, 6);
        sViewsWithIds.put(R.id.line_temp0, 7);
        sViewsWithIds.put(R.id.line_temp1, 8);
        sViewsWithIds.put(R.id.ll_record, 9);
        sViewsWithIds.put(R.id.radio_button0, 10);
        sViewsWithIds.put(R.id.radio_button1, 11);
        sViewsWithIds.put(R.id.select_imageview, 12);
        sViewsWithIds.put(R.id.start_time, 13);
        sViewsWithIds.put(R.id.tv_dispatcher, 14);
        sViewsWithIds.put(R.id.tx_car_number, 15);
        sViewsWithIds.put(R.id.tx_department, 16);
        sViewsWithIds.put(R.id.tx_driver_name, 17);
        sViewsWithIds.put(R.id.tx_inner_person, 18);
        sViewsWithIds.put(R.id.tx_pic, 19);
        sViewsWithIds.put(R.id.tx_record, 20);
        sViewsWithIds.put(R.id.tx_start_location_name, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVehicleRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: slot 0 for the root plus the 21 views with ids in slots 1 to 21. A
        // smaller count would leave the highest slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which matches onFieldChange handling no id. Each cast must match the
        // view's type in the layout; a mismatch throws ClassCastException while the binding is
        // built.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (com.renreren.company.view.PictureSelectorView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root, leaving the view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root), and a later
        // bind(root), return this same instance.
        setRootTag(root);
        // Called last because it schedules executeBindings, which must see every field set. It
        // replaces the all-ones initial value of mDirtyFlags with the single 0x1 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; the flag mapping lists it with no
                // variable, so it just means "rebind everything".
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. requestRebind schedules executeBindings for a later frame
        // instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means an invalidate has not yet been consumed by executeBindings.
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
        // No observables were registered (field count 0), so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a concurrent invalidateAll is either
        // taken now or left set for the next pass. The layout has no expressions, so nothing else
        // runs.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
