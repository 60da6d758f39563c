/*
 * Declares the CheckBox, ImageView and TextView fields of the item_recruitment_seekassist_apply2
 * layout and provides static inflate and bind entry points on the ViewDataBinding runtime.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads call inflateInternal or the base bind with this layout's
 * id. The concrete subclass resolves the three views and passes them to the protected constructor.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public abstract class ItemRecruitmentSeekassistApply2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final TextView txTemp0;

  /**
   * The subclass passes the views in this order: checkBox0, imTemp0, txTemp0. _localFieldCount is
   * the number of observable fields the base class tracks.
   */
  protected ItemRecruitmentSeekassistApply2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox0, ImageView imTemp0, TextView txTemp0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox0 = checkBox0;
    this.imTemp0 = imTemp0;
    this.txTemp0 = txTemp0;
  }

  @NonNull
  public static ItemRecruitmentSeekassistApply2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecruitmentSeekassistApply2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecruitmentSeekassistApply2Binding>inflateInternal(inflater, R.layout.item_recruitment_seekassist_apply2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecruitmentSeekassistApply2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. No parent is used and the view stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecruitmentSeekassistApply2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached.
    return ViewDataBinding.<ItemRecruitmentSeekassistApply2Binding>inflateInternal(inflater, R.layout.item_recruitment_seekassist_apply2, null, false, component);
  }

  public static ItemRecruitmentSeekassistApply2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecruitmentSeekassistApply2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime's binding for this layout id is cast to this type.
    return (ItemRecruitmentSeekassistApply2Binding)bind(component, view, R.layout.item_recruitment_seekassist_apply2);
  }
}
