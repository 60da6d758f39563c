/*
 * Gives typed, non-null access to seven views of the activity_edit_invoice layout through Android
 * data binding. Every inflate and bind overload passes R.layout.activity_edit_invoice to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library creates the binding
 * instance for that layout. That instance fills the final fields once through the protected
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public abstract class ActivityEditInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final EditText etTemp0;

  @NonNull
  public final EditText etTemp1;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Only subclasses call this, and the view arguments are stored unchanged in the fields of the
   * same name. etTemp0 and etTemp1 share a type, as do txTemp0 and txTemp1, so swapping either
   * pair compiles but binds the wrong view.
   */
  protected ActivityEditInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTemp0, EditText etTemp0, EditText etTemp1, ImageView imTemp0, LinearLayout lineTemp0,
      TextView txTemp0, TextView txTemp1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.etTemp0 = etTemp0;
    this.etTemp1 = etTemp1;
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  /**
   * With attachToRoot true the result is added to root. With false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityEditInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInvoiceBinding>inflateInternal(inflater, R.layout.activity_edit_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate with a null root and no attach.
   */
  @NonNull
  @Deprecated
  public static ActivityEditInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditInvoiceBinding>inflateInternal(inflater, R.layout.activity_edit_invoice, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_edit_invoice rather than inflating a new one.
   */
  @NonNull
  public static ActivityEditInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditInvoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning a binding for this layout id.
    return (ActivityEditInvoiceBinding)bind(component, view, R.layout.activity_edit_invoice);
  }
}
