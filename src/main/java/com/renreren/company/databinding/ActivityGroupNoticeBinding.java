/*
 * Declares typed fields for the activity_group_notice layout, including a nested EmptyViewBinding
 * for the included empty_view section, and static factories that create instances through
 * ViewDataBinding. The inflate overloads build a new tree and the bind overloads attach to an
 * existing one. The short forms supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms that take a component.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGroupNoticeBinding extends ViewDataBinding {
    /**
     * Holds a binding object, not a view, for the included empty_view section.
     */
    @NonNull
    public final EmptyViewBinding emptyView;
    @NonNull
    public final ImageView imTemp0;
    @NonNull
    public final RecyclerView recyclerView0;
    @NonNull
    public final SmartRefreshLayout smartlayout0;

    /**
     * Subclasses call this after locating the views, and the four view arguments are stored as
     * given.
     */
    protected ActivityGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyViewBinding emptyView, ImageView imTemp0, RecyclerView recyclerView0,
        SmartRefreshLayout smartlayout0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.imTemp0 = imTemp0;
        this.recyclerView0 = recyclerView0;
        this.smartlayout0 = smartlayout0;
    }

    @NonNull
    public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot straight through, together with this layout's id.
        return ViewDataBinding.<ActivityGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_group_notice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and no attachment, so the caller decides where getRoot() goes.
        return ViewDataBinding.<ActivityGroupNoticeBinding>inflateInternal(inflater, R.layout.activity_group_notice, null, false, component);
    }

    public static ActivityGroupNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves through ViewDataBinding's static bind using this layout's id, then casts the
        // result to this type.
        return (ActivityGroupNoticeBinding)bind(component, view, R.layout.activity_group_notice);
    }
}
