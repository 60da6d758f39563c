/*
 * Declares the typed view fields of the activity_msg_push_add data-binding layout and the static
 * entry points that create them. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout's ID. The overloads without a component argument pass
 * DataBindingUtil's default component, so the deprecated forms do the actual work. A subclass
 * fills the fields through the protected constructor.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.renreren.company.view.PictureSelectorView;

/**
 * Abstract, so every object of this type is a subclass instance, such as the Impl class that maps
 * views for this layout.
 */
public abstract class ActivityMsgPushAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView imAddressAdd;

  @NonNull
  public final ImageView imAddressDel;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imSelectUser;

  @NonNull
  public final LinearLayout llAddressAdd;

  @NonNull
  public final PictureSelectorView selectImageview;

  @NonNull
  public final TextView txAddress;

  @NonNull
  public final TextView txGetAs;

  @NonNull
  public final TextView txRang;

  @NonNull
  public final TextView txSaveAs;

  @NonNull
  public final TextView txSend;

  @NonNull
  public final TextView txTitle;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields; the Impl
   * subclass passes 0.
   */
  protected ActivityMsgPushAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, ImageView imAddressAdd, ImageView imAddressDel, ImageView imBack,
      ImageView imSelectUser, LinearLayout llAddressAdd, PictureSelectorView selectImageview,
      TextView txAddress, TextView txGetAs, TextView txRang, TextView txSaveAs, TextView txSend,
      TextView txTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.imAddressAdd = imAddressAdd;
    this.imAddressDel = imAddressDel;
    this.imBack = imBack;
    this.imSelectUser = imSelectUser;
    this.llAddressAdd = llAddressAdd;
    this.selectImageview = selectImageview;
    this.txAddress = txAddress;
    this.txGetAs = txGetAs;
    this.txRang = txRang;
    this.txSaveAs = txSaveAs;
    this.txSend = txSend;
    this.txTitle = txTitle;
  }

  @NonNull
  public static ActivityMsgPushAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgPushAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding built for the inflated view.
    return ViewDataBinding.<ActivityMsgPushAddBinding>inflateInternal(inflater, R.layout.activity_msg_push_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgPushAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgPushAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree comes back detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityMsgPushAddBinding>inflateInternal(inflater, R.layout.activity_msg_push_add, null, false, component);
  }

  public static ActivityMsgPushAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgPushAddBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind builds the binding for view under this layout ID; the cast relies on
    // that layout producing this binding type.
    return (ActivityMsgPushAddBinding)bind(component, view, R.layout.activity_msg_push_add);
  }
}
