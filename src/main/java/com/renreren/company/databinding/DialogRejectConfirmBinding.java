/*
 * Declares the typed view fields of the reject-confirm dialog and the static ways to obtain a
 * binding for it. Every inflate and bind overload funnels into ViewDataBinding's inflateInternal
 * or bind with the dialog_reject_confirm layout. When the caller gives no component, they use
 * DataBindingUtil's default component. A subclass such as DialogRejectConfirmBindingImpl supplies
 * the views through the protected constructor.
 */
package com.renreren.company.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRejectConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnCancel;
    @NonNull
    public final android.widget.TextView btnConfirm;
    @NonNull
    public final android.widget.EditText etReason;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout lineTemp4;
    @NonNull
    public final android.widget.TextView tvCount;
    /**
     * _localFieldCount is how many observable fields the subclass tracks;
     * DialogRejectConfirmBindingImpl passes 0, and the views arrive already found.
     */
    protected DialogRejectConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnCancel
        , android.widget.TextView btnConfirm
        , android.widget.EditText etReason
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout lineTemp4
        , android.widget.TextView tvCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etReason = etReason;
        this.lineTemp4 = lineTemp4;
        this.tvCount = tvCount;
    }

    @NonNull
    public static DialogRejectConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRejectConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attaching, so the root gets no parent layout params.
        return ViewDataBinding.<DialogRejectConfirmBinding>inflateInternal(inflater, com.renreren.company.R.layout.dialog_reject_confirm, null, false, bindingComponent);
    }
    @NonNull
    public static DialogRejectConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogRejectConfirmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The only overload that forwards parent and attachToParent; the other inflate overloads
        // end either here or in the overload above.
        return ViewDataBinding.<DialogRejectConfirmBinding>inflateInternal(inflater, com.renreren.company.R.layout.dialog_reject_confirm, parent, attachToParent, bindingComponent);
    }
    public static DialogRejectConfirmBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRejectConfirmBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // bind looks the binding up by the given layout id, and the cast assumes that layout
        // yields this type.
        return (DialogRejectConfirmBinding)bind(bindingComponent, view, com.renreren.company.R.layout.dialog_reject_confirm);
    }
}
