/*
 * Concrete binding for activity_recruitment_star_performance. sViewsWithIds maps each view id to
 * its slot in the array that mapBindings fills; the private constructor casts the slots into the
 * parent's fields in field order.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

/**
 * Binds sixteen id-bearing views plus the root LinearLayout of
 * activity_recruitment_star_performance; no variables or observable fields exist, so each binding
 * pass only resets the dirty flags.
 */
public class ActivityRecruitmentStarPerformanceBindingImpl extends ActivityRecruitmentStarPerformanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no bound included layouts for mapBindings to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run 1 to 16 in id name order and must agree with the casts in the private
        // constructor, e.g. chart is slot 2 cast to RadarChart, and ratingBar1 is slot 12 cast to
        // RatingBar.
        sViewsWithIds.put(R.id.btn_temp5, 1);
        sViewsWithIds.put(R.id.chart, 2);
        sViewsWithIds.put(R.id.im_temp0, 3);
        sViewsWithIds.put(R.id.im_temp3, 4);
        sViewsWithIds.put(R.id.im_temp4, 5);
        sViewsWithIds.put(R.id.line_temp0, 6);
        sViewsWithIds.put(R.id.line_temp1, 7);
        sViewsWithIds.put(R.id.line_temp3, 8);
        sViewsWithIds.put(R.id.line_temp4, 9);
        sViewsWithIds.put(R.id.line_temp5, 10);
        sViewsWithIds.put(R.id.line_temp6, 11);
        sViewsWithIds.put(R.id.ratingBar1, 12);
        sViewsWithIds.put(R.id.tx_temp0, 13);
        sViewsWithIds.put(R.id.tx_temp1, 14);
        sViewsWithIds.put(R.id.tx_temp2, 15);
        sViewsWithIds.put(R.id.tx_temp3, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecruitmentStarPerformanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is slot 0 for the root plus the sixteen slots in sViewsWithIds; any slot left
        // unfilled stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRecruitmentStarPerformanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count since nothing observable is bound; each cast must
        // match the view type in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.github.mikephil.charting.charts.RadarChart) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RatingBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The root from slot 0 has its tag cleared after lookup, and setRootTag then records this
        // binding on root under a keyed tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1, the one flag in use; requestRebind
                // then schedules executeBindings for a later pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; every id yields true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields bound, no change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under one lock stops an invalidateAll from another thread being
        // lost between the two steps; no binding expressions follow.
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
