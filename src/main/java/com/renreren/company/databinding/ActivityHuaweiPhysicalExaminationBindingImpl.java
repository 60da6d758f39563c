/*
 * Concrete binding that walks the inflated tree once, puts each found view into a slot of an
 * array, and passes those views to the parent constructor. A 64-bit dirty mask, guarded by
 * synchronized(this), records pending work: invalidateAll sets it, hasPendingBindings reports it,
 * and executeBindings clears it. No view reads the data object, so a binding pass changes nothing
 * on screen.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class ActivityHuaweiPhysicalExaminationBindingImpl extends ActivityHuaweiPhysicalExaminationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots; slots 0 and 1 are missing here because those two views are
        // found by their binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.statistics_view0, 3);
        sViewsWithIds.put(R.id.statistics_text0, 4);
        sViewsWithIds.put(R.id.bt_temp1, 5);
        sViewsWithIds.put(R.id.bt_temp0, 6);
        sViewsWithIds.put(R.id.radio_group0, 7);
        sViewsWithIds.put(R.id.radio_button0, 8);
        sViewsWithIds.put(R.id.radio_button1, 9);
        sViewsWithIds.put(R.id.edit_temp0, 10);
        sViewsWithIds.put(R.id.tx_multiple_choice, 11);
        sViewsWithIds.put(R.id.checkbox0, 12);
        sViewsWithIds.put(R.id.tx_temp0, 13);
        sViewsWithIds.put(R.id.tx_temp1, 14);
        sViewsWithIds.put(R.id.smartlayout0, 15);
        sViewsWithIds.put(R.id.recycler_view0, 16);
        sViewsWithIds.put(R.id.line_temp1, 17);
        sViewsWithIds.put(R.id.checkbox1, 18);
        sViewsWithIds.put(R.id.tx_temp2, 19);
        sViewsWithIds.put(R.id.radio_button3, 20);
        sViewsWithIds.put(R.id.radio_button4, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityHuaweiPhysicalExaminationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 22 slots, 0 through 21, which matches the highest slot 21 used in the
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityHuaweiPhysicalExaminationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: for example,
        // btTemp0 takes slot 6 because bt_temp0 was mapped to 6. The leading 0 means no observable
        // fields are watched. The include is bound only when its slot was found; otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.EditText) bindings[10]
            , bindings[2] != null ? com.renreren.company.databinding.EmptyViewBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[20]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[21]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for lookup once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Field initializers have already set every dirty bit by this point; invalidateAll narrows
        // the mask to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null in the table below, a full refresh not tied to
                // any variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a mask written on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is "data"
        if (1 == variableId) {
            setData((com.renreren.company.common.JSONObjectBindingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.renreren.company.common.JSONObjectBindingData Data) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from mData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, no field-change notification ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the mask, so afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
