/*
 * Abstract data-binding base for the alertdialog_place_bankbind_batch layout, exposing its cancel
 * and send round buttons and a message text view as final fields. Every inflate overload ends in
 * inflateInternal with this layout id, and the bind overloads wrap a view that is already
 * inflated. Overloads without a component argument fill in DataBindingUtil's default component.
 * The library picks the concrete subclass from the layout id, and that subclass supplies the views
 * through the protected constructor.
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

public abstract class AlertdialogPlaceBankbindBatchBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btCancel;

  @NonNull
  public final QMUIRoundButton btSend;

  @NonNull
  public final TextView txMsgCount;

  protected AlertdialogPlaceBankbindBatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btCancel, QMUIRoundButton btSend, TextView txMsgCount) {
    // _localFieldCount is how many observable fields the subclass watches; the generated subclass
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btSend = btSend;
    this.txMsgCount = txMsgCount;
  }

  @NonNull
  public static AlertdialogPlaceBankbindBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form so that inflation goes through one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertdialogPlaceBankbindBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so the inflater adds the view to root when it is true; root
    // may be null when nothing should be attached.
    return ViewDataBinding.<AlertdialogPlaceBankbindBatchBinding>inflateInternal(inflater, R.layout.alertdialog_place_bankbind_batch, root, attachToRoot, component);
  }

  @NonNull
  public static AlertdialogPlaceBankbindBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertdialogPlaceBankbindBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller has to add the returned root to a
    // container itself.
    return ViewDataBinding.<AlertdialogPlaceBankbindBatchBinding>inflateInternal(inflater, R.layout.alertdialog_place_bankbind_batch, null, false, component);
  }

  public static AlertdialogPlaceBankbindBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertdialogPlaceBankbindBatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, since the library chooses
    // the binding class by the layout id.
    return (AlertdialogPlaceBankbindBatchBinding)bind(component, view, R.layout.alertdialog_place_bankbind_batch);
  }
}
