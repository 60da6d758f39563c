/*
 * Declares the data-binding holder for alertdialog_delay_receive, exposing cancel and ok buttons,
 * a tag flow layout, a time picker and four text views as final fields. Every static inflate and
 * bind method routes through ViewDataBinding with this layout's ID. The overloads without a
 * component pass DataBindingUtil's default component, so old and new entry points give the same
 * result. The library creates the concrete subclass, which fills these fields once in the
 * constructor.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class AlertdialogDelayReceiveBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btCancel;

  @NonNull
  public final QMUIRoundButton btOk;

  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView txCount;

  @NonNull
  public final TextView txCountTitle;

  @NonNull
  public final TextView txDateTitle;

  @NonNull
  public final TextView txTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields to track; the
   * concrete subclass passes 0, and the view arguments arrive already cast from its mapped
   * bindings array.
   */
  protected AlertdialogDelayReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btCancel, QMUIRoundButton btOk, TagFlowLayout flowTemp0,
      TimePicker timePicker, TextView txCount, TextView txCountTitle, TextView txDateTitle,
      TextView txTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.flowTemp0 = flowTemp0;
    this.timePicker = timePicker;
    this.txCount = txCount;
    this.txCountTitle = txCountTitle;
    this.txDateTitle = txDateTitle;
    this.txTitle = txTitle;
  }

  /**
   * Preferred entry point; it forwards to the four-argument form with the default component, so
   * the two never differ in behavior.
   */
  @NonNull
  public static AlertdialogDelayReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AlertdialogDelayReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one call, and the generic argument fixes the returned
    // type for this layout.
    return ViewDataBinding.<AlertdialogDelayReceiveBinding>inflateInternal(
        inflater, R.layout.alertdialog_delay_receive, root, attachToRoot, component);
  }

  @NonNull
  public static AlertdialogDelayReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AlertdialogDelayReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout is inflated detached; the caller must add getRoot()
    // to a hierarchy itself.
    return ViewDataBinding.<AlertdialogDelayReceiveBinding>inflateInternal(
        inflater, R.layout.alertdialog_delay_receive, null, false, component);
  }

  @NonNull
  public static AlertdialogDelayReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AlertdialogDelayReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind checks the view against this layout ID; the cast relies on the library returning the
    // subclass registered for alertdialog_delay_receive.
    return (AlertdialogDelayReceiveBinding)bind(component, view, R.layout.alertdialog_delay_receive);
  }
}
