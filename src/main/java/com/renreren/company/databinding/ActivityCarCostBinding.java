/*
 * Declares typed fields for the views of the activity_car_cost layout, and provides static
 * factories to get a binding for that layout. The views are Buttons, EditTexts, LinearLayouts, a
 * PictureSelectorView and TextViews. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and pass it to the overloads that take one. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_car_cost. A
 * subclass passes every view to the protected constructor, and the fields are final, so each
 * reference is fixed for the life of the binding.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.renreren.company.view.PictureSelectorView;

/**
 * Abstract: instances come only from the inflate and bind factories, which return a subclass that
 * supplies the views.
 */
public abstract class ActivityCarCostBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final EditText editCommercialCost;

    @NonNull
    public final EditText editCompulsoryInsuranceCost;

    @NonNull
    public final EditText editHighspeedEnter;

    @NonNull
    public final EditText editHighspeedExport;

    @NonNull
    public final EditText editMaintenanceMileage;

    @NonNull
    public final EditText editMaintenanceName;

    @NonNull
    public final EditText editRemark;

    @NonNull
    public final EditText editTemp0;

    @NonNull
    public final EditText editTemp1;

    @NonNull
    public final EditText etCarCostMoney;

    @NonNull
    public final LinearLayout lineTemp0;

    @NonNull
    public final LinearLayout lineTemp1;

    @NonNull
    public final LinearLayout lineTemp2;

    @NonNull
    public final LinearLayout lineTemp3;

    @NonNull
    public final LinearLayout lineTemp4;

    @NonNull
    public final LinearLayout lineTemp5;

    @NonNull
    public final LinearLayout lineTemp6;

    /**
     * Typed as the app's PictureSelectorView, so callers can use its own methods without a cast.
     */
    @NonNull
    public final PictureSelectorView selectImageview;

    @NonNull
    public final TextView txCostType;

    @NonNull
    public final TextView txInsuranceEnd;

    @NonNull
    public final TextView txInsuranceStart;

    @NonNull
    public final TextView txNumber;

    @NonNull
    public final TextView txOilNumber;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    @NonNull
    public final TextView txTemp2;

    @NonNull
    public final TextView txTime;

    /**
     * After the three base arguments, the parameters follow the field declaration order. Many of
     * them share a type, for example eleven EditTexts, so passing them in a swapped order would
     * still compile but would put the wrong view in each field.
     */
    protected ActivityCarCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnCancel, Button btnSave, EditText editCommercialCost,
        EditText editCompulsoryInsuranceCost, EditText editHighspeedEnter,
        EditText editHighspeedExport, EditText editMaintenanceMileage, EditText editMaintenanceName,
        EditText editRemark, EditText editTemp0, EditText editTemp1, EditText etCarCostMoney,
        LinearLayout lineTemp0, LinearLayout lineTemp1, LinearLayout lineTemp2,
        LinearLayout lineTemp3, LinearLayout lineTemp4, LinearLayout lineTemp5,
        LinearLayout lineTemp6, PictureSelectorView selectImageview, TextView txCostType,
        TextView txInsuranceEnd, TextView txInsuranceStart, TextView txNumber, TextView txOilNumber,
        TextView txTemp0, TextView txTemp1, TextView txTemp2, TextView txTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.editCommercialCost = editCommercialCost;
        this.editCompulsoryInsuranceCost = editCompulsoryInsuranceCost;
        this.editHighspeedEnter = editHighspeedEnter;
        this.editHighspeedExport = editHighspeedExport;
        this.editMaintenanceMileage = editMaintenanceMileage;
        this.editMaintenanceName = editMaintenanceName;
        this.editRemark = editRemark;
        this.editTemp0 = editTemp0;
        this.editTemp1 = editTemp1;
        this.etCarCostMoney = etCarCostMoney;
        this.lineTemp0 = lineTemp0;
        this.lineTemp1 = lineTemp1;
        this.lineTemp2 = lineTemp2;
        this.lineTemp3 = lineTemp3;
        this.lineTemp4 = lineTemp4;
        this.lineTemp5 = lineTemp5;
        this.lineTemp6 = lineTemp6;
        this.selectImageview = selectImageview;
        this.txCostType = txCostType;
        this.txInsuranceEnd = txInsuranceEnd;
        this.txInsuranceStart = txInsuranceStart;
        this.txNumber = txNumber;
        this.txOilNumber = txOilNumber;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
        this.txTime = txTime;
    }

    @NonNull
    public static ActivityCarCostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so most callers need not supply one. attachToRoot true adds
        // the inflated root to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarCostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_car_cost, and the explicit type argument
        // types the binding it returns.
        return ViewDataBinding.<ActivityCarCostBinding>inflateInternal(inflater, R.layout.activity_car_cost, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCarCostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarCostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attach, so the root of the returned binding is
        // detached and the caller must add it to a hierarchy.
        return ViewDataBinding.<ActivityCarCostBinding>inflateInternal(inflater, R.layout.activity_car_cost, null, false, component);
    }

    public static ActivityCarCostBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from activity_car_cost instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarCostBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this view and the
        // activity_car_cost layout id.
        return (ActivityCarCostBinding)bind(component, view, R.layout.activity_car_cost);
    }
}
