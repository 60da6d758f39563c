/*
 * Holds typed references to the views of the activity_follow_up_detail layout and offers static
 * factories that produce them. The inflate overloads build a new view tree from the layout
 * resource, while the bind overloads attach to a tree that already exists. Both routes end in
 * ViewDataBinding, which creates the concrete subclass, and that subclass passes the located views
 * to the protected constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one, so
 * every path shares a single inflation or binding step.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public abstract class ActivityFollowUpDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btTemp0;
    @NonNull
    public final LinearLayout lineTemp0;
    @NonNull
    public final LinearLayout lineTemp1;
    @NonNull
    public final LinearLayout lineTemp2;
    @NonNull
    public final TextView txTemp0;
    @NonNull
    public final TextView txTemp1;
    @NonNull
    public final TextView txTemp10;
    @NonNull
    public final TextView txTemp11;
    @NonNull
    public final TextView txTemp12;
    @NonNull
    public final TextView txTemp13;
    @NonNull
    public final TextView txTemp2;
    @NonNull
    public final TextView txTemp3;
    @NonNull
    public final TextView txTemp4;
    @NonNull
    public final TextView txTemp5;
    @NonNull
    public final TextView txTemp6;
    @NonNull
    public final TextView txTemp7;
    @NonNull
    public final TextView txTemp8;
    @NonNull
    public final TextView txTemp9;

    /**
     * Only a subclass calls this, and it has already looked the views up. _localFieldCount tells
     * the base class how many observable fields it tracks, and each view argument is stored in the
     * public final field of the same name.
     */
    protected ActivityFollowUpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btTemp0, LinearLayout lineTemp0, LinearLayout lineTemp1, LinearLayout lineTemp2,
        TextView txTemp0, TextView txTemp1, TextView txTemp10, TextView txTemp11, TextView txTemp12,
        TextView txTemp13, TextView txTemp2, TextView txTemp3, TextView txTemp4, TextView txTemp5,
        TextView txTemp6, TextView txTemp7, TextView txTemp8, TextView txTemp9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btTemp0 = btTemp0;
        this.lineTemp0 = lineTemp0;
        this.lineTemp1 = lineTemp1;
        this.lineTemp2 = lineTemp2;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
        this.txTemp10 = txTemp10;
        this.txTemp11 = txTemp11;
        this.txTemp12 = txTemp12;
        this.txTemp13 = txTemp13;
        this.txTemp2 = txTemp2;
        this.txTemp3 = txTemp3;
        this.txTemp4 = txTemp4;
        this.txTemp5 = txTemp5;
        this.txTemp6 = txTemp6;
        this.txTemp7 = txTemp7;
        this.txTemp8 = txTemp8;
        this.txTemp9 = txTemp9;
    }

    @NonNull
    public static ActivityFollowUpDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component and passes root and attachToRoot straight through to
        // the inflation step.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFollowUpDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFollowUpDetailBinding>inflateInternal(inflater, R.layout.activity_follow_up_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFollowUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFollowUpDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied and the caller must place getRoot() in a container itself.
        return ViewDataBinding.<ActivityFollowUpDetailBinding>inflateInternal(inflater, R.layout.activity_follow_up_detail, null, false, component);
    }

    public static ActivityFollowUpDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFollowUpDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for an existing view through ViewDataBinding's static bind, using this
        // layout's id, and casts the result to this type.
        return (ActivityFollowUpDetailBinding)bind(component, view, R.layout.activity_follow_up_detail);
    }
}
