/*
 * Abstract data-binding class for the recycler_item_form_multi_select layout. Each view with an id
 * is a final public field, set once by the generated subclass; the static factories inflate the
 * layout or bind an inflated view through the data-binding runtime.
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
 * Exposes an ImageView and two TextViews from recycler_item_form_multi_select as public final
 * fields, set once by the constructor.
 */
public abstract class RecyclerItemFormMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Parameter order is ImageView, then txTemp0, then txTemp1; the two TextViews share a type, so
   * swapping them compiles but crosses the fields.
   */
  protected RecyclerItemFormMultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imTemp0, TextView txTemp0, TextView txTemp1) {
    // The base class must be built before any field is assigned; it tracks _localFieldCount
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are final, so a binding keeps the same view references for its whole life.
    this.imTemp0 = imTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @NonNull
  public static RecyclerItemFormMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component installed with DataBindingUtil.setDefaultComponent, or null if
    // none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFormMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data-binding runtime inflates R.layout.recycler_item_form_multi_select and creates its
    // generated subclass; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<RecyclerItemFormMultiSelectBinding>inflateInternal(inflater, R.layout.recycler_item_form_multi_select, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemFormMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFormMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and its
    // layout_* attributes unresolved.
    return ViewDataBinding.<RecyclerItemFormMultiSelectBinding>inflateInternal(inflater, R.layout.recycler_item_form_multi_select, null, false, component);
  }

  public static RecyclerItemFormMultiSelectBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this returns a binding over its child views
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemFormMultiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime maps the layout id to its generated class; the cast narrows that result to this
    // abstract type.
    return (RecyclerItemFormMultiSelectBinding)bind(component, view, R.layout.recycler_item_form_multi_select);
  }
}
