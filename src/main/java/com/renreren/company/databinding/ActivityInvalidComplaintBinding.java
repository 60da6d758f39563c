/*
 * Declares the data-binding type for the activity_invalid_complaint layout, exposing a button, an
 * edit field, two LinearLayouts, a RecyclerView and three text views as public final fields. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads reach the library's bind with the same id. Overloads without a component use
 * DataBindingUtil's default. Field values come from the subclass, which hands the constructor
 * views found in the inflated tree.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;

public abstract class ActivityInvalidComplaintBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  protected ActivityInvalidComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btTemp0, EditText editTemp0, LinearLayout lineTemp0,
      LinearLayout lineTemp1, RecyclerView recyclerView0, TextView txTemp0, TextView txTemp1,
      TextView txTemp2) {
    // The superclass keeps the component and root; the count sizes observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.recyclerView0 = recyclerView0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @NonNull
  public static ActivityInvalidComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then takes the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvalidComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvalidComplaintBinding>inflateInternal(inflater, R.layout.activity_invalid_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvalidComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvalidComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is created detached.
    return ViewDataBinding.<ActivityInvalidComplaintBinding>inflateInternal(inflater, R.layout.activity_invalid_complaint, null, false, component);
  }

  public static ActivityInvalidComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvalidComplaintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library returns this type for this layout id, so the view must come
    // from that layout.
    return (ActivityInvalidComplaintBinding)bind(component, view, R.layout.activity_invalid_complaint);
  }
}
