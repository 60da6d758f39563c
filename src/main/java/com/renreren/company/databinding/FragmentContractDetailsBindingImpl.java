/*
 * Shows a contract's details by copying string fields from a JSONObjectBindingData into seven text
 * views, and exposes 35 more layout views through the parent binding. The constructor maps a
 * 43-slot view array, clears the tags of the bound views and calls invalidateAll, so the first
 * executeBindings writes every text. setData stores the object, raises bit 0x1 in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the flags under the object's lock
 * and, if either data bit is set, reads each key and writes the views. Several values are joined
 * from two keys with a separator.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.renreren.company.common.JSONObjectBindingData;

/**
 * 合同信息
 */
public class FragmentContractDetailsBindingImpl extends FragmentContractDetailsBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 to 7 hold the root and the
     * seven text views written by executeBindings, so the id entries start at 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs an id with the array index that the private constructor later casts.
        // Changing an index here without changing the matching cast there hands the wrong view to
        // the parent field.
        sViewsWithIds.put(R.id.line_temp100, 8);
        sViewsWithIds.put(R.id.bt_temp0, 9);
        sViewsWithIds.put(R.id.radio_button0, 10);
        sViewsWithIds.put(R.id.tx_temp0, 11);
        sViewsWithIds.put(R.id.line_temp0, 12);
        sViewsWithIds.put(R.id.tx_temp1, 13);
        sViewsWithIds.put(R.id.line_temp1, 14);
        sViewsWithIds.put(R.id.tx_temp2, 15);
        sViewsWithIds.put(R.id.line_temp11, 16);
        sViewsWithIds.put(R.id.tx_temp3, 17);
        sViewsWithIds.put(R.id.line_temp2, 18);
        sViewsWithIds.put(R.id.line_temp4, 19);
        sViewsWithIds.put(R.id.tx_temp5, 20);
        sViewsWithIds.put(R.id.line_temp5, 21);
        sViewsWithIds.put(R.id.tx_temp6, 22);
        sViewsWithIds.put(R.id.line_temp6, 23);
        sViewsWithIds.put(R.id.tx_temp7, 24);
        sViewsWithIds.put(R.id.line_temp7, 25);
        sViewsWithIds.put(R.id.tx_temp8, 26);
        sViewsWithIds.put(R.id.line_temp8, 27);
        sViewsWithIds.put(R.id.tx_temp9, 28);
        sViewsWithIds.put(R.id.line_temp12, 29);
        sViewsWithIds.put(R.id.tx_temp10, 30);
        sViewsWithIds.put(R.id.line_temp13, 31);
        sViewsWithIds.put(R.id.tx_temp11, 32);
        sViewsWithIds.put(R.id.line_temp14, 33);
        sViewsWithIds.put(R.id.tx_temp12, 34);
        sViewsWithIds.put(R.id.line_temp9, 35);
        sViewsWithIds.put(R.id.tx_temp13, 36);
        sViewsWithIds.put(R.id.line_temp10, 37);
        sViewsWithIds.put(R.id.tx_temp14, 38);
        sViewsWithIds.put(R.id.line_temp15, 39);
        sViewsWithIds.put(R.id.tx_temp15, 40);
        sViewsWithIds.put(R.id.line_temp3, 41);
        sViewsWithIds.put(R.id.tx_temp4, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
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

    /**
     * Bit 0x1 marks a new data object and bit 0x2 a full invalidation. Starting at -1L sets every
     * bit, so hasPendingBindings is true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentContractDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the size of the array mapBindings fills: index 0 is the root, 1 to 7 are the bound
        // text views, and 8 to 42 are the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentContractDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent there are no observable fields to watch, which is why
        // onFieldChange never has anything to handle. The remaining arguments are array slots cast
        // in the order the parent constructor expects, not in index order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[35]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            );
        // Each view that executeBindings writes is kept in its own field. Its tag is cleared after
        // mapping, so the tag mapBindings used to find it is gone.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Without this call no pass would be scheduled, and the seven text views would keep their
        // inflated text until setData is first called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 bit is dropped. That is harmless
                // because 0x2 alone passes the 0x3 test in executeBindings, and every view is
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id setData passes to notifyPropertyChanged. Any other id returns false,
        // so the caller knows this binding has no such variable. A value that is not a
        // JSONObjectBindingData throws ClassCastException.
        if (1 == variableId) {
            setData((JSONObjectBindingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable JSONObjectBindingData Data) {
        // The field is written before the flag is raised, so a pass triggered by this call always
        // sees the new object. Setting the same object twice still causes a full rebind, since
        // nothing compares old and new.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding's property 1 react before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setData arriving during the pass
            // raises the flag again and schedules another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTypeName = null;
        java.lang.String dataDepartmentNamePostName = null;
        java.lang.String dataDateBegindatetemp8datetemp10 = null;
        java.lang.String dataRecruitmentBeginrangetemp12rangetemp14 = null;
        java.lang.String dataTaxesTypeNametemp16 = null;
        java.lang.String dataEmploymentModeNametemp2 = null;
        java.lang.String dataDatetemp6 = null;
        java.lang.String dataCompanyNametemp0 = null;
        java.lang.String dataDepartmentNametemp4 = null;
        java.lang.String dataPostName = null;
        java.lang.String dataRecruitmentrangetemp6 = null;
        // Read once into a local, so every key below comes from the same object even if setData
        // replaces mData midway.
        com.renreren.company.common.JSONObjectBindingData data = mData;

        // Mask 0x3 covers both the data bit and the invalidate-all bit, so either a new data
        // object or invalidateAll recomputes all seven texts.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read data{null typeName "" null}
                    dataTypeName = null;
                    // With data null every value stays null. The plain reads reach setText as
                    // null, while the joined ones become literal text; for example null + "-" +
                    // null gives "null-null".
                    if (data != null) {
                        dataTypeName = data.text("typeName");
                    }


                    // read data{null departmentName "" null}
                    dataDepartmentNametemp4 = null;
                    if (data != null) {
                        // Joined with "-" and the postName value below. If text returns "A" for
                        // departmentName and "B" for postName, the second view shows "A-B".
                        dataDepartmentNametemp4 = data.text("departmentName");
                    }
                    // read (data{null departmentName "" null}) + ("-")
                    dataDepartmentNametemp4 = ((dataDepartmentNametemp4) + ("-"));

                    // read data{null postName "" null}
                    dataPostName = null;
                    if (data != null) {
                        dataPostName = data.text("postName");
                    }
                    // read ((data{null departmentName "" null}) + ("-")) + (data{null postName "" null})
                    dataDepartmentNamePostName = ((dataDepartmentNametemp4) + (dataPostName));


                    // read data{null dateBegin "" null}
                    dataDateBegindatetemp8datetemp10 = null;
                    if (data != null) {
                        // Start and end dates are joined with " ~ ", so dateBegin "d1" and dateEnd
                        // "d2" give "d1 ~ d2" in the fifth view.
                        dataDateBegindatetemp8datetemp10 = data.text("dateBegin");
                    }
                    // read (data{null dateBegin "" null}) + (" ~ ")
                    dataDateBegindatetemp8datetemp10 = ((dataDateBegindatetemp8datetemp10) + (" ~ "));

                    // read data{null dateEnd "" null}
                    dataDatetemp6 = null;
                    if (data != null) {
                        dataDatetemp6 = data.text("dateEnd");
                    }
                    // read ((data{null dateBegin "" null}) + (" ~ ")) + (data{null dateEnd "" null})
                    dataDateBegindatetemp8datetemp10 = ((dataDateBegindatetemp8datetemp10) + (dataDatetemp6));




                    // read data{null recruitmentBegin "" null}
                    dataRecruitmentBeginrangetemp12rangetemp14 = null;
                    if (data != null) {
                        // The recruitment period is built the same way as the contract dates, from
                        // recruitmentBegin, " ~ " and recruitmentEnd, and goes to the sixth view.
                        dataRecruitmentBeginrangetemp12rangetemp14 = data.text("recruitmentBegin");
                    }
                    // read (data{null recruitmentBegin "" null}) + (" ~ ")
                    dataRecruitmentBeginrangetemp12rangetemp14 = ((dataRecruitmentBeginrangetemp12rangetemp14) + (" ~ "));

                    // read data{null recruitmentEnd "" null}
                    dataRecruitmentrangetemp6 = null;
                    if (data != null) {
                        dataRecruitmentrangetemp6 = data.text("recruitmentEnd");
                    }
                    // read ((data{null recruitmentBegin "" null}) + (" ~ ")) + (data{null recruitmentEnd "" null})
                    dataRecruitmentBeginrangetemp12rangetemp14 = ((dataRecruitmentBeginrangetemp12rangetemp14) + (dataRecruitmentrangetemp6));



                    // read data{null invoiceTaxesTypeName "" null}
                    dataTaxesTypeNametemp16 = null;
                    if (data != null) {
                        // Read here but written to the last view, mboundView7; the read order does
                        // not follow the view order.
                        dataTaxesTypeNametemp16 = data.text("invoiceTaxesTypeName");
                    }


                    // read data{null employmentModeName "" null}
                    dataEmploymentModeNametemp2 = null;
                    if (data != null) {
                        dataEmploymentModeNametemp2 = data.text("employmentModeName");
                    }


                    // read data{null companyName "" null}
                    dataCompanyNametemp0 = null;
                    if (data != null) {
                        // companyName goes to the third view, between the joined department-post
                        // text and the employment mode.
                        dataCompanyNametemp0 = data.text("companyName");
                    }
        }
        // Repeats the same mask, so the views are written only when the values above were
        // computed; otherwise they would all be set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Views in order: type name, department-post, company, employment mode, contract
            // dates, recruitment dates, tax type. The library adapter skips a write when the text
            // is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDepartmentNamePostName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCompanyNametemp0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEmploymentModeNametemp2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataDateBegindatetemp8datetemp10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataRecruitmentBeginrangetemp12rangetemp14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataTaxesTypeNametemp16);
        }
    }

    /**
     * Returns false because the constructor registered zero observable fields, so no field change
     * can ever need a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): data
    flag mapping end*/
}
