/*
 * Declares the typed view fields of the alertdialog_meg_push_select_user layout for the
 * data-binding library and leaves the binding logic to a concrete subclass. The static inflate and
 * bind methods all lead into ViewDataBinding. Those without a component argument fill in
 * DataBindingUtil's default component. The library picks the concrete instance from the layout id,
 * so the result is cast back to this type.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public abstract class AlertdialogMegPushSelectUserBinding extends ViewDataBinding {
  
    @NonNull
    public final LinearLayout llSelectTime;

    @NonNull
    public final RadioButton radioButton0;

    @NonNull
    public final RadioButton radioButton1;

    @NonNull
    public final RadioButton radioButton2;

    @NonNull
    public final RadioGroup radioGroup0;

    @NonNull
    public final TextView txBeginTime;

    @NonNull
    public final TextView txCancel;

    @NonNull
    public final TextView txEndTime;

    @NonNull
    public final TextView txOk;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * references arrive already resolved and are stored once as final fields.
   */
  protected AlertdialogMegPushSelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull LinearLayout llSelectTime
        ,@NonNull RadioButton radioButton0
        ,@NonNull RadioButton radioButton1
        ,@NonNull RadioButton radioButton2
        ,@NonNull RadioGroup radioGroup0
        ,@NonNull TextView txBeginTime
        ,@NonNull TextView txCancel
        ,@NonNull TextView txEndTime
        ,@NonNull TextView txOk
        ) {
      super(_bindingComponent, _root, _localFieldCount);
    this.llSelectTime = llSelectTime;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup0 = radioGroup0;
    this.txBeginTime = txBeginTime;
    this.txCancel = txCancel;
    this.txEndTime = txEndTime;
    this.txOk = txOk;
  }

  
      @NonNull
      public static AlertdialogMegPushSelectUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          // Unlike the view-binding classes, attachToRoot is passed on unchanged, so with true the
          // inflated view is added to root during inflation.
          return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
      @NonNull
      @Deprecated
      public static AlertdialogMegPushSelectUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object component) {
          return ViewDataBinding.<AlertdialogMegPushSelectUserBinding>inflateInternal(inflater, R.layout.alertdialog_meg_push_select_user, root, attachToRoot, component);
      }
      @NonNull
      public static AlertdialogMegPushSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
      @NonNull
      @Deprecated
      public static AlertdialogMegPushSelectUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
          // Passes a null parent and false, so nothing is attached and the caller places the root
          // view itself.
          return ViewDataBinding.<AlertdialogMegPushSelectUserBinding>inflateInternal(inflater, R.layout.alertdialog_meg_push_select_user, null, false, component);
      }
      public static AlertdialogMegPushSelectUserBinding bind(View view) {
          return bind(view, DataBindingUtil.getDefaultComponent());
      }
        @Deprecated
        public static AlertdialogMegPushSelectUserBinding bind(View view, Object component) {
          // The base bind resolves the binding for this layout id on the given view; the cast
          // holds only when that view was inflated from alertdialog_meg_push_select_user.
          return (AlertdialogMegPushSelectUserBinding)bind(component, view, R.layout.alertdialog_meg_push_select_user);
      }
    }
