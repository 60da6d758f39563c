/*
 * Abstract data-binding class for the recycler_item_form_annex layout. Each view with an id is a
 * final public field, set once by the generated subclass; the static factories inflate the layout
 * or bind an inflated view through the data-binding runtime.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

/**
 * Holds an ImageView, a LinearLayout and two TextViews of the attachment row as final public
 * fields that callers fill directly; the subclass sets each one once.
 */
public abstract class RecyclerItemFormAnnexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * The view arguments follow the field order, so the subclass must pass them in exactly this
   * order; _localFieldCount is the number of observable fields it tracks.
   */
  protected RecyclerItemFormAnnexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imTemp0, LinearLayout lineTemp0, TextView txTemp0, TextView txTemp1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  /**
   * Passes DataBindingUtil's default component, null unless the app set one; attachToRoot true
   * adds the inflated row to root.
   */
  @NonNull
  public static RecyclerItemFormAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFormAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates recycler_item_form_annex and creates the binding class registered
    // for that layout id.
    return ViewDataBinding.<RecyclerItemFormAnnexBinding>inflateInternal(inflater, R.layout.recycler_item_form_annex, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemFormAnnexBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached with no parent layout params; the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFormAnnexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflateInternal path with a null parent and attachToRoot false.
    return ViewDataBinding.<RecyclerItemFormAnnexBinding>inflateInternal(inflater, R.layout.recycler_item_form_annex, null, false, component);
  }

  /**
   * Works only on the root view inflated from this layout, since the binding is found by layout id
   * and the tag on that root.
   */
  public static RecyclerItemFormAnnexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemFormAnnexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by recycler_item_form_annex.
    return (RecyclerItemFormAnnexBinding)bind(component, view, R.layout.recycler_item_form_annex);
  }
}
