/*
 * Concrete data binding for activity_publish_notice. A static table maps each view id to a slot
 * index. The public constructor calls mapBindings to walk the inflated tree once and fill an
 * 18-slot array, with slot 0 the root and slots 1 to 17 the id views; the private constructor
 * casts each slot for the superclass. The layout declares no variables, so the dirty-flag cycle
 * only sets flag 0x1 and clears it without touching any view. mDirtyFlags is always accessed under
 * a lock on this.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class ActivityPublishNoticeBindingImpl extends ActivityPublishNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings treats every view in the tree as belonging to this
        // layout.
        sIncludes = null;
        // Values are positions in the bindings array. For example, R.id.editor maps to 17, so
        // bindings[17] is cast to RichEditor below; each number must match its cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_temp0, 1);
        sViewsWithIds.put(R.id.im_back, 2);
        sViewsWithIds.put(R.id.bt_ok, 3);
        sViewsWithIds.put(R.id.line_temp0, 4);
        sViewsWithIds.put(R.id.relative_temp1, 5);
        sViewsWithIds.put(R.id.im_color1, 6);
        sViewsWithIds.put(R.id.im_color2, 7);
        sViewsWithIds.put(R.id.im_color3, 8);
        sViewsWithIds.put(R.id.im_color4, 9);
        sViewsWithIds.put(R.id.im_color5, 10);
        sViewsWithIds.put(R.id.im_color6, 11);
        sViewsWithIds.put(R.id.im_temp0, 12);
        sViewsWithIds.put(R.id.tv_temp0, 13);
        sViewsWithIds.put(R.id.tv_temp1, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.editor, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPublishNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the root in slot 0 plus the 17 ids put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPublishNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because no observable variables are bound.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (jp.wasabeef.richeditor.RichEditor) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The root is slot 0; its tag is cleared once mapBindings has used it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can return it
        // instead of mapping the tree again.
        setRootTag(root);
        // Sets the dirty flag, so a first executeBindings is scheduled even though it changes
        // nothing visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, since the layout has no variable bits.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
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
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, as the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
