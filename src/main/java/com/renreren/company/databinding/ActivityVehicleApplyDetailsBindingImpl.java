/*
 * Concrete binding for activity_vehicle_apply_details. sViewsWithIds maps each view id to its slot
 * in the array that mapBindings fills; the private constructor casts the slots into the parent's
 * fields in field order.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

/**
 * Places the twenty-three id views of activity_vehicle_apply_details into the parent's fields.
 * With no variables, its binding pass does nothing but clear flags.
 */
public class ActivityVehicleApplyDetailsBindingImpl extends ActivityVehicleApplyDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the parent's parameter order and start at 1, because slot 0 is the
        // root.
        sViewsWithIds.put(R.id.bt_temp0, 1);
        sViewsWithIds.put(R.id.bt_temp1, 2);
        sViewsWithIds.put(R.id.edit_remark, 3);
        sViewsWithIds.put(R.id.end_time, 4);
        sViewsWithIds.put(R.id.img_add, 5);
        sViewsWithIds.put(R.id.img_start_location, 6);
        sViewsWithIds.put(R.id.iv_circle_dot_blue1, 7);
        sViewsWithIds.put(R.id.line_temp0, 8);
        sViewsWithIds.put(R.id.line_temp1, 9);
        sViewsWithIds.put(R.id.line_temp2, 10);
        sViewsWithIds.put(R.id.radio_button0, 11);
        sViewsWithIds.put(R.id.radio_button1, 12);
        sViewsWithIds.put(R.id.radio_group0, 13);
        sViewsWithIds.put(R.id.select_imageview, 14);
        sViewsWithIds.put(R.id.start_time, 15);
        sViewsWithIds.put(R.id.tv_dispatcher, 16);
        sViewsWithIds.put(R.id.tv_flow_user, 17);
        sViewsWithIds.put(R.id.tx_add_destination, 18);
        sViewsWithIds.put(R.id.tx_car_number, 19);
        sViewsWithIds.put(R.id.tx_count, 20);
        sViewsWithIds.put(R.id.tx_department, 21);
        sViewsWithIds.put(R.id.tx_driver_name, 22);
        sViewsWithIds.put(R.id.tx_start_location_name, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVehicleApplyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0 plus 23 id views at 1 to 23. A smaller count would not leave
        // room for slot 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleApplyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; a mismatch throws ClassCastException
        // when the binding is built.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[13]
            , (com.renreren.company.view.PictureSelectorView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been taken from the array.
        this.mboundView0.setTag(null);
        // Marks the root so that bind on this view finds this binding again.
        setRootTag(root);
        // Raises the single flag so a first pass is scheduled, although that pass changes no view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the lone 0x1 flag; no other bit is defined for this binding.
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
        // Accepts every id and ignores the value, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is all the pass does, after which hasPendingBindings returns
            // false.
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
