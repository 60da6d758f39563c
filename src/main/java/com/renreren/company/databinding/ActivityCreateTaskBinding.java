/*
 * Abstract data-binding class for the activity_create_task layout. It holds thirteen final view
 * fields, set once by the protected constructor. Its static inflate and bind factories all route
 * to ViewDataBinding.inflateInternal or the inherited bind with the same layout ID. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent(), so when no default
 * component has been set, null is passed through.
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
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;

public abstract class ActivityCreateTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button btOk;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EditText editTemp1;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  /**
   * Subclasses must pass views in this exact parameter order. Seven arguments are TextViews, so
   * swapping two of them compiles and runs, but the fields would point at the wrong views.
   */
  protected ActivityCreateTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOk, EditText editTemp0, EditText editTemp1, ImageView imBack,
      LinearLayout lineTemp0, RecyclerView recyclerView0, TextView txTemp0, TextView txTemp1,
      TextView txTemp2, TextView txTemp3, TextView txTemp4, TextView txTemp5, TextView txTemp6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.editTemp0 = editTemp0;
    this.editTemp1 = editTemp1;
    this.imBack = imBack;
    this.lineTemp0 = lineTemp0;
    this.recyclerView0 = recyclerView0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
  }

  @NonNull
  public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_create_task and returns the binding created for it,
    // narrowed to this type.
    return ViewDataBinding.<ActivityCreateTaskBinding>inflateInternal(inflater, R.layout.activity_create_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the root is neither given layout params nor attached. The caller
    // must place it.
    return ViewDataBinding.<ActivityCreateTaskBinding>inflateInternal(inflater, R.layout.activity_create_task, null, false, component);
  }

  @NonNull
  public static ActivityCreateTaskBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_create_task.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns ViewDataBinding, so the cast narrows it to this type for the
    // layout ID given.
    return (ActivityCreateTaskBinding)bind(component, view, R.layout.activity_create_task);
  }
}
