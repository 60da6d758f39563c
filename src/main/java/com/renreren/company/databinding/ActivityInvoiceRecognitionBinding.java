/*
 * Declares the typed view fields of the activity_invoice_recognition data binding and the static
 * ways to obtain one, while a subclass fills the fields through the constructor. inflate goes
 * through ViewDataBinding.inflateInternal with this layout's id, and bind goes through
 * ViewDataBinding.bind, each result cast to this type. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;

public abstract class ActivityInvoiceRecognitionBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of local observable fields; the
   * subclass shown passes 0.
   */
  protected ActivityInvoiceRecognitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btTemp0, LinearLayout lineTemp0, RecyclerView recyclerView0,
      RelativeLayout relativeTemp0, TextView txTemp0, TextView txTemp1, TextView txTemp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.lineTemp0 = lineTemp0;
    this.recyclerView0 = recyclerView0;
    this.relativeTemp0 = relativeTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @NonNull
  public static ActivityInvoiceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceRecognitionBinding>inflateInternal(inflater, R.layout.activity_invoice_recognition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceRecognitionBinding>inflateInternal(inflater, R.layout.activity_invoice_recognition, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceRecognitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceRecognitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for view using this layout id, and the cast narrows
    // that result to this type.
    return (ActivityInvoiceRecognitionBinding)bind(component, view, R.layout.activity_invoice_recognition);
  }
}
