/*
 * Declares the CheckBox and two TextView fields of the item_recruitment_seekassist_back_user
 * layout and provides static inflate and bind entry points on the ViewDataBinding runtime. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call inflateInternal or the base bind with this layout's id, and the
 * runtime builds the concrete binding. That binding passes the resolved views to the protected
 * constructor.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public abstract class ItemRecruitmentSeekassistBackUserBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Views arrive in this order: checkBox0, txTemp0, txTemp1. txTemp0 and txTemp1 share a type, so
   * swapping them would compile but bind the wrong views.
   */
  protected ItemRecruitmentSeekassistBackUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox0, TextView txTemp0, TextView txTemp1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox0 = checkBox0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @NonNull
  public static ItemRecruitmentSeekassistBackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecruitmentSeekassistBackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecruitmentSeekassistBackUserBinding>inflateInternal(inflater, R.layout.item_recruitment_seekassist_back_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecruitmentSeekassistBackUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecruitmentSeekassistBackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached.
    return ViewDataBinding.<ItemRecruitmentSeekassistBackUserBinding>inflateInternal(inflater, R.layout.item_recruitment_seekassist_back_user, null, false, component);
  }

  public static ItemRecruitmentSeekassistBackUserBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecruitmentSeekassistBackUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime's binding for this layout id is cast to this type.
    return (ItemRecruitmentSeekassistBackUserBinding)bind(component, view, R.layout.item_recruitment_seekassist_back_user);
  }
}
