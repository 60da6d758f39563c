/*
 * Keeps two text views in step with the totalQty and totalCount observable fields of a
 * RecruitmentTaskDetailModel. setItem, or a change in either field, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and re-reads only what they
 * cover. It then re-registers listeners on the current fields and writes the values as strings
 * into txTotalQty and txTotalCount. mDirtyFlags is read and written only while holding the lock on
 * this.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.BR;
import com.renreren.company.R;

public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 10 of the bindings array. Slots 0, 1 and 2 (the root,
        // txTotalCount and txTotalQty) are not listed here; mapBindings locates them through their
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_temp0, 3);
        sViewsWithIds.put(R.id.tx_temp0, 4);
        sViewsWithIds.put(R.id.tx_temp1, 5);
        sViewsWithIds.put(R.id.radio_group0, 6);
        sViewsWithIds.put(R.id.radio_button0, 7);
        sViewsWithIds.put(R.id.radio_button1, 8);
        sViewsWithIds.put(R.id.recycler_view0, 9);
        sViewsWithIds.put(R.id.bt_temp0, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observables: local field 0 is item.totalQty and local field 1
        // is item.totalCount, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured; setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.txTotalCount.setTag(null);
        this.txTotalQty.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set mDirtyFlags to all ones. invalidateAll
        // replaces that with 0x8, which falls inside both 0xd and 0xe, so the first pass fills
        // both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the one bit that
                // both update masks include.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // 8 is the binding id of the "item" variable
        if (8 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for id 8. Any other id returns false, which tells the caller this binding has no
            // such variable.
            setItem((com.renreren.company.model.RecruitmentTaskDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renreren.company.model.RecruitmentTaskDetailModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe. A new item therefore refreshes both text views
            // and moves both listener registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes before the next frame are merged into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means the change affects this binding, and the base class then schedules a
        // rebind; unknown local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemTotalQty((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemTotalCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemTotalQty(androidx.databinding.ObservableField<java.lang.Integer> ItemTotalQty, int fieldId) {
        // Only a whole-object change, BR._all, sets the flag. ObservableField.set reports its
        // change with that id, and any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTotalCount(androidx.databinding.ObservableField<java.lang.Integer> ItemTotalCount, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTotalQtyGet = null;
        java.lang.String itemTotalCountGet = null;
        com.renreren.company.model.RecruitmentTaskDetailModel item = mItem;
        java.lang.Integer itemTotalQtyAndItem = null;
        java.lang.Integer itemTotalCountAndItem = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemTotalQty1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemTotalCount1 = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the item.totalQty, item and all-flag bits. Example: if only totalQty
            // changed, dirtyFlags is 0x1, which matches 0xd but not 0xe, so txTotalCount is left
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.totalQty
                        itemTotalQty1 = item.totalQty;
                    }
                    // Called even when the field is null, so the listener on a previous item's
                    // totalQty is dropped when the item changes or is cleared.
                    updateRegistration(0, itemTotalQty1);


                    if (itemTotalQty1 != null) {
                        // read item.totalQty.get()
                        itemTotalQtyAndItem = itemTotalQty1.get();
                    }


                    // A null item, field or value leaves the string null, and that null is what
                    // setText receives below.
                    if (itemTotalQtyAndItem != null) {
                        // read (item.totalQty.get()).toString()
                        itemTotalQtyGet = itemTotalQtyAndItem.toString();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.totalCount
                        itemTotalCount1 = item.totalCount;
                    }
                    // Registration slot 1 matches the onChangeItemTotalCount case in
                    // onFieldChange, so a change in this field sets bit 0x2.
                    updateRegistration(1, itemTotalCount1);


                    if (itemTotalCount1 != null) {
                        // read item.totalCount.get()
                        itemTotalCountAndItem = itemTotalCount1.get();
                    }


                    if (itemTotalCountAndItem != null) {
                        // read (item.totalCount.get()).toString()
                        itemTotalCountGet = itemTotalCountAndItem.toString();
                    }
            }
        }
        // The masks are checked again outside the 0xf block, so each text view is written only
        // when its own field or the item changed.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txTotalCount, itemTotalCountGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txTotalQty, itemTotalQtyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.totalQty
        flag 1 (0x2L): item.totalCount
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
