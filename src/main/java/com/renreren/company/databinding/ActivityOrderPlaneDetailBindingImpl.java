/*
 * Supplies the concrete binding for activity_order_plane_detail. A static table gives each view ID
 * a slot number, mapBindings walks the inflated tree once and fills a 43-entry array by those
 * slots, and the constructor hands each slot to the matching parent field. The layout has no
 * variables or expressions, so the invalidateAll, requestRebind and executeBindings cycle only
 * sets and clears a flag and never touches a view. mDirtyFlags is the only mutable state and is
 * read and written under the instance's lock.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class ActivityOrderPlaneDetailBindingImpl extends ActivityOrderPlaneDetailBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root LinearLayout, so the IDs take slots 1 through 42, which
        // is why mapBindings is asked for 43 slots. A new view needs an entry here, a larger count
        // and an argument in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_temp0, 1);
        sViewsWithIds.put(R.id.im_temp1, 2);
        sViewsWithIds.put(R.id.tx_temp0, 3);
        sViewsWithIds.put(R.id.tx_temp1, 4);
        sViewsWithIds.put(R.id.tx_temp2, 5);
        sViewsWithIds.put(R.id.tx_temp3, 6);
        sViewsWithIds.put(R.id.tx_temp4, 7);
        sViewsWithIds.put(R.id.tx_temp5, 8);
        sViewsWithIds.put(R.id.tx_temp6, 9);
        sViewsWithIds.put(R.id.tx_temp7, 10);
        sViewsWithIds.put(R.id.tx_temp8, 11);
        sViewsWithIds.put(R.id.tx_temp9, 12);
        sViewsWithIds.put(R.id.tx_temp14, 13);
        sViewsWithIds.put(R.id.line_temp15, 14);
        sViewsWithIds.put(R.id.tx_temp10, 15);
        sViewsWithIds.put(R.id.line_temp0, 16);
        sViewsWithIds.put(R.id.tx_temp11, 17);
        sViewsWithIds.put(R.id.tx_temp12, 18);
        sViewsWithIds.put(R.id.line_temp1, 19);
        sViewsWithIds.put(R.id.tx_temp13, 20);
        sViewsWithIds.put(R.id.line_temp2, 21);
        sViewsWithIds.put(R.id.line_temp3, 22);
        sViewsWithIds.put(R.id.line_temp4, 23);
        sViewsWithIds.put(R.id.line_temp5, 24);
        sViewsWithIds.put(R.id.line_temp6, 25);
        sViewsWithIds.put(R.id.line_temp7, 26);
        sViewsWithIds.put(R.id.line_temp19, 27);
        sViewsWithIds.put(R.id.tx_temp17, 28);
        sViewsWithIds.put(R.id.line_temp20, 29);
        sViewsWithIds.put(R.id.tx_temp18, 30);
        sViewsWithIds.put(R.id.line_temp8, 31);
        sViewsWithIds.put(R.id.tx_temp15, 32);
        sViewsWithIds.put(R.id.line_temp18, 33);
        sViewsWithIds.put(R.id.tx_temp16, 34);
        sViewsWithIds.put(R.id.line_temp9, 35);
        sViewsWithIds.put(R.id.line_temp10, 36);
        sViewsWithIds.put(R.id.line_temp16, 37);
        sViewsWithIds.put(R.id.line_temp17, 38);
        sViewsWithIds.put(R.id.line_temp11, 39);
        sViewsWithIds.put(R.id.line_temp12, 40);
        sViewsWithIds.put(R.id.line_temp13, 41);
        sViewsWithIds.put(R.id.line_temp14, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderPlaneDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings leaves a slot null when its ID is not found under root, and the casts below
        // then pass that null into the parent's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPlaneDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read by slot number in the parent constructor's parameter order; for
        // example, lineTemp10 takes slot 36 because R.id.line_temp10 maps to 36 above. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root has no ID entry, so it is read from slot 0; setRootTag then attaches this
        // binding to root so it can be found from that view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty and schedules a rebind, so hasPendingBindings reports true
        // until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables whose changes need their own
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so a flag set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and ignores the value; nothing is stored and no rebind is
        // requested.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can call for a rebind and this always
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind; there are no expressions to evaluate, so views
        // keep whatever the layout or other code gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
