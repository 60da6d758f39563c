/*
 * Holds typed references to the views of the activity_my_vehicle_apply layout and offers static
 * factories that either inflate that layout or attach to an already inflated root. This abstract
 * class only stores the fields; the instance actually returned is a concrete subclass that
 * resolves each view and passes it up through the protected constructor. The short inflate and
 * bind overloads all delegate to the overloads that take a binding component, supplying the
 * default one from DataBindingUtil.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyVehicleApplyBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTemp0;
    @NonNull
    public final EmptyViewBinding emptyView;
    @NonNull
    public final ImageView imTemp0;
    @NonNull
    public final RecyclerView recyclerView0;
    @NonNull
    public final SmartRefreshLayout smartlayout0;
    @NonNull
    public final TextView txTemp0;
    protected ActivityMyVehicleApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editTemp0, EmptyViewBinding emptyView, ImageView imTemp0, RecyclerView recyclerView0,
        SmartRefreshLayout smartlayout0, TextView txTemp0) {
        // _localFieldCount is the number of observable fields the binding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTemp0 = editTemp0;
        this.emptyView = emptyView;
        this.imTemp0 = imTemp0;
        this.recyclerView0 = recyclerView0;
        this.smartlayout0 = smartlayout0;
        this.txTemp0 = txTemp0;
    }

    @NonNull
    public static ActivityMyVehicleApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyVehicleApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through the data binding runtime, using the given
        // parent and attach flag, and returns the binding object created for it.
        return ViewDataBinding.<ActivityMyVehicleApplyBinding>inflateInternal(inflater, R.layout.activity_my_vehicle_apply, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyVehicleApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyVehicleApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and no attach, so the root view's layout params are not resolved
        // against any container.
        return ViewDataBinding.<ActivityMyVehicleApplyBinding>inflateInternal(inflater, R.layout.activity_my_vehicle_apply, null, false, component);
    }

    public static ActivityMyVehicleApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyVehicleApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding class to construct for the given root
        // view.
        return (ActivityMyVehicleApplyBinding)bind(component, view, R.layout.activity_my_vehicle_apply);
    }
}
