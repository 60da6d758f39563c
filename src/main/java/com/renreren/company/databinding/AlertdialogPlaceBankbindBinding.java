/*
 * Abstract data-binding base for the alertdialog_place_bankbind layout: a send button, a close
 * image, a QR image and a text view for the QR info. The static inflate overloads funnel into
 * inflateInternal with this layout id, while bind wraps an existing view. Where the caller gives
 * no component, DataBindingUtil's default component is used. Subclasses pass the four views
 * through the protected constructor, which stores them in public final fields for callers to reach
 * directly.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class AlertdialogPlaceBankbindBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btSend;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final TextView txQrcodeInfo;

  protected AlertdialogPlaceBankbindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btSend, ImageView ivClose, ImageView ivQrcode,
      TextView txQrcodeInfo) {
    // Hands the component, root and observable-field count to ViewDataBinding before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.ivClose = ivClose;
    this.ivQrcode = ivQrcode;
    this.txQrcodeInfo = txQrcodeInfo;
  }

  @NonNull
  public static AlertdialogPlaceBankbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-less form fills in the default component and reuses the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertdialogPlaceBankbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflater adds the new view to root; with false, root only informs
    // layout and the view stays detached.
    return ViewDataBinding.<AlertdialogPlaceBankbindBinding>inflateInternal(inflater, R.layout.alertdialog_place_bankbind, root, attachToRoot, component);
  }

  @NonNull
  public static AlertdialogPlaceBankbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertdialogPlaceBankbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result is a detached view that the caller must place into a
    // container.
    return ViewDataBinding.<AlertdialogPlaceBankbindBinding>inflateInternal(inflater, R.layout.alertdialog_place_bankbind, null, false, component);
  }

  public static AlertdialogPlaceBankbindBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertdialogPlaceBankbindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the library looks up the binding class by layout id,
    // and the cast assumes that match.
    return (AlertdialogPlaceBankbindBinding)bind(component, view, R.layout.alertdialog_place_bankbind);
  }
}
