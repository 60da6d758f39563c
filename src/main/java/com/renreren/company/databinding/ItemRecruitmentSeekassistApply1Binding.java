/*
 * Declares the single RadioButton field of the item_recruitment_seekassist_apply1 layout and
 * provides static inflate and bind entry points on the ViewDataBinding runtime. Calls without a
 * component take DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads pass this layout's id to inflateInternal or to the base bind. The subclass fills
 * radioButton0 from the inflated tree.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public abstract class ItemRecruitmentSeekassistApply1Binding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton0;

  /**
   * The subclass passes the RadioButton found in the inflated tree. _localFieldCount sets how many
   * observable fields the base class watches.
   */
  protected ItemRecruitmentSeekassistApply1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioButton0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton0 = radioButton0;
  }

  @NonNull
  public static ItemRecruitmentSeekassistApply1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecruitmentSeekassistApply1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecruitmentSeekassistApply1Binding>inflateInternal(inflater, R.layout.item_recruitment_seekassist_apply1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecruitmentSeekassistApply1Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component. The parent is null and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecruitmentSeekassistApply1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned unattached.
    return ViewDataBinding.<ItemRecruitmentSeekassistApply1Binding>inflateInternal(inflater, R.layout.item_recruitment_seekassist_apply1, null, false, component);
  }

  public static ItemRecruitmentSeekassistApply1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecruitmentSeekassistApply1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime's binding for this layout id is cast to this type.
    return (ItemRecruitmentSeekassistApply1Binding)bind(component, view, R.layout.item_recruitment_seekassist_apply1);
  }
}
