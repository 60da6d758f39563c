/*
 * Abstract data-binding class for the recycler_often_menu layout. Each view with an id is a final
 * public field, set once by the generated subclass; the static factories inflate the layout or
 * bind an inflated view through the data-binding runtime.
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

public abstract class RecyclerOftenMenuBinding extends ViewDataBinding {
  /**
   * Filled from mapped slot 1 by the generated subclass, and txLabel from slot 2.
   */
  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final TextView txLabel;

  /**
   * Only the generated subclass calls this; both views are assigned once, and _localFieldCount
   * tells the parent how many fields to observe.
   */
  protected RecyclerOftenMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imIcon, TextView txLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imIcon = imIcon;
    this.txLabel = txLabel;
  }

  /**
   * Supplies the default component, which is null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static RecyclerOftenMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates recycler_often_menu; when attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static RecyclerOftenMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerOftenMenuBinding>inflateInternal(inflater, R.layout.recycler_often_menu, root, attachToRoot, component);
  }

  /**
   * No parent is given and nothing is attached, so the caller must add the returned root view.
   */
  @NonNull
  public static RecyclerOftenMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerOftenMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the XML root's layout_ attributes are not applied.
    return ViewDataBinding.<RecyclerOftenMenuBinding>inflateInternal(inflater, R.layout.recycler_often_menu, null, false, component);
  }

  /**
   * Gets a binding for a view that is already inflated, using the default component.
   */
  public static RecyclerOftenMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerOftenMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for views from
    // recycler_often_menu.
    return (RecyclerOftenMenuBinding)bind(component, view, R.layout.recycler_often_menu);
  }
}
