/*
 * Abstract data-binding class for the recycler_item_form_customer layout. Each view with an id is
 * a final public field, set once by the generated subclass; the static factories inflate the
 * layout or bind an inflated view through the data-binding runtime.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

/**
 * Holds an EditText, two ImageViews and a TextView from recycler_item_form_customer; all four are
 * fixed once the constructor returns.
 */
public abstract class RecyclerItemFormCustomerBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final TextView txTemp0;

  /**
   * Arguments are stored in the order given, so a subclass must pass the views in exactly this
   * order; _localFieldCount tells the base class how many observable fields to track.
   */
  protected RecyclerItemFormCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTemp0, ImageView imTemp0, ImageView imTemp1, TextView txTemp0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTemp0 = editTemp0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.txTemp0 = txTemp0;
  }

  @NonNull
  public static RecyclerItemFormCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil.setDefaultComponent last installed, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFormCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data-binding runtime, which creates the
    // matching generated subclass and returns it typed as this class.
    return ViewDataBinding.<RecyclerItemFormCustomerBinding>inflateInternal(inflater, R.layout.recycler_item_form_customer, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemFormCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes are not resolved against any container, and
    // the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFormCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerItemFormCustomerBinding>inflateInternal(inflater, R.layout.recycler_item_form_customer, null, false, component);
  }

  public static RecyclerItemFormCustomerBinding bind(@NonNull View view) {
    // Suits a view that is already inflated from this layout, such as a recycled item view, and
    // returns the binding over it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemFormCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime choose the generated class for the view; the cast holds
    // because that class extends this one.
    return (RecyclerItemFormCustomerBinding)bind(component, view, R.layout.recycler_item_form_customer);
  }
}
