/*
 * Locates the views of the turnover analysis layout and hands them to the abstract parent; there
 * are no variables or expressions. sViewsWithIds gives each of 29 id'd views a slot, and
 * mapBindings fills a 30-entry array whose slot 0 is the root. Dirty-flag handling still runs, but
 * executeBindings only clears the flag, so after the first pass hasPendingBindings reports false.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renreren.company.R;

public class ActivityTurnoverAnalysisBindingImpl extends ActivityTurnoverAnalysisBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, 1 through 29; slot 0 is kept for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_temp0, 1);
        sViewsWithIds.put(R.id.im_temp0, 2);
        sViewsWithIds.put(R.id.tx_temp0, 3);
        sViewsWithIds.put(R.id.im_temp1, 4);
        sViewsWithIds.put(R.id.line_temp1, 5);
        sViewsWithIds.put(R.id.tx_temp1, 6);
        sViewsWithIds.put(R.id.tx_temp2, 7);
        sViewsWithIds.put(R.id.tx_temp3, 8);
        sViewsWithIds.put(R.id.im_temp2, 9);
        sViewsWithIds.put(R.id.smartlayout0, 10);
        sViewsWithIds.put(R.id.horizontal_scrollView0, 11);
        sViewsWithIds.put(R.id.ll_sort_panel, 12);
        sViewsWithIds.put(R.id.recycler_view1, 13);
        sViewsWithIds.put(R.id.horizontal_scrollView1, 14);
        sViewsWithIds.put(R.id.recycler_view0, 15);
        sViewsWithIds.put(R.id.line_temp2, 16);
        sViewsWithIds.put(R.id.im_temp3, 17);
        sViewsWithIds.put(R.id.im_temp4, 18);
        sViewsWithIds.put(R.id.im_temp5, 19);
        sViewsWithIds.put(R.id.im_temp6, 20);
        sViewsWithIds.put(R.id.im_temp7, 21);
        sViewsWithIds.put(R.id.im_temp8, 22);
        sViewsWithIds.put(R.id.im_temp9, 23);
        sViewsWithIds.put(R.id.im_temp10, 24);
        sViewsWithIds.put(R.id.im_temp11, 25);
        sViewsWithIds.put(R.id.im_temp12, 26);
        sViewsWithIds.put(R.id.im_temp20, 27);
        sViewsWithIds.put(R.id.im_temp21, 28);
        sViewsWithIds.put(R.id.view_temp1, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTurnoverAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root in slot 0 plus the 29 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityTurnoverAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must line up with the parent's alphabetical parameter list, not with slot
        // numbers; for example imTemp10 comes fifth but reads slot 24, as the map assigns.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[11]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[29]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the single dirty bit so one binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bit under the lock; there is no view to update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
