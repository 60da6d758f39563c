/*
 * Concrete binding for fragment_workbench3. sViewsWithIds maps each view id to its slot in the
 * array that mapBindings fills; the private constructor casts the slots into the parent's fields
 * in field order.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.BR;
import com.renreren.company.R;

/**
 * Owns the bindings of two included layouts. Invalidation, pending checks, the lifecycle owner and
 * each rebind pass are all forwarded to them along with this binding's own state.
 */
public class FragmentWorkbench3BindingImpl extends FragmentWorkbench3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 47 matches the size of the bindings array given to mapBindings, so the include table
        // covers every slot.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // Slot 1, the LinearLayout kept as mboundView1, is the parent of both includes. The tags
        // identify each <include>, slots 2 and 3 receive their bindings, and the layout ids tell
        // mapBindings which binding class to build for each.
        sIncludes.setIncludes(1, 
            new String[] {"include_often_head", "include_often_menu"},
            new int[] {2, 3},
            new int[] {R.layout.include_often_head,
                R.layout.include_often_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 4 because slots 0 to 3 hold the root, the include parent and the two
        // included bindings.
        sViewsWithIds.put(R.id.im_temp0, 4);
        sViewsWithIds.put(R.id.line_chart0, 5);
        sViewsWithIds.put(R.id.line_temp0, 6);
        sViewsWithIds.put(R.id.line_temp1, 7);
        sViewsWithIds.put(R.id.line_temp2, 8);
        sViewsWithIds.put(R.id.line_temp3, 9);
        sViewsWithIds.put(R.id.line_temp4, 10);
        sViewsWithIds.put(R.id.ll_notice, 11);
        sViewsWithIds.put(R.id.ll_resources, 12);
        sViewsWithIds.put(R.id.ll_track, 13);
        sViewsWithIds.put(R.id.ll_track1, 14);
        sViewsWithIds.put(R.id.ll_track2, 15);
        sViewsWithIds.put(R.id.progressBar1, 16);
        sViewsWithIds.put(R.id.progressBar2, 17);
        sViewsWithIds.put(R.id.progressBar3, 18);
        sViewsWithIds.put(R.id.radio_button0, 19);
        sViewsWithIds.put(R.id.radio_button1, 20);
        sViewsWithIds.put(R.id.radio_button10, 21);
        sViewsWithIds.put(R.id.radio_button2, 22);
        sViewsWithIds.put(R.id.radio_button5, 23);
        sViewsWithIds.put(R.id.radio_button6, 24);
        sViewsWithIds.put(R.id.radio_button7, 25);
        sViewsWithIds.put(R.id.radio_button8, 26);
        sViewsWithIds.put(R.id.radio_button9, 27);
        sViewsWithIds.put(R.id.radio_group0, 28);
        sViewsWithIds.put(R.id.recycler_view0, 29);
        sViewsWithIds.put(R.id.relative_temp0, 30);
        sViewsWithIds.put(R.id.relative_temp1, 31);
        sViewsWithIds.put(R.id.rg_data_panel, 32);
        sViewsWithIds.put(R.id.rg_track, 33);
        sViewsWithIds.put(R.id.rv_track1, 34);
        sViewsWithIds.put(R.id.rv_track2, 35);
        sViewsWithIds.put(R.id.tx_month, 36);
        sViewsWithIds.put(R.id.tx_notice, 37);
        sViewsWithIds.put(R.id.tx_notice_content, 38);
        sViewsWithIds.put(R.id.tx_notice_total, 39);
        sViewsWithIds.put(R.id.tx_temp0, 40);
        sViewsWithIds.put(R.id.tx_temp1, 41);
        sViewsWithIds.put(R.id.tx_temp2, 42);
        sViewsWithIds.put(R.id.tx_temp3, 43);
        sViewsWithIds.put(R.id.tx_week, 44);
        sViewsWithIds.put(R.id.web_img0, 45);
        // 46 is the highest slot, so the array needs 47 entries.
        sViewsWithIds.put(R.id.web_img1, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentWorkbench3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is 4 reserved slots plus 43 views with ids in slots 4 to 46.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentWorkbench3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: local field 0 is the head include and 1 the menu include, which is
        // how onFieldChange dispatches them. Arguments follow the parent's parameter order, not
        // slot order, so the root SmartRefreshLayout from slot 0 appears between slots 35 and 36.
        // Slots 10, 12 and 13 must really be QMUIRoundLinearLayout views, or the casts throw.
        super(bindingComponent, root, 2
            , (com.renreren.company.databinding.IncludeOftenHeadBinding) bindings[2]
            , (com.renreren.company.databinding.IncludeOftenMenuBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioGroup) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            );
        // Marks each include as contained in this binding, so a rebind request from an include is
        // routed through this binding instead of being scheduled on its own.
        setContainedBinding(this.icHead);
        setContainedBinding(this.icMenu);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the marker tag on the include parent, as is done for the root.
        this.mboundView1.setTag(null);
        // smartlayout0 is the root view from slot 0. Its marker tag is cleared first, and
        // setRootTag then stores this binding on it.
        this.smartlayout0.setTag(null);
        setRootTag(root);
        // Runs only after the contained bindings are registered, so invalidating the includes
        // feeds into this binding's rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is this binding's own bit. Assigning it drops the 0x1 and 0x2 include bits,
                // and the two calls below invalidate the includes directly instead.
                mDirtyFlags = 0x4L;
        }
        // Runs before requestRebind, so both includes are already dirty when the scheduled pass
        // reaches executeBindingsOn.
        icHead.invalidateAll();
        icMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then each include. For example, if the
            // flags are 0 but the head include is dirty, the method still returns true.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so any LiveData they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        icHead.setLifecycleOwner(lifecycleOwner);
        icMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId indexes the base class's observer table, which the constructor sized to 2.
        // Any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIcHead((com.renreren.company.databinding.IncludeOftenHeadBinding) object, fieldId);
            case 1 :
                return onChangeIcMenu((com.renreren.company.databinding.IncludeOftenMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcHead(com.renreren.company.databinding.IncludeOftenHeadBinding IcHead, int fieldId) {
        // BR._all signals that the whole include changed. Only then is bit 0x1 set and true
        // returned, which tells the base class to schedule a rebind; changes to a single property
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcMenu(com.renreren.company.databinding.IncludeOftenMenuBinding IcMenu, int fieldId) {
        // Same rule for the menu include, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock. This layout has no expressions of its own,
        // so the bits matter only to hasPendingBindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's bindings in this same pass, head before menu.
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
