/*
 * Binds the registration screen's layout to five groups of counts (A to E), shown as text in
 * fifteen text views. Each group setter stores its object, marks one dirty bit and schedules a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads qty1,
 * qty2 and qty3 only from the groups whose bit is set, and writes each as a decimal string into
 * that group's three views. The constructor maps the view tree once and then calls invalidateAll.
 * The first pass therefore fills every view, with "0" for any group still null.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renreren.company.R;

/**
 * The view fields for the buttons, rows, list and refresh layout are handed to the superclass by
 * position. Only the fifteen text views and the root layout stay in this class, because they are
 * the only views it writes to or clears tags on.
 */
public class ActivityHuaweiRegistrationBindingImpl extends ActivityHuaweiRegistrationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps view ids to array slots 16 to 43. Slots 0 to 15 hold the root and the fifteen text
        // views, which mapBindings finds by their binding tags instead. Each slot number here must
        // match the cast for that index in the private constructor, or the wrong view is handed to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view2, 16);
        sViewsWithIds.put(R.id.relative_temp10, 17);
        sViewsWithIds.put(R.id.smartlayout0, 18);
        sViewsWithIds.put(R.id.line_temp0, 19);
        sViewsWithIds.put(R.id.bt_temp0, 20);
        sViewsWithIds.put(R.id.line_temp00, 21);
        sViewsWithIds.put(R.id.line_temp01, 22);
        sViewsWithIds.put(R.id.line_temp02, 23);
        sViewsWithIds.put(R.id.line_temp1, 24);
        sViewsWithIds.put(R.id.bt_temp1, 25);
        sViewsWithIds.put(R.id.line_temp10, 26);
        sViewsWithIds.put(R.id.line_temp11, 27);
        sViewsWithIds.put(R.id.line_temp12, 28);
        sViewsWithIds.put(R.id.line_temp2, 29);
        sViewsWithIds.put(R.id.bt_temp2, 30);
        sViewsWithIds.put(R.id.line_temp20, 31);
        sViewsWithIds.put(R.id.line_temp21, 32);
        sViewsWithIds.put(R.id.line_temp22, 33);
        sViewsWithIds.put(R.id.line_temp3, 34);
        sViewsWithIds.put(R.id.bt_temp3, 35);
        sViewsWithIds.put(R.id.line_temp30, 36);
        sViewsWithIds.put(R.id.line_temp31, 37);
        sViewsWithIds.put(R.id.line_temp32, 38);
        sViewsWithIds.put(R.id.line_temp4, 39);
        sViewsWithIds.put(R.id.bt_temp4, 40);
        sViewsWithIds.put(R.id.line_temp40, 41);
        sViewsWithIds.put(R.id.line_temp41, 42);
        sViewsWithIds.put(R.id.line_temp42, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The text views are used in threes per group: 1 to 3 for A, 4 to 6 for B, 7 to 9 for C, 10 to
     * 12 for D and 13 to 15 for E. Within each three, the order is qty1, qty2, qty3.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Walks the root's view tree once and fills a 44-slot array, one more than the highest slot
     * (43) used by either the tags or sViewsWithIds. The filled array goes to the private
     * constructor.
     */
    public ActivityHuaweiRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, since no observable fields are tracked. The remaining
     * arguments are cast from fixed slots in the order the superclass constructor declares them.
     * Reordering either list silently swaps views or throws ClassCastException.
     */
    private ActivityHuaweiRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[40]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            );
        // Each bound view has its binding tag cleared after mapping, so that the tag does not
        // remain on the view as a stale marker.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so it can be looked up from the view. invalidateAll
        // comes last so that every field is assigned before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40 instead of adding to them. Every mask in executeBindings
     * includes 0x40, so the next pass rewrites all fifteen text views whatever their group's bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including before the first pass has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids it does not know. A value
     * of the wrong type fails here with ClassCastException. The ids match those passed to
     * notifyPropertyChanged in each setter, for example 5 for groupD.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setGroupD((com.renreren.company.common.JSONObjectBindingData) variable);
        }
        else if (1 == variableId) {
            setData((com.renreren.company.common.JSONObjectBindingData) variable);
        }
        else if (6 == variableId) {
            setGroupE((com.renreren.company.common.JSONObjectBindingData) variable);
        }
        else if (2 == variableId) {
            setGroupA((com.renreren.company.common.JSONObjectBindingData) variable);
        }
        else if (3 == variableId) {
            setGroupB((com.renreren.company.common.JSONObjectBindingData) variable);
        }
        else if (4 == variableId) {
            setGroupC((com.renreren.company.common.JSONObjectBindingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the group before setting bit 0x1. A pass triggered by the flag therefore reads the
     * new object. The setter then notifies listeners of id 5 and schedules executeBindings. Only
     * text views 10 to 12 depend on this bit.
     */
    @Override
    public void setGroupD(@Nullable com.renreren.company.common.JSONObjectBindingData GroupD) {
        this.mGroupD = GroupD;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no bit and requests no rebind, and executeBindings never
     * reads mData, so calling it changes no view.
     */
    @Override
    public void setData(@Nullable com.renreren.company.common.JSONObjectBindingData Data) {
        this.mData = Data;
    }
    /**
     * Same steps as setGroupD with bit 0x4 and id 6. This bit drives text views 13 to 15.
     */
    @Override
    public void setGroupE(@Nullable com.renreren.company.common.JSONObjectBindingData GroupE) {
        this.mGroupE = GroupE;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Same steps with bit 0x8 and id 2. This bit drives text views 1 to 3.
     */
    @Override
    public void setGroupA(@Nullable com.renreren.company.common.JSONObjectBindingData GroupA) {
        this.mGroupA = GroupA;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Same steps with bit 0x10 and id 3. This bit drives text views 4 to 6.
     */
    @Override
    public void setGroupB(@Nullable com.renreren.company.common.JSONObjectBindingData GroupB) {
        this.mGroupB = GroupB;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Same steps with bit 0x20 and id 4. This bit drives text views 7 to 9.
     */
    @Override
    public void setGroupC(@Nullable com.renreren.company.common.JSONObjectBindingData GroupC) {
        this.mGroupC = GroupC;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in two phases. First it converts each dirty group's counts to strings, then it writes
     * those strings to that group's views. Groups whose bit is clear are neither read nor written,
     * so their views keep their last text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter running during the pass then
        // sets a fresh bit that triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each group field once into a local, so a pass uses a single object per group even
        // if a setter replaces it meanwhile.
        com.renreren.company.common.JSONObjectBindingData groupD = mGroupD;
        com.renreren.company.common.JSONObjectBindingData groupE = mGroupE;
        com.renreren.company.common.JSONObjectBindingData groupA = mGroupA;
        com.renreren.company.common.JSONObjectBindingData groupB = mGroupB;
        com.renreren.company.common.JSONObjectBindingData groupC = mGroupC;

        java.lang.String groupDQty2 = null;
        java.lang.String groupDQty3 = null;
        java.lang.String groupDQty1 = null;
        java.lang.String groupEQty2 = null;
        java.lang.String groupEQty3 = null;
        java.lang.String groupEQty1 = null;
        java.lang.String groupAQty3 = null;
        java.lang.String groupAQty2 = null;
        java.lang.String groupAQty1 = null;
        java.lang.String groupBQty3 = null;
        java.lang.String groupBQty1 = null;
        java.lang.String groupBQty2 = null;
        java.lang.String groupCQty1 = null;
        java.lang.String groupCQty3 = null;
        java.lang.String groupCQty2 = null;

        // 0x41 is groupD's bit or the full-invalidate bit. For example, after only setGroupB the
        // flags are 0x10, and 0x10 & 0x41 is 0, so this block is skipped.
        if ((dirtyFlags & 0x41L) != 0) {

                    // read groupD.optInt("qty2", 0)
                    int groupDJavaLangObjectOptIntQty2Com = 0;
                    // read groupD.optInt("qty3", 0)
                    int groupDJavaLangObjectOptIntQty3Com = 0;
                    // read groupD.optInt("qty1", 0)
                    int groupDJavaLangObjectOptIntQty1Com = 0;

                // A null group leaves all three counts at 0, so its views show "0". Each count
                // also falls back to 0 when the group's optInt is given the 0 default.
                if (groupD != null) {
                    // read groupD.optInt("qty2", 0)
                    groupDJavaLangObjectOptIntQty2Com = groupD.optInt("qty2", 0);
                    // read groupD.optInt("qty3", 0)
                    groupDJavaLangObjectOptIntQty3Com = groupD.optInt("qty3", 0);
                    // read groupD.optInt("qty1", 0)
                    groupDJavaLangObjectOptIntQty1Com = groupD.optInt("qty1", 0);
                }


                // read ("" + groupD.optInt("qty2", 0))
                groupDQty2 = ("" + groupDJavaLangObjectOptIntQty2Com);
                // read ("" + groupD.optInt("qty3", 0))
                groupDQty3 = ("" + groupDJavaLangObjectOptIntQty3Com);
                // read ("" + groupD.optInt("qty1", 0))
                groupDQty1 = ("" + groupDJavaLangObjectOptIntQty1Com);
        }
        // 0x44 combines groupE's bit with the full-invalidate bit.
        if ((dirtyFlags & 0x44L) != 0) {

                    // read groupE.optInt("qty2", 0)
                    int groupEJavaLangObjectOptIntQty2Com = 0;
                    // read groupE.optInt("qty3", 0)
                    int groupEJavaLangObjectOptIntQty3Com = 0;
                    // read groupE.optInt("qty1", 0)
                    int groupEJavaLangObjectOptIntQty1Com = 0;

                // As for groupD, a null groupE yields "0" for all three strings.
                if (groupE != null) {
                    // read groupE.optInt("qty2", 0)
                    groupEJavaLangObjectOptIntQty2Com = groupE.optInt("qty2", 0);
                    // read groupE.optInt("qty3", 0)
                    groupEJavaLangObjectOptIntQty3Com = groupE.optInt("qty3", 0);
                    // read groupE.optInt("qty1", 0)
                    groupEJavaLangObjectOptIntQty1Com = groupE.optInt("qty1", 0);
                }


                // read ("" + groupE.optInt("qty2", 0))
                groupEQty2 = ("" + groupEJavaLangObjectOptIntQty2Com);
                // read ("" + groupE.optInt("qty3", 0))
                groupEQty3 = ("" + groupEJavaLangObjectOptIntQty3Com);
                // read ("" + groupE.optInt("qty1", 0))
                groupEQty1 = ("" + groupEJavaLangObjectOptIntQty1Com);
        }
        // 0x48 combines groupA's bit with the full-invalidate bit.
        if ((dirtyFlags & 0x48L) != 0) {

                    // read groupA.optInt("qty3", 0)
                    int groupAJavaLangObjectOptIntQty3Com = 0;
                    // read groupA.optInt("qty2", 0)
                    int groupAJavaLangObjectOptIntQty2Com = 0;
                    // read groupA.optInt("qty1", 0)
                    int groupAJavaLangObjectOptIntQty1Com = 0;

                // As above, a null groupA gives three "0" strings.
                if (groupA != null) {
                    // read groupA.optInt("qty3", 0)
                    groupAJavaLangObjectOptIntQty3Com = groupA.optInt("qty3", 0);
                    // read groupA.optInt("qty2", 0)
                    groupAJavaLangObjectOptIntQty2Com = groupA.optInt("qty2", 0);
                    // read groupA.optInt("qty1", 0)
                    groupAJavaLangObjectOptIntQty1Com = groupA.optInt("qty1", 0);
                }


                // read ("" + groupA.optInt("qty3", 0))
                groupAQty3 = ("" + groupAJavaLangObjectOptIntQty3Com);
                // read ("" + groupA.optInt("qty2", 0))
                groupAQty2 = ("" + groupAJavaLangObjectOptIntQty2Com);
                // read ("" + groupA.optInt("qty1", 0))
                groupAQty1 = ("" + groupAJavaLangObjectOptIntQty1Com);
        }
        // 0x50 combines groupB's bit with the full-invalidate bit. For example, flags 0x10 with a
        // groupB whose qty1 is 3 give groupBQty1 "3", which later lands in text view 4.
        if ((dirtyFlags & 0x50L) != 0) {

                    // read groupB.optInt("qty3", 0)
                    int groupBJavaLangObjectOptIntQty3Com = 0;
                    // read groupB.optInt("qty1", 0)
                    int groupBJavaLangObjectOptIntQty1Com = 0;
                    // read groupB.optInt("qty2", 0)
                    int groupBJavaLangObjectOptIntQty2Com = 0;

                // A null groupB gives three "0" strings.
                if (groupB != null) {
                    // read groupB.optInt("qty3", 0)
                    groupBJavaLangObjectOptIntQty3Com = groupB.optInt("qty3", 0);
                    // read groupB.optInt("qty1", 0)
                    groupBJavaLangObjectOptIntQty1Com = groupB.optInt("qty1", 0);
                    // read groupB.optInt("qty2", 0)
                    groupBJavaLangObjectOptIntQty2Com = groupB.optInt("qty2", 0);
                }


                // read ("" + groupB.optInt("qty3", 0))
                groupBQty3 = ("" + groupBJavaLangObjectOptIntQty3Com);
                // read ("" + groupB.optInt("qty1", 0))
                groupBQty1 = ("" + groupBJavaLangObjectOptIntQty1Com);
                // read ("" + groupB.optInt("qty2", 0))
                groupBQty2 = ("" + groupBJavaLangObjectOptIntQty2Com);
        }
        // 0x60 combines groupC's bit with the full-invalidate bit.
        if ((dirtyFlags & 0x60L) != 0) {

                    // read groupC.optInt("qty1", 0)
                    int groupCJavaLangObjectOptIntQty1Com = 0;
                    // read groupC.optInt("qty3", 0)
                    int groupCJavaLangObjectOptIntQty3Com = 0;
                    // read groupC.optInt("qty2", 0)
                    int groupCJavaLangObjectOptIntQty2Com = 0;

                // A null groupC gives three "0" strings.
                if (groupC != null) {
                    // read groupC.optInt("qty1", 0)
                    groupCJavaLangObjectOptIntQty1Com = groupC.optInt("qty1", 0);
                    // read groupC.optInt("qty3", 0)
                    groupCJavaLangObjectOptIntQty3Com = groupC.optInt("qty3", 0);
                    // read groupC.optInt("qty2", 0)
                    groupCJavaLangObjectOptIntQty2Com = groupC.optInt("qty2", 0);
                }


                // read ("" + groupC.optInt("qty1", 0))
                groupCQty1 = ("" + groupCJavaLangObjectOptIntQty1Com);
                // read ("" + groupC.optInt("qty3", 0))
                groupCQty3 = ("" + groupCJavaLangObjectOptIntQty3Com);
                // read ("" + groupC.optInt("qty2", 0))
                groupCQty2 = ("" + groupCJavaLangObjectOptIntQty2Com);
        }
        // Uses the same mask as the read block for groupA, so these strings were always computed
        // when this block runs. They go to views 1, 2 and 3 in qty order.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, groupAQty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, groupAQty2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, groupAQty3);
        }
        // groupD's qty1 to qty3 go to views 10, 11 and 12.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, groupDQty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, groupDQty2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, groupDQty3);
        }
        // groupE's qty1 to qty3 go to views 13, 14 and 15.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, groupEQty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, groupEQty2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, groupEQty3);
        }
        // groupB's qty1 to qty3 go to views 4, 5 and 6. Continuing the example, view 4 shows "3".
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, groupBQty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, groupBQty2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, groupBQty3);
        }
        // groupC's qty1 to qty3 go to views 7, 8 and 9.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, groupCQty1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, groupCQty2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, groupCQty3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupD
        flag 1 (0x2L): data
        flag 2 (0x4L): groupE
        flag 3 (0x8L): groupA
        flag 4 (0x10L): groupB
        flag 5 (0x20L): groupC
        flag 6 (0x40L): null
    flag mapping end*/
}
