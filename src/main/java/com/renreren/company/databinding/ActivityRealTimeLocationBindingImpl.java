/*
 * Concrete binding for activity_real_time_location. It maps the inflated tree once, by view id,
 * into an array of 28 views and passes them to the superclass fields. The layout has no variables
 * or observable fields, so the dirty-flag cycle shared by invalidateAll, hasPendingBindings and
 * executeBindings only records and clears a pending rebind and never writes to a view. The static
 * id table is built once per class load and shared by every instance.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class ActivityRealTimeLocationBindingImpl extends ActivityRealTimeLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // is why 28 slots are requested for 27 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map, 1);
        sViewsWithIds.put(R.id.edit_temp0, 2);
        sViewsWithIds.put(R.id.im_temp0, 3);
        sViewsWithIds.put(R.id.line_temp0, 4);
        sViewsWithIds.put(R.id.relative_temp0, 5);
        sViewsWithIds.put(R.id.tx_temp0, 6);
        sViewsWithIds.put(R.id.relative_temp1, 7);
        sViewsWithIds.put(R.id.tx_temp1, 8);
        sViewsWithIds.put(R.id.relative_temp2, 9);
        sViewsWithIds.put(R.id.tx_temp2, 10);
        sViewsWithIds.put(R.id.im_temp1, 11);
        sViewsWithIds.put(R.id.line_temp1, 12);
        sViewsWithIds.put(R.id.tx_temp3, 13);
        sViewsWithIds.put(R.id.tx_temp4, 14);
        sViewsWithIds.put(R.id.tx_temp5, 15);
        sViewsWithIds.put(R.id.tx_temp6, 16);
        sViewsWithIds.put(R.id.line_temp2, 17);
        sViewsWithIds.put(R.id.im_temp2, 18);
        sViewsWithIds.put(R.id.tx_temp7, 19);
        sViewsWithIds.put(R.id.bt_temp0, 20);
        sViewsWithIds.put(R.id.tx_temp8, 21);
        sViewsWithIds.put(R.id.line_temp3, 22);
        sViewsWithIds.put(R.id.tx_temp9, 23);
        sViewsWithIds.put(R.id.line_temp4, 24);
        sViewsWithIds.put(R.id.tx_temp10, 25);
        sViewsWithIds.put(R.id.line_temp5, 26);
        sViewsWithIds.put(R.id.tx_temp11, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRealTimeLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 28-slot array from sViewsWithIds before
        // the private constructor runs, so its super call can take the views straight from the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityRealTimeLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of index order to match the superclass parameters; for example
        // R.id.tx_temp10 sits at slot 25 and is passed as the third TextView, after txTemp0 at 6
        // and txTemp1 at 8. A local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (com.amap.api.maps.MapView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            );
        // The root RelativeLayout is at slot 0; its tag is cleared after mapping, and setRootTag
        // then records this binding on the root so the library can find the binding from the view
        // later.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first executeBindings runs; this overwrites the all-ones
        // starting value of mDirtyFlags with 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards mDirtyFlags, which executeBindings clears under the same lock;
                // the rebind request is made outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class declares no variables, so the value is not stored anywhere and the result is
        // always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so no change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no expressions there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
