/*
 * Concrete binding for activity_add_car. A static table maps each view id to a slot in a
 * 52-element array. mapBindings walks the inflated tree to fill those slots, and the private
 * constructor casts each slot to the type the parent constructor expects. Slot 0 holds the root
 * RelativeLayout, which has no public field. With no variables or observables, the dirty flag only
 * records whether a rebind is pending, and executeBindings just clears it.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class ActivityAddCarBindingImpl extends ActivityAddCarBinding  {

    /**
     * Null because no included layouts take part in the binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots. Slots 1 to 51 are unique, and slot 0 is
        // left for the root, so adding an id needs a new slot and a larger array size below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_temp1, 1);
        sViewsWithIds.put(R.id.flow_temp1, 2);
        sViewsWithIds.put(R.id.flow_temp0, 3);
        sViewsWithIds.put(R.id.line_temp3, 4);
        sViewsWithIds.put(R.id.edit_temp0, 5);
        sViewsWithIds.put(R.id.bt_temp1, 6);
        sViewsWithIds.put(R.id.radio_group0, 7);
        sViewsWithIds.put(R.id.radio_button0, 8);
        sViewsWithIds.put(R.id.radio_button1, 9);
        sViewsWithIds.put(R.id.radio_button2, 10);
        sViewsWithIds.put(R.id.im_temp0, 11);
        sViewsWithIds.put(R.id.edit_temp1, 12);
        sViewsWithIds.put(R.id.relative_temp0, 13);
        sViewsWithIds.put(R.id.im_temp1, 14);
        sViewsWithIds.put(R.id.edit_temp2, 15);
        sViewsWithIds.put(R.id.im_temp2, 16);
        sViewsWithIds.put(R.id.edit_temp3, 17);
        sViewsWithIds.put(R.id.line_temp0, 18);
        sViewsWithIds.put(R.id.edit_temp5, 19);
        sViewsWithIds.put(R.id.relative_temp2, 20);
        sViewsWithIds.put(R.id.line_temp2, 21);
        sViewsWithIds.put(R.id.tx_temp0, 22);
        sViewsWithIds.put(R.id.edit_temp4, 23);
        sViewsWithIds.put(R.id.line_temp4, 24);
        sViewsWithIds.put(R.id.edit_temp6, 25);
        sViewsWithIds.put(R.id.ll_che_pic, 26);
        sViewsWithIds.put(R.id.rl_chepai_pic0, 27);
        sViewsWithIds.put(R.id.iv_chepai_pic0, 28);
        sViewsWithIds.put(R.id.iv_chepai_close0, 29);
        sViewsWithIds.put(R.id.rl_chepai_add, 30);
        sViewsWithIds.put(R.id.rl_cheshen_pic0, 31);
        sViewsWithIds.put(R.id.iv_cheshen_pic0, 32);
        sViewsWithIds.put(R.id.iv_cheshen_close0, 33);
        sViewsWithIds.put(R.id.rl_cheshen_pic1, 34);
        sViewsWithIds.put(R.id.iv_cheshen_pic1, 35);
        sViewsWithIds.put(R.id.iv_cheshen_close1, 36);
        sViewsWithIds.put(R.id.rl_cheshen_pic2, 37);
        sViewsWithIds.put(R.id.iv_cheshen_pic2, 38);
        sViewsWithIds.put(R.id.iv_cheshen_close2, 39);
        sViewsWithIds.put(R.id.rl_cheshen_add, 40);
        sViewsWithIds.put(R.id.rl_xsz_pic0, 41);
        sViewsWithIds.put(R.id.iv_xsz_pic0, 42);
        sViewsWithIds.put(R.id.iv_xsz_close0, 43);
        sViewsWithIds.put(R.id.rl_xsz_pic1, 44);
        sViewsWithIds.put(R.id.iv_xsz_pic1, 45);
        sViewsWithIds.put(R.id.iv_xsz_close1, 46);
        sViewsWithIds.put(R.id.rl_xsz_add, 47);
        sViewsWithIds.put(R.id.bt_temp0, 48);
        sViewsWithIds.put(R.id.relative_temp1, 49);
        sViewsWithIds.put(R.id.plate_view, 50);
        sViewsWithIds.put(R.id.keyboard_view, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the root's slot 0 plus the 51 slots in the table; the size must stay above the
        // highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityAddCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are given in the parent's field order, not slot order. For example, btTemp0 is the
        // first argument but reads slot 48, and btTemp1 reads slot 6. The 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[48]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[25]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[45]
            , (android.inputmethodservice.KeyboardView) bindings[51]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (com.renreren.company.view.LicensePlateView) bindings[50]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[40]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[31]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[34]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[47]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[41]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the root's own tag before setRootTag stores this binding there, so the runtime
        // can later get the binding back from the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses. It is written under the lock shared by
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value a new instance has
            // before the constructor runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing, and reports it as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever requests a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate; clearing the flag is the whole rebind, and
        // afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
