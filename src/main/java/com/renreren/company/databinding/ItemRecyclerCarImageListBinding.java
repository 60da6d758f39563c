/*
 * Declares the data-binding type for the item_recycler_car_image_list layout, with two ImageView
 * fields that subclasses fill through the protected constructor. Every inflate and bind factory
 * passes this layout id to ViewDataBinding's inflateInternal or bind. The shorter overloads supply
 * DataBindingUtil's default component. The concrete object returned is chosen by the data-binding
 * runtime, not by this class.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public abstract class ItemRecyclerCarImageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivPicAdd;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * from it; the subclass in this package passes 0 because it observes nothing.
   */
  protected ItemRecyclerCarImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, ImageView ivPicAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivPicAdd = ivPicAdd;
  }

  @NonNull
  public static ItemRecyclerCarImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerCarImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the runtime unchanged, unlike the view-binding classes here that
    // always inflate detached and add the view themselves.
    return ViewDataBinding.<ItemRecyclerCarImageListBinding>inflateInternal(inflater, R.layout.item_recycler_car_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerCarImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerCarImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout without attaching it to anything.
    return ViewDataBinding.<ItemRecyclerCarImageListBinding>inflateInternal(inflater, R.layout.item_recycler_car_image_list, null, false, component);
  }

  public static ItemRecyclerCarImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerCarImageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is narrowed to this class here.
    return (ItemRecyclerCarImageListBinding)bind(component, view, R.layout.item_recycler_car_image_list);
  }
}
