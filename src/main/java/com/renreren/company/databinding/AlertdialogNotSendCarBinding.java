/*
 * Declares, for the data-binding library, typed fields for the alertdialog_not_send_car layout:
 * two QMUI round buttons and a message-count text view. Every inflate and bind overload leads into
 * ViewDataBinding with this layout id, supplying DataBindingUtil's default component where none is
 * given. Each casts the library's result back to this type.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class AlertdialogNotSendCarBinding extends ViewDataBinding {
  
    @NonNull
    public final QMUIRoundButton btCancel;

    @NonNull
    public final QMUIRoundButton btSend;

    @NonNull
    public final TextView txMsgCount;

  /**
   * Protected because the class is abstract and instances come from a concrete subclass; it passes
   * the root and local field count to the base class, then stores the three views.
   */
  protected AlertdialogNotSendCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,@NonNull QMUIRoundButton btCancel
        ,@NonNull QMUIRoundButton btSend
        ,@NonNull TextView txMsgCount
        ) {
      super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSend = btSend;
    this.txMsgCount = txMsgCount;
  }

  
      @NonNull
      public static AlertdialogNotSendCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          // attachToRoot is passed on unchanged, so with true the inflated view is added to root
          // during inflation.
          return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }
      @NonNull
      @Deprecated
      public static AlertdialogNotSendCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object component) {
          return ViewDataBinding.<AlertdialogNotSendCarBinding>inflateInternal(inflater, R.layout.alertdialog_not_send_car, root, attachToRoot, component);
      }
      @NonNull
      public static AlertdialogNotSendCarBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
      @NonNull
      @Deprecated
      public static AlertdialogNotSendCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
          // A null parent and false mean the root is neither attached nor given layout parameters
          // from a container.
          return ViewDataBinding.<AlertdialogNotSendCarBinding>inflateInternal(inflater, R.layout.alertdialog_not_send_car, null, false, component);
      }
      public static AlertdialogNotSendCarBinding bind(View view) {
          return bind(view, DataBindingUtil.getDefaultComponent());
      }
        @Deprecated
        public static AlertdialogNotSendCarBinding bind(View view, Object component) {
          // The cast holds only when the view was inflated from alertdialog_not_send_car, the
          // layout id passed here.
          return (AlertdialogNotSendCarBinding)bind(component, view, R.layout.alertdialog_not_send_car);
      }
    }
