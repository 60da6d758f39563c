/*
 * Concrete binding for the apply2 layout. mapBindings fills a 9-slot array. Slot 0 is the root
 * LinearLayout, and slot 1 is a QMUIRoundLinearLayout kept privately, since it has no entry in
 * sViewsWithIds. Slots 2–8 are the ids listed in sViewsWithIds. The constructor passes those slots
 * to the superclass, wrapping slot 2 in EmptyView0Binding. Dirty-flag handling is the same as for
 * apply1: invalidateAll sets the flag, executeBindings clears it, and there are no variables or
 * observed fields.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityRecruitmentSeekassistApply2BindingImpl extends ActivityRecruitmentSeekassistApply2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This is null, so empty_view is mapped as an ordinary id'd view and only wrapped
        // afterwards.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.bt_back, 3);
        sViewsWithIds.put(R.id.et_keyword, 4);
        sViewsWithIds.put(R.id.srl_records, 5);
        sViewsWithIds.put(R.id.rv_records, 6);
        sViewsWithIds.put(R.id.bt_prev, 7);
        sViewsWithIds.put(R.id.bt_send, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final QMUIRoundLinearLayout roundLayout;

    public ActivityRecruitmentSeekassistApply2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots are the root, the round layout, and seven ids, so the count must exceed the
        // highest index, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRecruitmentSeekassistApply2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow sViewsWithIds. For example, slot 7 is bt_prev and slot 8 is bt_send,
        // and both are cast to QMUIRoundButton.
        super(bindingComponent, root, 0
            , (Button) bindings[3]
            , (QMUIRoundButton) bindings[7]
            , (QMUIRoundButton) bindings[8]
            , bindings[2] != null ? EmptyView0Binding.bind((View) bindings[2]) : null
            , (EditText) bindings[4]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Both unnamed layouts have their tags cleared before setRootTag associates the root with
        // this binding.
        this.rootLayout.setTag(null);
        this.roundLayout = (QMUIRoundLinearLayout) bindings[1];
        this.roundLayout.setTag(null);
        setRootTag(root);
        // This schedules the first rebind, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that executeBindings uses to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
