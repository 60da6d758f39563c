/*
 * Concrete binding for fragment_workbench1. Two static tables say where every view goes in a
 * 40-slot array: sIncludes for the two included layouts and sViewsWithIds for views with ids.
 * mapBindings fills that array in one walk over the view tree, and the private constructor casts
 * each slot into the superclass fields. The layout declares no variables, so binding consists only
 * of clearing mDirtyFlags and running the two included bindings. Bits 0 and 1 of mDirtyFlags
 * record changes reported by icHead and icMenu, and bit 2 marks a full invalidation.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to both includes.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWorkbench1BindingImpl extends FragmentWorkbench1Binding  {

    /**
     * Describes the includes so mapBindings can put their bindings into slots as it walks the
     * tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 is the slot count, matching the count passed to mapBindings and the highest index
        // used, 39.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        // The view in slot 1 contains two includes, whose bindings go to slots 2 and 3; the tag
        // names and layout ids pair up by position.
        sIncludes.setIncludes(1, 
            new String[] {"include_often_head", "include_often_menu"},
            new int[] {2, 3},
            new int[] {com.renreren.company.R.layout.include_often_head,
                com.renreren.company.R.layout.include_often_menu});
        // Maps each view id to its slot, 4 through 39; slots 0 to 3 hold the root, the include
        // container and the two include bindings instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renreren.company.R.id.ll_panel1, 4);
        sViewsWithIds.put(com.renreren.company.R.id.tx_customer, 5);
        sViewsWithIds.put(com.renreren.company.R.id.ll_panel2, 6);
        sViewsWithIds.put(com.renreren.company.R.id.tx_onJobCount, 7);
        sViewsWithIds.put(com.renreren.company.R.id.ll_panel3, 8);
        sViewsWithIds.put(com.renreren.company.R.id.tx_complaintCount, 9);
        sViewsWithIds.put(com.renreren.company.R.id.ll_panel4, 10);
        sViewsWithIds.put(com.renreren.company.R.id.tx_quitCount, 11);
        sViewsWithIds.put(com.renreren.company.R.id.contentViewPager, 12);
        sViewsWithIds.put(com.renreren.company.R.id.tabSegment, 13);
        sViewsWithIds.put(com.renreren.company.R.id.ll_panel7, 14);
        sViewsWithIds.put(com.renreren.company.R.id.tx_panel7, 15);
        sViewsWithIds.put(com.renreren.company.R.id.ll_panel8, 16);
        sViewsWithIds.put(com.renreren.company.R.id.tx_panel8, 17);
        sViewsWithIds.put(com.renreren.company.R.id.ll_panel9, 18);
        sViewsWithIds.put(com.renreren.company.R.id.tx_panel9, 19);
        sViewsWithIds.put(com.renreren.company.R.id.ll_panel10, 20);
        sViewsWithIds.put(com.renreren.company.R.id.tx_panel10, 21);
        sViewsWithIds.put(com.renreren.company.R.id.relative_temp0, 22);
        sViewsWithIds.put(com.renreren.company.R.id.im_back, 23);
        sViewsWithIds.put(com.renreren.company.R.id.tx_wait_handle_count, 24);
        sViewsWithIds.put(com.renreren.company.R.id.rv_record, 25);
        sViewsWithIds.put(com.renreren.company.R.id.tx_month, 26);
        sViewsWithIds.put(com.renreren.company.R.id.tx_year, 27);
        sViewsWithIds.put(com.renreren.company.R.id.line_temp0, 28);
        sViewsWithIds.put(com.renreren.company.R.id.tx_time, 29);
        sViewsWithIds.put(com.renreren.company.R.id.tx_customer_count, 30);
        sViewsWithIds.put(com.renreren.company.R.id.tx_job_count, 31);
        sViewsWithIds.put(com.renreren.company.R.id.tx_forewarnin_count, 32);
        sViewsWithIds.put(com.renreren.company.R.id.line_temp1, 33);
        sViewsWithIds.put(com.renreren.company.R.id.tx_complaint, 34);
        sViewsWithIds.put(com.renreren.company.R.id.line_temp2, 35);
        sViewsWithIds.put(com.renreren.company.R.id.tx_salary_abnormal_count, 36);
        sViewsWithIds.put(com.renreren.company.R.id.line_temp3, 37);
        sViewsWithIds.put(com.renreren.company.R.id.tx_salary_back_count, 38);
        sViewsWithIds.put(com.renreren.company.R.id.tx_evaluation_score, 39);
    }
    /**
     * The view in slot 1 that contains both includes; it has no entry in sViewsWithIds and no
     * superclass field, so only this class refers to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentWorkbench1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentWorkbench1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: icHead and icMenu become local fields 0 and 1, as
        // onFieldChange shows. Each cast reads the slot given by the tables above, e.g.
        // bindings[12] is contentViewPager because its id maps to 12, so changing a slot number
        // means changing it in both places.
        super(bindingComponent, root, 2
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (com.renreren.company.databinding.IncludeOftenHeadBinding) bindings[2]
            , (com.renreren.company.databinding.IncludeOftenMenuBinding) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.qmuiteam.qmui.widget.tab.QMUITabSegment) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            );
        // Marks this binding as the container of each included binding, so that they are driven
        // from this one.
        setContainedBinding(this.icHead);
        setContainedBinding(this.icMenu);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag left on this view by the inflated layout now that it has been mapped to
        // its slot; the root SmartRefreshLayout gets the same treatment next.
        this.mboundView1.setTag(null);
        this.smartlayout0.setTag(null);
        // Stores this binding on the root view so that it can later be found from that view.
        setRootTag(root);
        // Sets the full-invalidation flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: a full invalidation makes the include bits redundant,
                // since executeBindings clears every flag anyway.
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated outside the lock, so their own locks are never taken while
        // this one is held.
        icHead.invalidateAll();
        icMenu.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before
        // that run lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock; the included bindings check
            // their own state afterwards.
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

    // The layout declares no variables, so every variable is reported as set.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returning true even for unknown ids means a caller cannot use this result to tell
        // whether a variable was accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also handed on to both includes, so any lifecycle-aware bindings inside
        // them follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        icHead.setLifecycleOwner(lifecycleOwner);
        icMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the super call's count of 2: 0 is icHead and 1 is icMenu. Any
        // other id returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIcHead((com.renreren.company.databinding.IncludeOftenHeadBinding) object, fieldId);
            case 1 :
                return onChangeIcMenu((com.renreren.company.databinding.IncludeOftenMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcHead(com.renreren.company.databinding.IncludeOftenHeadBinding IcHead, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which asks for a rebind; any other field
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcMenu(com.renreren.company.databinding.IncludeOftenMenuBinding IcMenu, int fieldId) {
        // Same rule as for icHead, but it sets bit 0x2, so the two includes never share a flag.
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
            // The flags are cleared before the work, so a change reported during this pass sets a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // No expressions of its own are bound here, so running the two included bindings is the
        // whole pass.
        executeBindingsOn(icHead);
        executeBindingsOn(icMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icHead
        flag 1 (0x2L): icMenu
        flag 2 (0x4L): null
    flag mapping end*/
}
