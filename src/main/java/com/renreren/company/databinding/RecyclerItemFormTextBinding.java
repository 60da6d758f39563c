/*
 * Gives typed access to the EditText, ImageView and TextView of the recycler_item_form_text
 * layout, and offers static ways to get an instance. Every inflate and bind overload ends in
 * ViewDataBinding, either in inflateInternal or in the inherited bind, always with this layout id
 * fixed. The overloads that take no component pass DataBindingUtil.getDefaultComponent(), so both
 * paths behave the same. The data binding runtime builds the concrete instance, and callers then
 * read the three public fields.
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

public abstract class RecyclerItemFormTextBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final TextView txTemp0;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount tells the base class
   * how many observed fields a subclass tracks.
   */
  protected RecyclerItemFormTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTemp0, ImageView imTemp0, TextView txTemp0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTemp0 = editTemp0;
    this.imTemp0 = imTemp0;
    this.txTemp0 = txTemp0;
  }

  @NonNull
  public static RecyclerItemFormTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFormTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call. The layout id decides which binding class the
    // runtime builds for the new tree.
    return ViewDataBinding.<RecyclerItemFormTextBinding>inflateInternal(inflater, R.layout.recycler_item_form_text, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemFormTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFormTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the returned root has no layout params from a parent until
    // some caller adds it to one.
    return ViewDataBinding.<RecyclerItemFormTextBinding>inflateInternal(inflater, R.layout.recycler_item_form_text, null, false, component);
  }

  public static RecyclerItemFormTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemFormTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime looks the binding up by this layout id, and the cast assumes the lookup yields
    // this class.
    return (RecyclerItemFormTextBinding)bind(component, view, R.layout.recycler_item_form_text);
  }
}
