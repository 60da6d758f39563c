/*
 * Declares the data-binding contract for the activity_oa_workflow_compose layout: a ComposeView
 * for Jetpack Compose content alongside an EditText, four RadioButtons and a RadioGroup. As an
 * abstract ViewDataBinding it is never built directly. Instead, the inflate and bind factories ask
 * ViewDataBinding for the layout's concrete binding, which fills these fields through the
 * protected constructor.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

/**
 * Fields are final and assigned once, so they always refer to the views present at construction.
 */
public abstract class ActivityOaWorkflowComposeBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final EditText editTemp0;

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

    /**
     * _bindingComponent and _localFieldCount pass straight to ViewDataBinding; the seven views
     * follow in field order.
     */
    protected ActivityOaWorkflowComposeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ComposeView composeView, EditText editTemp0,
        RadioButton radioButton0, RadioButton radioButton1, RadioButton radioButton2,
        RadioButton radioButton3, RadioGroup radioGroup0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.editTemp0 = editTemp0;
        this.radioButton0 = radioButton0;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioGroup0 = radioGroup0;
    }

    @NonNull
    public static ActivityOaWorkflowComposeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOaWorkflowComposeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout ID is the only fixed argument; parent, attachment and component come from the
        // caller.
        return ViewDataBinding.<ActivityOaWorkflowComposeBinding>inflateInternal(inflater, R.layout.activity_oa_workflow_compose, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOaWorkflowComposeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, giving a detached root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOaWorkflowComposeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOaWorkflowComposeBinding>inflateInternal(inflater, R.layout.activity_oa_workflow_compose, null, false, component);
    }

    public static ActivityOaWorkflowComposeBinding bind(@NonNull View view) {
        // bind expects a view already inflated from activity_oa_workflow_compose.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOaWorkflowComposeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the binding resolved for this layout extends
        // ActivityOaWorkflowComposeBinding.
        return (ActivityOaWorkflowComposeBinding)bind(component, view, R.layout.activity_oa_workflow_compose);
    }
}
