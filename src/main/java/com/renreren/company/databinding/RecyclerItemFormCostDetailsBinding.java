/*
 * Abstract data-binding class for the recycler_item_form_cost_details layout. Each view with an id
 * is a final public field, set once by the generated subclass; the static factories inflate the
 * layout or bind an inflated view through the data-binding runtime.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public abstract class RecyclerItemFormCostDetailsBinding extends ViewDataBinding {
  /**
   * The three LinearLayouts come from the subclass's mapped view array, in this field order. Being
   * final, each one refers to the same view for the binding's life.
   */
  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  /**
   * _localFieldCount sets how many observable slots the runtime reserves for this binding.
   */
  protected RecyclerItemFormCostDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lineTemp0, LinearLayout lineTemp1, LinearLayout lineTemp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
  }

  /**
   * Adds DataBindingUtil's default component and forwards to the four-argument overload. If
   * attachToRoot is false, root only provides layout params and the view is not added to it.
   */
  @NonNull
  public static RecyclerItemFormCostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFormCostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.recycler_item_form_cost_details and returns the binding
    // the runtime creates for it. The type argument only sets the static return type.
    return ViewDataBinding.<RecyclerItemFormCostDetailsBinding>inflateInternal(inflater, R.layout.recycler_item_form_cost_details, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemFormCostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFormCostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params are applied
    // and the view is returned detached.
    return ViewDataBinding.<RecyclerItemFormCostDetailsBinding>inflateInternal(inflater, R.layout.recycler_item_form_cost_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, such as a list row's item view, and returns
   * the binding kept for that view.
   */
  public static RecyclerItemFormCostDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemFormCostDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create. The view has to be the root of
    // recycler_item_form_cost_details for the cast to succeed.
    return (RecyclerItemFormCostDetailsBinding)bind(component, view, R.layout.recycler_item_form_cost_details);
  }
}
