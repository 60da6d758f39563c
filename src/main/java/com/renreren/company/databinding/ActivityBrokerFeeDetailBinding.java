/*
 * Exposes the HorizontalScrollView, RecyclerView and SmartRefreshLayout of
 * activity_broker_fee_detail, and offers inflate and bind factories for that layout. The overloads
 * without a component fetch DataBindingUtil's default component and pass it on. The overloads that
 * take a component call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_broker_fee_detail. ActivityBrokerFeeDetailBindingImpl fills the three fields
 * through the protected constructor.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBrokerFeeDetailBinding extends ViewDataBinding {

    @NonNull
    public final HorizontalScrollView horizontalScrollView1;

    @NonNull
    public final RecyclerView rvRecord;

    @NonNull
    public final SmartRefreshLayout smartlayout0;

    /**
     * Only these three views are public. The root, the inner LinearLayout and the included
     * recycle_broker_fee_detail binding stay private in ActivityBrokerFeeDetailBindingImpl.
     */
    protected ActivityBrokerFeeDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, HorizontalScrollView horizontalScrollView1, RecyclerView rvRecord,
        SmartRefreshLayout smartlayout0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalScrollView1 = horizontalScrollView1;
        this.rvRecord = rvRecord;
        this.smartlayout0 = smartlayout0;
    }

    @NonNull
    public static ActivityBrokerFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot true adds the inflated root to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBrokerFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBrokerFeeDetailBinding>inflateInternal(inflater, R.layout.activity_broker_fee_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBrokerFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBrokerFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and no attach, so the caller must add the returned root to a view
        // hierarchy itself.
        return ViewDataBinding.<ActivityBrokerFeeDetailBinding>inflateInternal(inflater, R.layout.activity_broker_fee_detail, null, false, component);
    }

    /**
     * Attaches to an existing view inflated from activity_broker_fee_detail.
     */
    public static ActivityBrokerFeeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBrokerFeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind resolves for this view and the
        // activity_broker_fee_detail layout id.
        return (ActivityBrokerFeeDetailBinding)bind(component, view, R.layout.activity_broker_fee_detail);
    }
}
