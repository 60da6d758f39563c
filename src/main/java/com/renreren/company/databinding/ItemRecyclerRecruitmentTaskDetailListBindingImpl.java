/*
 * Shows one recruitment-task detail row: it binds an item (RecruitmentTaskDetailListModel) and a
 * parent (RecruitmentTaskDetailModel) to a row layout and shows the item's name, fixed quantity,
 * rate and an editable quantity. Views are shown or hidden by the parent's checkedIndex. The
 * setters and the observable-field callbacks OR bits into mDirtyFlags under a lock and then ask
 * for a rebind. executeBindings takes those bits and clears them, re-reads only the fields they
 * mark, re-registers observers and pushes the values into the views. Text typed into editTemp0
 * flows back to item.qty through an inverse listener. The bits are 0x1 fixedQty, 0x2 rate, 0x4
 * name, 0x8 qty, 0x10 checkedIndex, 0x20 item, 0x40 parent and 0x80 full rebind.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ItemRecyclerRecruitmentTaskDetailListBindingImpl extends ItemRecyclerRecruitmentTaskDetailListBinding {

    /**
     * Both arrays stay null, so mapBindings gets no included layouts and no extra id-to-slot map
     * for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 and mboundView3 are visible only when checkedIndex is 0, and mboundView4 and
     * mboundView6 only when it is 1; mboundView3 also shows fixedQty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTemp0androidTextAttrChanged = new InverseBindingListener() {
        // Copies editTemp0's current text into item.qty; when item or item.qty is null the typed
        // text is dropped and the model is not changed.
        @Override
        public void onChange() {
            // Inverse of item.qty
            //         is item.qty.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTemp0);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNotNull = false;
            // item
            com.renreren.company.model.RecruitmentTaskDetailListModel item = mItem;
            // item.qty != null
            boolean itemQtyJavaLangObjectNotNull = false;
            // item.qty
            androidx.databinding.ObservableField<java.lang.String> itemQty = null;
            // item != null
            itemJavaLangObjectNotNull = (item) != (null);
            if (itemJavaLangObjectNotNull) {



                itemQty = item.qty;

                itemQtyJavaLangObjectNotNull = (itemQty) != (null);
                if (itemQtyJavaLangObjectNotNull) {




                    // Setting qty notifies the observer registered in slot 3, which sets dirty bit
                    // 0x8 and schedules a rebind that writes qty back into editTemp0.
                    itemQty.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ItemRecyclerRecruitmentTaskDetailListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views, slots 0 to 7, from the inflated root before the private
        // constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecyclerRecruitmentTaskDetailListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch (local ids 0 to 4), and
        // slots 5, 1 and 7 go to the base class's view fields.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared once mapBindings has used them to find the views, so the views no
        // longer carry binding tags.
        this.editTemp0.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txTemp0.setTag(null);
        this.txTemp1.setTag(null);
        setRootTag(root);
        // The first pass must bind everything, including the text watcher that only a full rebind
        // installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (for example 0xa1 =
                // 0x80|0x20|0x1), so a full invalidate re-reads every field.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been recorded but not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 9 route to setItem and setParent; a value of the wrong type throws
        // ClassCastException, and any other id returns false and changes nothing.
        if (8 == variableId) {
            setItem((com.renreren.company.model.RecruitmentTaskDetailListModel) variable);
        }
        else if (9 == variableId) {
            setParent((com.renreren.company.model.RecruitmentTaskDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renreren.company.model.RecruitmentTaskDetailListModel Item) {
        // Bit 0x20 is inside 0xaf, so a new item makes executeBindings re-read and re-register all
        // four item fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setParent(@Nullable com.renreren.company.model.RecruitmentTaskDetailModel Parent) {
        this.mParent = Parent;
        synchronized(this) {
            // Bit 0x40 is inside 0xd0, so a new parent re-reads checkedIndex and recomputes every
            // visibility.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 fixedQty, 1 rate, 2 name, 3
        // qty, 4 checkedIndex; a true result makes the caller schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFixedQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemRate((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemQty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeParentCheckedIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFixedQty(androidx.databinding.ObservableField<java.lang.String> ItemFixedQty, int fieldId) {
        // Only fieldId 0, the whole-value notice an ObservableField sends on set, marks the field
        // dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRate(androidx.databinding.ObservableField<java.lang.Integer> ItemRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(androidx.databinding.ObservableField<java.lang.String> ItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemQty(androidx.databinding.ObservableField<java.lang.String> ItemQty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParentCheckedIndex(androidx.databinding.ObservableField<java.lang.Integer> ParentCheckedIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so a change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemRateJavaLangObjectNotNull = false;
        androidx.databinding.ObservableField<java.lang.String> itemFixedQty = null;
        int parentCheckedIndexInt1ViewVISIBLEViewGONE = 0;
        // The variables are read once into locals, so a setter called mid-pass does not mix two
        // items in one pass.
        com.renreren.company.model.RecruitmentTaskDetailListModel item = mItem;
        int parentCheckedIndexInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> itemRate = null;
        java.lang.Integer itemRateGetValue = null;
        com.renreren.company.model.RecruitmentTaskDetailModel parent = mParent;
        java.lang.String itemFixedQtyGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> parentCheckedIndex = null;
        java.lang.String itemQtyGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemName = null;
        androidx.databinding.ObservableField<java.lang.String> itemQty = null;
        java.lang.String itemNameGet = null;
        boolean parentCheckedIndexInt0 = false;
        boolean parentCheckedIndexInt1 = false;
        java.lang.String itemRateToString = null;

        // 0xaf is the four item-field bits plus item and full rebind; a pass caused only by the
        // parent or checkedIndex skips all item reads.
        if ((dirtyFlags & 0xafL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (item != null) {
                        // read item.fixedQty
                        itemFixedQty = item.fixedQty;
                    }
                    // This moves the slot 0 observer to the current item's field, or drops it when
                    // the field is null, so a previous item's field stops triggering rebinds.
                    updateRegistration(0, itemFixedQty);


                    if (itemFixedQty != null) {
                        // read item.fixedQty.get()
                        itemFixedQtyGet = itemFixedQty.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (item != null) {
                        // read item.rate
                        itemRate = item.rate;
                    }
                    updateRegistration(1, itemRate);


                    // A null item, a null rate field or a null value all leave itemRateGetValue
                    // null.
                    if (itemRate != null) {
                        // read item.rate.get()
                        itemRateGetValue = itemRate.get();
                    }


                    // read item.rate.get() != null
                    itemRateJavaLangObjectNotNull = (itemRateGetValue) != (null);
                if((dirtyFlags & 0xa2L) != 0) {
                    if(itemRateJavaLangObjectNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read item.rate.get() != null ? item.rate.get() + "%" : "-"
                    itemRateToString = (itemRateJavaLangObjectNotNull) ? (itemRateGetValue != null ? itemRateGetValue.toString() : null) + "%" : "-";
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.name;
                    }
                    updateRegistration(2, itemName);


                    if (itemName != null) {
                        // read item.name.get()
                        itemNameGet = itemName.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (item != null) {
                        // read item.qty
                        itemQty = item.qty;
                    }
                    updateRegistration(3, itemQty);


                    if (itemQty != null) {
                        // read item.qty.get()
                        itemQtyGet = itemQty.get();
                    }
            }
        }
        // 0xd0 covers checkedIndex, parent and full rebind, so item-only changes skip the
        // visibility work.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (parent != null) {
                    // read parent.checkedIndex
                    parentCheckedIndex = parent.checkedIndex;
                }
                updateRegistration(4, parentCheckedIndex);


                // read parent.checkedIndex.get() == 0
                parentCheckedIndexInt0 = androidx.databinding.ViewDataBinding.safeUnbox(parentCheckedIndex != null ? parentCheckedIndex.get() : null) == 0;
                // read parent.checkedIndex.get() == 1
                parentCheckedIndexInt1 = androidx.databinding.ViewDataBinding.safeUnbox(parentCheckedIndex != null ? parentCheckedIndex.get() : null) == 1;
            if((dirtyFlags & 0xd0L) != 0) {
                if(parentCheckedIndexInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xd0L) != 0) {
                if(parentCheckedIndexInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read parent.checkedIndex.get() == 1 ? View.VISIBLE : View.GONE
                parentCheckedIndexInt1ViewVISIBLEViewGONE = ((parentCheckedIndexInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read parent.checkedIndex.get() == 0 ? View.VISIBLE : View.GONE
                parentCheckedIndexInt0ViewVISIBLEViewGONE = ((parentCheckedIndexInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((0xa8L & dirtyFlags) != 0) {

            // editTemp0 shows item.qty, which is also the field the inverse listener writes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTemp0, itemQtyGet);
        }
        if ((0xd0L & dirtyFlags) != 0) {

            // editTemp0, mboundView4, mboundView6 and txTemp1 follow index 1, and mboundView2 and
            // mboundView3 follow index 0; txTemp0's visibility is never set here.
            this.editTemp0.setVisibility(parentCheckedIndexInt1ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(parentCheckedIndexInt0ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(parentCheckedIndexInt0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(parentCheckedIndexInt1ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(parentCheckedIndexInt1ViewVISIBLEViewGONE);
            this.txTemp1.setVisibility(parentCheckedIndexInt1ViewVISIBLEViewGONE);
        }
        if ((0x80L & dirtyFlags) != 0) {

            // The watcher is installed only on a full rebind because the listener object never
            // changes; there is no callback before, during or after the text change, only the
            // inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTemp0, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTemp0androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // mboundView3 shows the fixed quantity whenever fixedQty, the item or a full rebind is
            // dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFixedQtyGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txTemp0, itemNameGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // txTemp1 gets the formatted rate string, either "n%" or "-".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txTemp1, itemRateToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
