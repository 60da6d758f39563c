/*
 * Turns the inflated fragment_workbench2 tree into the typed fields of FragmentWorkbench2Binding.
 * The static tables tell mapBindings which array slot each view goes into. The constructor casts
 * those slots into the parent's fields, registers the two include bindings as children and
 * schedules a first pass. The layout has no expressions of its own, so the dirty flags only decide
 * when executeBindings forwards to icHead and icMenu.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class FragmentWorkbench2BindingImpl extends FragmentWorkbench2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 slots: 0 is the root refresh layout, 1 the LinearLayout holding the includes, 2 and 3
        // the include bindings, and 4 to 30 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // Both includes sit inside view slot 1; the head binding lands in slot 2 and the menu
        // binding in slot 3, matching the constructor's casts.
        sIncludes.setIncludes(1, 
            new String[] {"include_often_head", "include_often_menu"},
            new int[] {2, 3},
            new int[] {R.layout.include_often_head,
                R.layout.include_often_menu});
        // Views found by their android:id; for example R.id.tx_month maps to 28, so bindings[28]
        // becomes txMonth. Changing a number here needs the matching cast index in the constructor
        // changed too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_panel1, 4);
        sViewsWithIds.put(R.id.tx_panel1, 5);
        sViewsWithIds.put(R.id.ll_panel2, 6);
        sViewsWithIds.put(R.id.tx_panel2, 7);
        sViewsWithIds.put(R.id.ll_panel3, 8);
        sViewsWithIds.put(R.id.tx_panel3, 9);
        sViewsWithIds.put(R.id.ll_panel4, 10);
        sViewsWithIds.put(R.id.tx_panel4, 11);
        sViewsWithIds.put(R.id.ll_panel5, 12);
        sViewsWithIds.put(R.id.tx_panel5, 13);
        sViewsWithIds.put(R.id.ll_panel6, 14);
        sViewsWithIds.put(R.id.tx_panel6, 15);
        sViewsWithIds.put(R.id.bt_temp0, 16);
        sViewsWithIds.put(R.id.ll_panel7, 17);
        sViewsWithIds.put(R.id.tx_panel7, 18);
        sViewsWithIds.put(R.id.ll_panel8, 19);
        sViewsWithIds.put(R.id.tx_panel8, 20);
        sViewsWithIds.put(R.id.ll_panel9, 21);
        sViewsWithIds.put(R.id.tx_panel9, 22);
        sViewsWithIds.put(R.id.ll_panel10, 23);
        sViewsWithIds.put(R.id.tx_panel10, 24);
        sViewsWithIds.put(R.id.tx_warningTotal, 25);
        sViewsWithIds.put(R.id.tx_warningContent, 26);
        sViewsWithIds.put(R.id.im_month_prev, 27);
        sViewsWithIds.put(R.id.tx_month, 28);
        sViewsWithIds.put(R.id.im_month_next, 29);
        sViewsWithIds.put(R.id.emuiCalendar, 30);
    }
    /**
     * The view in slot 1 that hosts the includes; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentWorkbench2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the filled Object[31] that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentWorkbench2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: observer slot 0 tracks icHead and slot 1 tracks icMenu,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[16]
            , (com.necer.calendar.Miui9Calendar) bindings[30]
            , (com.renreren.company.databinding.IncludeOftenHeadBinding) bindings[2]
            , (com.renreren.company.databinding.IncludeOftenMenuBinding) bindings[3]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            );
        // Makes this binding the container of each include, so a rebind request from an include is
        // routed through this binding.
        setContainedBinding(this.icHead);
        setContainedBinding(this.icMenu);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags the layout used to locate these views; the root then receives this
        // binding as its tag.
        this.mboundView1.setTag(null);
        this.smartlayout0.setTag(null);
        setRootTag(root);
        // Runs last because it dereferences icHead and icMenu, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 is the catch-all bit for the whole layout and replaces
                // the all-ones start value from the field initializer.
                mDirtyFlags = 0x4L;
        }
        icHead.invalidateAll();
        icMenu.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icHead.hasPendingBindings()) {
            return true;
        }
        if (icMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id; the flag table lists no variables for this
        // layout.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding keeps the includes observing under the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        icHead.setLifecycleOwner(lifecycleOwner);
        icMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than the two observer slots returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIcHead((com.renreren.company.databinding.IncludeOftenHeadBinding) object, fieldId);
            case 1 :
                return onChangeIcMenu((com.renreren.company.databinding.IncludeOftenMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcHead(com.renreren.company.databinding.IncludeOftenHeadBinding IcHead, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after construction the flags are 0x4, and a head change makes them
                    // 0x5.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcMenu(com.renreren.company.databinding.IncludeOftenMenuBinding IcMenu, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before forwarding, so a change arriving during the pass sets a bit
            // again and is handled in a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(icHead);
        executeBindingsOn(icMenu);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icHead
        flag 1 (0x2L): icMenu
        flag 2 (0x4L): null
    flag mapping end*/
}
