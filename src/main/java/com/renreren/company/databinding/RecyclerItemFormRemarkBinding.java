/*
 * Abstract data-binding class for the recycler_item_form_remark layout. Each view with an id is a
 * final public field, set once by the generated subclass; the static factories inflate the layout
 * or bind an inflated view through the data-binding runtime.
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

public abstract class RecyclerItemFormRemarkBinding extends ViewDataBinding {
  /**
   * The only id view in this layout, filled from mapped slot 1 by the generated subclass.
   */
  @NonNull
  public final TextView tvRemark;

  /**
   * Only the generated subclass calls this, with tvRemark already cast; _localFieldCount goes to
   * the parent, and the subclass passes 0.
   */
  protected RecyclerItemFormRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRemark = tvRemark;
  }

  /**
   * Supplies the default component, which is null unless one was set on DataBindingUtil.
   */
  @NonNull
  public static RecyclerItemFormRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates recycler_item_form_remark; when attachToRoot is false, root only provides layout
   * params.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemFormRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemFormRemarkBinding>inflateInternal(inflater, R.layout.recycler_item_form_remark, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving it to the caller to attach the returned root.
   */
  @NonNull
  public static RecyclerItemFormRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFormRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the XML root's layout_ attributes are ignored by the inflater.
    return ViewDataBinding.<RecyclerItemFormRemarkBinding>inflateInternal(inflater, R.layout.recycler_item_form_remark, null, false, component);
  }

  /**
   * Gets a binding for a view that is already inflated, using the default component.
   */
  public static RecyclerItemFormRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemFormRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast only holds for views from
    // recycler_item_form_remark.
    return (RecyclerItemFormRemarkBinding)bind(component, view, R.layout.recycler_item_form_remark);
  }
}
