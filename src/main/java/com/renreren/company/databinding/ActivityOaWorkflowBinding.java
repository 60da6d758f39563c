/*
 * Declares the data-binding contract for the activity_oa_workflow layout as eleven public
 * references to its views. Among them are an included layout wrapped as EmptyView0Binding, four
 * RadioButtons, a RadioGroup, a RecyclerView and a SmartRefreshLayout. The class is abstract:
 * inflate and bind go through ViewDataBinding, which builds the concrete subclass for the layout
 * and fills these fields through the protected constructor. Every overload without a component
 * argument uses DataBindingUtil.getDefaultComponent().
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Extends ViewDataBinding rather than ViewBinding, so instances take part in the data binding
 * rebind cycle even though no variables are declared here.
 */
public abstract class ActivityOaWorkflowBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTemp0;

    @NonNull
    public final EmptyView0Binding emptyView0;

    @NonNull
    public final RadioButton radioButton0;

    @NonNull
    public final RadioButton radioButton1;

    @NonNull
    public final RadioButton radioButton2;

    @NonNull
    public final RadioButton radioButton3;

    @NonNull
    public final RadioGroup radioGroup0;

    @NonNull
    public final RecyclerView recyclerView0;

    @NonNull
    public final SmartRefreshLayout smartlayout0;

    @NonNull
    public final TextView txTemp0;

    @NonNull
    public final TextView txTemp1;

    /**
     * _localFieldCount is handed to ViewDataBinding for observable-field tracking;
     * ActivityOaWorkflowBindingImpl passes 0.
     */
    protected ActivityOaWorkflowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editTemp0, EmptyView0Binding emptyView0, RadioButton radioButton0,
        RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3,
        RadioGroup radioGroup0, RecyclerView recyclerView0, SmartRefreshLayout smartlayout0,
        TextView txTemp0, TextView txTemp1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTemp0 = editTemp0;
        // emptyView0 is a nested binding for an included layout, so its views are reached through
        // it rather than as fields here.
        this.emptyView0 = emptyView0;
        this.radioButton0 = radioButton0;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioGroup0 = radioGroup0;
        this.recyclerView0 = recyclerView0;
        this.smartlayout0 = smartlayout0;
        this.txTemp0 = txTemp0;
        this.txTemp1 = txTemp1;
    }

    @NonNull
    public static ActivityOaWorkflowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOaWorkflowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed here; root and attachToRoot behave as in
        // LayoutInflater.inflate, and the result type comes from the explicit type argument.
        return ViewDataBinding.<ActivityOaWorkflowBinding>inflateInternal(inflater, R.layout.activity_oa_workflow, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOaWorkflowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOaWorkflowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the returned binding's root is detached.
        return ViewDataBinding.<ActivityOaWorkflowBinding>inflateInternal(inflater, R.layout.activity_oa_workflow, null, false, component);
    }

    public static ActivityOaWorkflowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOaWorkflowBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding registered for activity_oa_workflow; the cast assumes
        // it extends this type.
        return (ActivityOaWorkflowBinding)bind(component, view, R.layout.activity_oa_workflow);
    }
}
