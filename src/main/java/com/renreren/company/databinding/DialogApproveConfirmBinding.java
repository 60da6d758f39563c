/*
 * Data-binding base type for dialog_approve_confirm, declaring the two TextView fields and the
 * QMUIRoundLinearLayout the layout provides. The class is abstract, so the binding work itself
 * comes from a concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call ViewDataBinding's
 * inflateInternal or bind with this layout id.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class DialogApproveConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp4;

  /**
   * Protected because only a concrete subclass can be created. The superclass receives the binding
   * component, the root view and the local field count.
   */
  protected DialogApproveConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnConfirm, QMUIRoundLinearLayout lineTemp4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.lineTemp4 = lineTemp4;
  }

  @NonNull
  public static DialogApproveConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; the deprecated overload below lets a caller pass one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApproveConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_approve_confirm and returns its binding, with attachToRoot
    // passed through unchanged.
    return ViewDataBinding.<DialogApproveConfirmBinding>inflateInternal(inflater, R.layout.dialog_approve_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApproveConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApproveConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogApproveConfirmBinding>inflateInternal(inflater, R.layout.dialog_approve_confirm, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  public static DialogApproveConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApproveConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general ViewDataBinding type, hence the cast to
    // this class.
    return (DialogApproveConfirmBinding)bind(component, view, R.layout.dialog_approve_confirm);
  }
}
