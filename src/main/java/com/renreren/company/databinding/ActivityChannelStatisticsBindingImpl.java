/*
 * Maps the activity_channel_statistics view tree into a sixteen-slot array and feeds each slot to
 * the parent constructor. Slot 0 is the root LinearLayout, and slots 1 to 15 follow the id table
 * built in the static block. The statistics_view slot is wrapped in its own
 * StatisticsTopViewBinding. With no variables or observed fields, a rebind only sets and clears a
 * dirty flag.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class ActivityChannelStatisticsBindingImpl extends ActivityChannelStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the array index the private constructor reads. For example,
        // recycler_view0 sits at 9 and recycler_view1 at 7, so recyclerView0 comes from
        // bindings[9]. Changing a number without the matching cast below binds the wrong view or
        // throws ClassCastException.
        sViewsWithIds.put(R.id.statistics_view, 1);
        sViewsWithIds.put(R.id.im_temp0, 2);
        sViewsWithIds.put(R.id.tx_temp0, 3);
        sViewsWithIds.put(R.id.smartlayout0, 4);
        sViewsWithIds.put(R.id.line_temp0, 5);
        sViewsWithIds.put(R.id.horizontal_scrollView0, 6);
        sViewsWithIds.put(R.id.recycler_view1, 7);
        sViewsWithIds.put(R.id.horizontal_scrollView1, 8);
        sViewsWithIds.put(R.id.recycler_view0, 9);
        sViewsWithIds.put(R.id.line_temp1, 10);
        sViewsWithIds.put(R.id.tx_temp1, 11);
        sViewsWithIds.put(R.id.horizontal_scrollView2, 12);
        sViewsWithIds.put(R.id.recycler_view2, 13);
        sViewsWithIds.put(R.id.horizontal_scrollView3, 14);
        sViewsWithIds.put(R.id.recycler_view3, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChannelStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 16 is the root in slot 0 plus the fifteen ids above, so it covers the highest
        // slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityChannelStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The statistics_view slot
        // is passed to StatisticsTopViewBinding.bind, or becomes null if that slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (bindings[1] != null) ? com.renreren.company.databinding.StatisticsTopViewBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root during mapping before setRootTag stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings clears
                // it.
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
        // Returns true for any id and stores nothing.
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
            // Nothing is evaluated here; clearing the flag only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
