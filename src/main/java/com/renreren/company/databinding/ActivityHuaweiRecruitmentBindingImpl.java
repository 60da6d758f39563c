/*
 * Binds one JSON-backed statistics object to the text views of the recruitment screen's layout.
 * The constructor takes the 56 views found by mapBindings. It hands the named views to the base
 * class, keeps the rest as private fields, clears their tags and schedules a first binding pass.
 * setData stores the object and sets bit 0 of mDirtyFlags. executeBindings later snapshots the
 * flags, reads 24 integer counts from the object and writes each one as a decimal string into its
 * text view. Every read and write of the flags happens under the instance lock, so a setter on one
 * thread and a binding pass on another cannot lose an update.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renreren.company.R;

public class ActivityHuaweiRecruitmentBindingImpl extends ActivityHuaweiRecruitmentBinding  {

    /**
     * Null, so mapBindings resolves no included layouts through this table; the two included views
     * at slots 29 and 30 are instead wrapped by their own binding classes in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills; these views take
     * slots 29 to 55, after slots 0 to 28, which mapBindings assigns to the views that carry
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The second number is an array index, not an id; the constructor reads bindings[29]
        // through bindings[55] by these same values, so changing one here without the matching
        // cast there yields the wrong view or a ClassCastException.
        sViewsWithIds.put(R.id.statistics_view, 29);
        sViewsWithIds.put(R.id.empty_view, 30);
        sViewsWithIds.put(R.id.statistics_view0, 31);
        sViewsWithIds.put(R.id.statistics_text0, 32);
        sViewsWithIds.put(R.id.qline_temp0, 33);
        sViewsWithIds.put(R.id.smartlayout0, 34);
        sViewsWithIds.put(R.id.relative_temp2, 35);
        sViewsWithIds.put(R.id.progressBar1, 36);
        sViewsWithIds.put(R.id.tx_temp8, 37);
        sViewsWithIds.put(R.id.tx_temp9, 38);
        sViewsWithIds.put(R.id.relative_temp1, 39);
        sViewsWithIds.put(R.id.tx_temp0, 40);
        sViewsWithIds.put(R.id.circle_progress1, 41);
        sViewsWithIds.put(R.id.line_temp5, 42);
        sViewsWithIds.put(R.id.circle_progress2, 43);
        sViewsWithIds.put(R.id.progressBar2, 44);
        sViewsWithIds.put(R.id.tx_temp10, 45);
        sViewsWithIds.put(R.id.tx_temp11, 46);
        sViewsWithIds.put(R.id.tx_temp2, 47);
        sViewsWithIds.put(R.id.progressBar3, 48);
        sViewsWithIds.put(R.id.tx_temp12, 49);
        sViewsWithIds.put(R.id.tx_temp13, 50);
        sViewsWithIds.put(R.id.tx_temp4, 51);
        sViewsWithIds.put(R.id.progressBar4, 52);
        sViewsWithIds.put(R.id.tx_temp14, 53);
        sViewsWithIds.put(R.id.tx_temp15, 54);
        sViewsWithIds.put(R.id.tx_temp6, 55);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0, this LinearLayout is held only so the constructor can clear its tag;
     * executeBindings never writes to either of them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The TextView fields from here down hold slots from 2 to 28 that the base class does not
     * expose; slots 6, 20, 22 and 24 have no field here because those views are passed to the base
     * class constructor instead.
     */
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
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree and returns an array of 56 slots, filled from binding
     * tags and from sViewsWithIds; the private constructor then unpacks it. A slot whose view is
     * absent from the inflated layout stays null.
     */
    public ActivityHuaweiRecruitmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityHuaweiRecruitmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class constructor's parameter order exactly. The 0 is the
        // count of observable local fields, which matches onFieldChange tracking none. Slots 30
        // and 29 are wrapped in EmptyViewBinding and StatisticsTopViewBinding only when present,
        // so a missing include gives a null field instead of a crash.
        super(bindingComponent, root, 0
            , (com.renreren.company.view.CustomCircleProgressBar) bindings[41]
            , (com.renreren.company.view.CustomCircleProgressBar) bindings[43]
            , (bindings[30]!=null) ? com.renreren.company.databinding.EmptyViewBinding.bind((android.view.View) bindings[30]) : null
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.ProgressBar) bindings[44]
            , (android.widget.ProgressBar) bindings[48]
            , (android.widget.ProgressBar) bindings[52]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (bindings[29]!=null) ? com.renreren.company.databinding.StatisticsTopViewBinding.bind((android.view.View) bindings[29]) : null
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            );
        // Each setTag(null) clears the marker tag that mapBindings used to find the view, so the
        // tag no longer carries a binding marker after setup.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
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
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These four views were stored by the base class constructor, and their tags are cleared
        // in the same way because executeBindings writes text into them as well.
        this.txTemp1.setTag(null);
        this.txTemp3.setTag(null);
        this.txTemp5.setTag(null);
        this.txTemp7.setTag(null);
        // Attaches this binding to the root view, so the library can later return the existing
        // binding for that view instead of building a second one.
        setRootTag(root);
        // Marks everything dirty and queues the first executeBindings pass, so every view shows
        // "0" even before setData is called, because the null object leaves all counts at 0.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which drops a pending 0x1 bit. That causes no harm:
     * executeBindings tests 0x3, so either bit rewrites every view. The assignment also replaces
     * the all-ones initial value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true between any setData or invalidateAll and the next executeBindings, because only
     * executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is routed to setData after a cast, so passing a value of another type for that
     * id throws ClassCastException. Any other id changes nothing and returns false, which tells
     * the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((com.renreren.company.common.JSONObjectBindingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the flag is set under the lock, so the pass that the flag
     * triggers reads the new object. Passing null is allowed, and the next pass then shows "0" in
     * every view. notifyPropertyChanged(1) informs listeners, and requestRebind schedules
     * executeBindings.
     */
    public void setData(@Nullable com.renreren.company.common.JSONObjectBindingData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the base class was built with a local field count of
     * 0), so no change notification ever dirties this binding; only setData and invalidateAll do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setData that arrives during the
        // rest of this pass sets its bit again and requests another pass, so the update is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String administratorTextString = null;
        java.lang.String userConfigTextString = null;
        java.lang.String intTextString0 = null;
        java.lang.String intTextString5 = null;
        java.lang.String intTextString4 = null;
        java.lang.String intTextString6 = null;
        java.lang.String intTextString3 = null;
        java.lang.String intTextString9 = null;
        java.lang.String signTokenTextString = null;
        java.lang.String stringTextString = null;
        java.lang.String intTextString2 = null;
        java.lang.String intTextString1 = null;
        java.lang.String intTextString8 = null;
        java.lang.String intTextString10 = null;
        java.lang.String intTextString11 = null;
        java.lang.String intTextString17 = null;
        java.lang.String intTextString16 = null;
        java.lang.String intTextString13 = null;
        java.lang.String intTextString15 = null;
        java.lang.String intTextString14 = null;
        java.lang.String intTextString7 = null;
        java.lang.String interview3QtyTextString = null;
        java.lang.String inductionQtyTextString = null;
        com.renreren.company.common.JSONObjectBindingData Data = mData;
        int dataAdmissionQtyInt0 = 0;
        java.lang.String signDepartmentTextString = null;
        int dataResumeUnmatchQtyInt0 = 0;
        int dataInterview1UnpassQtyInt0 = 0;
        int dataResumeInterviewUnpassQtyInt0 = 0;
        int dataInterview2UnpassQtyInt0 = 0;
        int dataInterview1QtyInt0 = 0;
        int dataResumePsychometricsUnpassQtyInt0 = 0;
        int dataInterview3UnpassQtyInt0 = 0;
        int dataShopRegisterQtyInt0 = 0;
        int dataResumeInterviewPassQtyInt0 = 0;
        int dataResumeQtyInt0 = 0;
        int dataInterview2QtyInt0 = 0;
        int dataPhysicalPassQtyInt0 = 0;
        int dataResumeInterviewQtyInt0 = 0;
        int dataResumeMatchQtyInt0 = 0;
        int dataResumePsychometricsPassQtyInt0 = 0;
        int dataCheckInQtyInt0 = 0;
        int dataBusTransportQtyInt0 = 0;
        int dataInterview1PassQtyInt0 = 0;
        int dataInterview2PassQtyInt0 = 0;
        int dataTrainingPassQtyInt0 = 0;
        int dataInterview3PassQtyInt0 = 0;
        int dataInterview3QtyInt0 = 0;
        int dataInductionQtyInt0 = 0;

        // 0x3 matches bit 0 (new data) or bit 1 (invalidateAll). Both lead to the same full
        // recomputation, because this layout has only one variable.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object every count keeps its initial 0, so the views show "0" rather
                // than stale text from an earlier object. Each optInt call passes 0 as its
                // fallback value.
                if (Data != null) {
                    // read data.optInt("admissionQty", 0)
                    dataAdmissionQtyInt0 = Data.optInt("admissionQty", 0);
                    // read data.optInt("resumeUnmatchQty", 0)
                    dataResumeUnmatchQtyInt0 = Data.optInt("resumeUnmatchQty", 0);
                    // read data.optInt("interview1UnpassQty", 0)
                    dataInterview1UnpassQtyInt0 = Data.optInt("interview1UnpassQty", 0);
                    // read data.optInt("resumeInterviewUnpassQty", 0)
                    dataResumeInterviewUnpassQtyInt0 = Data.optInt("resumeInterviewUnpassQty", 0);
                    // read data.optInt("interview2UnpassQty", 0)
                    dataInterview2UnpassQtyInt0 = Data.optInt("interview2UnpassQty", 0);
                    // read data.optInt("interview1Qty", 0)
                    dataInterview1QtyInt0 = Data.optInt("interview1Qty", 0);
                    // read data.optInt("resumePsychometricsUnpassQty", 0)
                    dataResumePsychometricsUnpassQtyInt0 = Data.optInt("resumePsychometricsUnpassQty", 0);
                    // read data.optInt("interview3UnpassQty", 0)
                    dataInterview3UnpassQtyInt0 = Data.optInt("interview3UnpassQty", 0);
                    // read data.optInt("shopRegisterQty", 0)
                    dataShopRegisterQtyInt0 = Data.optInt("shopRegisterQty", 0);
                    // read data.optInt("resumeInterviewPassQty", 0)
                    dataResumeInterviewPassQtyInt0 = Data.optInt("resumeInterviewPassQty", 0);
                    // read data.optInt("resumeQty", 0)
                    dataResumeQtyInt0 = Data.optInt("resumeQty", 0);
                    // read data.optInt("interview2Qty", 0)
                    dataInterview2QtyInt0 = Data.optInt("interview2Qty", 0);
                    // read data.optInt("physicalPassQty", 0)
                    dataPhysicalPassQtyInt0 = Data.optInt("physicalPassQty", 0);
                    // read data.optInt("resumeInterviewQty", 0)
                    dataResumeInterviewQtyInt0 = Data.optInt("resumeInterviewQty", 0);
                    // read data.optInt("resumeMatchQty", 0)
                    dataResumeMatchQtyInt0 = Data.optInt("resumeMatchQty", 0);
                    // read data.optInt("resumePsychometricsPassQty", 0)
                    dataResumePsychometricsPassQtyInt0 = Data.optInt("resumePsychometricsPassQty", 0);
                    // read data.optInt("checkInQty", 0)
                    dataCheckInQtyInt0 = Data.optInt("checkInQty", 0);
                    // read data.optInt("busTransportQty", 0)
                    dataBusTransportQtyInt0 = Data.optInt("busTransportQty", 0);
                    // read data.optInt("interview1PassQty", 0)
                    dataInterview1PassQtyInt0 = Data.optInt("interview1PassQty", 0);
                    // read data.optInt("interview2PassQty", 0)
                    dataInterview2PassQtyInt0 = Data.optInt("interview2PassQty", 0);
                    // read data.optInt("trainingPassQty", 0)
                    dataTrainingPassQtyInt0 = Data.optInt("trainingPassQty", 0);
                    // read data.optInt("interview3PassQty", 0)
                    dataInterview3PassQtyInt0 = Data.optInt("interview3PassQty", 0);
                    // read data.optInt("interview3Qty", 0)
                    dataInterview3QtyInt0 = Data.optInt("interview3Qty", 0);
                    // read data.optInt("inductionQty", 0)
                    dataInductionQtyInt0 = Data.optInt("inductionQty", 0);
                }
            // Each count becomes its decimal string by concatenation with an empty string; for
            // example, an admissionQty of 12 gives "12" and -3 gives "-3". The local names do not
            // follow the keys (administratorTextString holds admissionQty, signTokenTextString
            // holds shopRegisterQty), so trace a view's value through the right-hand side.
            administratorTextString = (dataAdmissionQtyInt0)+"";
            userConfigTextString = (dataResumeUnmatchQtyInt0)+"";
            intTextString0 = (dataInterview1UnpassQtyInt0)+"";
            intTextString5 = (dataResumeInterviewUnpassQtyInt0)+"";
            intTextString4 = (dataInterview2UnpassQtyInt0)+"";
            intTextString6 = (dataInterview1QtyInt0)+"";
            intTextString3 = (dataResumePsychometricsUnpassQtyInt0)+"";
            intTextString9 = (dataInterview3UnpassQtyInt0)+"";
            signTokenTextString = (dataShopRegisterQtyInt0)+"";
            stringTextString = (dataResumeInterviewPassQtyInt0)+"";
            intTextString2 = (dataResumeQtyInt0)+"";
            intTextString1 = (dataInterview2QtyInt0)+"";
            intTextString8 = (dataPhysicalPassQtyInt0)+"";
            intTextString10 = (dataResumeInterviewQtyInt0)+"";
            intTextString11 = (dataResumeMatchQtyInt0)+"";
            intTextString17 = (dataResumePsychometricsPassQtyInt0)+"";
            intTextString16 = (dataCheckInQtyInt0)+"";
            intTextString13 = (dataBusTransportQtyInt0)+"";
            intTextString15 = (dataInterview1PassQtyInt0)+"";
            intTextString14 = (dataInterview2PassQtyInt0)+"";
            intTextString7 = (dataTrainingPassQtyInt0)+"";
            signDepartmentTextString = (dataInterview3PassQtyInt0)+"";
            interview3QtyTextString = (dataInterview3QtyInt0)+"";
            inductionQtyTextString = (dataInductionQtyInt0)+"";
        }
        // The same mask guards the writes, so a pass with no flag bits set writes nothing.
        // TextViewBindingAdapter.setText compares against the current text and skips unchanged
        // values, which keeps a rewrite of every view cheap.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, intTextString17);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stringTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, intTextString17);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, intTextString5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, intTextString3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, intTextString6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, intTextString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, interview3QtyTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, administratorTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, intTextString15);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, intTextString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, intTextString14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, signDepartmentTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, intTextString8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, intTextString7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, intTextString16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, inductionQtyTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, intTextString11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, intTextString10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, intTextString11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, intTextString13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, signTokenTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringTextString);
            // These base-class views receive the resumeUnmatchQty, interview1UnpassQty,
            // interview2UnpassQty and interview3UnpassQty counts, in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txTemp1, userConfigTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txTemp3, intTextString0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txTemp5, intTextString4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txTemp7, intTextString9);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
