/*
 * Abstract data-binding class for the recycler_often_setting layout. Each view with an id is a
 * final public field, set once by the generated subclass; the static factories inflate the layout
 * or bind an inflated view through the data-binding runtime.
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

/**
 * Gives callers typed access to the three id'd views of recycler_often_setting: the ImageViews
 * imDelete and imIcon and the TextView txLabel. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and fall through to the deprecated ones. Every inflate
 * ends in inflateInternal with this layout id, and every bind ends in ViewDataBinding.bind. The
 * runtime builds the concrete subclass, whose constructor hands the found views to the protected
 * constructor here.
 */
public abstract class RecyclerOftenSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imDelete;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final TextView txLabel;

  /**
   * View arguments arrive in field order. _localFieldCount goes straight to ViewDataBinding, and
   * the generated subclass passes 0.
   */
  protected RecyclerOftenSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imDelete, ImageView imIcon, TextView txLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imDelete = imDelete;
    this.imIcon = imIcon;
    this.txLabel = txLabel;
  }

  @NonNull
  public static RecyclerOftenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerOftenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerOftenSettingBinding>inflateInternal(inflater, R.layout.recycler_often_setting, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerOftenSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerOftenSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the layout's root are not resolved until the caller
    // adds the view to a container.
    return ViewDataBinding.<RecyclerOftenSettingBinding>inflateInternal(inflater, R.layout.recycler_often_setting, null, false, component);
  }

  public static RecyclerOftenSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerOftenSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated recycler_often_setting for the result to be this
    // binding type.
    return (RecyclerOftenSettingBinding)bind(component, view, R.layout.recycler_often_setting);
  }
}
