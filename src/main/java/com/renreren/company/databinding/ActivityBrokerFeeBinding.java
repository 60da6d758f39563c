/*
 * Holds typed references to the views of the activity_broker_fee layout, and provides static
 * factories that either inflate that layout or attach to a view that is already inflated. The
 * overloads without a component fetch DataBindingUtil's default component and pass it to the
 * overloads that take one. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_broker_fee. ActivityBrokerFeeBindingImpl fills every field through the
 * protected constructor. The fields are final, so each view reference stays fixed for the life of
 * the binding.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;

public abstract class ActivityBrokerFeeBinding extends ViewDataBinding {

    @NonNull
    public final Button btTemp0;

    @NonNull
    public final Button btTemp1;

    @NonNull
    public final LinearLayout lineTemp1;

    @NonNull
    public final RecyclerView recyclerView0;

    @NonNull
    public final RelativeLayout relativeTemp0;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    @NonNull
    public final TextView txTemp2;

    @NonNull
    public final TextView txTemp3;

    @NonNull
    public final TextView txTemp7;

    @NonNull
    public final TextView txTemp8;

    @NonNull
    public final View viewTemp0;

    /**
     * _localFieldCount goes straight to ViewDataBinding. ActivityBrokerFeeBindingImpl passes 0
     * here, and its onFieldChange always returns false, so no observable fields are tracked.
     */
    protected ActivityBrokerFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btTemp0, Button btTemp1, LinearLayout lineTemp1, RecyclerView recyclerView0,
        RelativeLayout relativeTemp0, TextView txTemp0, TextView txTemp1, TextView txTemp2,
        TextView txTemp3, TextView txTemp7, TextView txTemp8, View viewTemp0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btTemp0 = btTemp0;
        this.btTemp1 = btTemp1;
        this.lineTemp1 = lineTemp1;
        this.recyclerView0 = recyclerView0;
        this.relativeTemp0 = relativeTemp0;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
        this.txTemp7 = txTemp7;
        this.txTemp8 = txTemp8;
        this.viewTemp0 = viewTemp0;
    }

    /**
     * Forwards to the four-argument overload with DataBindingUtil's default component, so callers
     * need not pass one. attachToRoot true adds the inflated root to root.
     */
    @NonNull
    public static ActivityBrokerFeeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBrokerFeeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBrokerFeeBinding>inflateInternal(inflater, R.layout.activity_broker_fee, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBrokerFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBrokerFeeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false for attach, so the root of the returned binding is
        // detached and the caller must add it to a hierarchy.
        return ViewDataBinding.<ActivityBrokerFeeBinding>inflateInternal(inflater, R.layout.activity_broker_fee, null, false, component);
    }

    /**
     * Attaches to a view already inflated from activity_broker_fee instead of inflating a new one.
     */
    public static ActivityBrokerFeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBrokerFeeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding ViewDataBinding.bind returns for this view and the
        // activity_broker_fee layout id is an ActivityBrokerFeeBinding.
        return (ActivityBrokerFeeBinding)bind(component, view, R.layout.activity_broker_fee);
    }
}
