/*
 * Declares the data-binding base type for alertdialog_live_notice, exposing its button, edit text,
 * image and text view as final fields. A concrete subclass passes these views to the protected
 * constructor after mapping the layout. The static inflate and bind methods create instances
 * through ViewDataBinding, using DataBindingUtil's default component unless the deprecated
 * overloads are given one. Callers work with this type, while the data binding library picks the
 * concrete class from the layout id.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public abstract class AlertdialogLiveNoticeBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final TextView txTemp0;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected AlertdialogLiveNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTemp0, EditText editTemp0, ImageView imTemp0, TextView txTemp0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.imTemp0 = imTemp0;
    this.txTemp0 = txTemp0;
  }

  @NonNull
  public static AlertdialogLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertdialogLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding registered for this layout id,
    // honouring root and attachToRoot as LayoutInflater does.
    return ViewDataBinding.<AlertdialogLiveNoticeBinding>inflateInternal(inflater, R.layout.alertdialog_live_notice, root, attachToRoot, component);
  }

  @NonNull
  public static AlertdialogLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertdialogLiveNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertdialogLiveNoticeBinding>inflateInternal(inflater, R.layout.alertdialog_live_notice, null, false, component);
  }

  /**
   * The view must be the root of an inflated alertdialog_live_notice layout, since bind matches it
   * against that layout id.
   */
  public static AlertdialogLiveNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertdialogLiveNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with this layout id and casts the result.
    return (AlertdialogLiveNoticeBinding)bind(component, view, R.layout.alertdialog_live_notice);
  }
}
