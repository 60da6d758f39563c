/*
 * Concrete binding for activity_follow_statistics. sViewsWithIds maps each view id to its slot in
 * the array that mapBindings fills; the private constructor casts the slots into the parent's
 * fields in field order.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

/**
 * Holds no variables and tracks a single dirty bit, so its runtime state is only whether a rebind
 * is still pending.
 */
public class ActivityFollowStatisticsBindingImpl extends ActivityFollowStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layout is included, so no slot in the bindings array comes from an include.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 21 line up with the parent's constructor arguments, and slot 0 is the root.
        // For example, view_temp1 maps to 21, which is the last argument, viewTemp1.
        sViewsWithIds.put(R.id.horizontal_scrollView0, 1);
        sViewsWithIds.put(R.id.horizontal_scrollView1, 2);
        sViewsWithIds.put(R.id.im_temp0, 3);
        sViewsWithIds.put(R.id.im_temp1, 4);
        sViewsWithIds.put(R.id.im_temp10, 5);
        sViewsWithIds.put(R.id.im_temp3, 6);
        sViewsWithIds.put(R.id.im_temp4, 7);
        sViewsWithIds.put(R.id.im_temp5, 8);
        sViewsWithIds.put(R.id.im_temp6, 9);
        sViewsWithIds.put(R.id.im_temp7, 10);
        sViewsWithIds.put(R.id.im_temp8, 11);
        sViewsWithIds.put(R.id.im_temp9, 12);
        sViewsWithIds.put(R.id.line_temp2, 13);
        sViewsWithIds.put(R.id.recycler_view0, 14);
        sViewsWithIds.put(R.id.recycler_view1, 15);
        sViewsWithIds.put(R.id.smartlayout0, 16);
        sViewsWithIds.put(R.id.tx_temp0, 17);
        sViewsWithIds.put(R.id.tx_temp1, 18);
        sViewsWithIds.put(R.id.tx_temp2, 19);
        sViewsWithIds.put(R.id.tx_temp3, 20);
        sViewsWithIds.put(R.id.view_temp1, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFollowStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot, 21, so every index put into sViewsWithIds fits in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityFollowStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field's type. If the layout gave one of these ids to a view of
        // another type, the cast here would throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag left on the root LinearLayout.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later bind(root) finds this instance rather than
        // creating a new one.
        setRootTag(root);
        // Marks the layout dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 rather than OR-ing it in, which gives the same result because 0x1 is
                // the only bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value and 0x1
            // after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock. Nothing follows the reset, so a pass
            // only clears the pending state and hasPendingBindings then returns false.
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
