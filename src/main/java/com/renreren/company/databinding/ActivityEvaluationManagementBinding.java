/*
 * Declares the data-binding base for the activity_evaluation_management layout, exposing its views
 * as public fields. Callers obtain an instance through the static inflate or bind overloads, and
 * the library's mapper supplies the concrete subclass, which passes the views to the protected
 * constructor. The fields include emptyView, a nested binding for an included layout rather than a
 * plain view. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityEvaluationManagementBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  /**
   * The subclass supplies every view argument from its mapped array. _localFieldCount is the
   * number of observable fields the base class should track.
   */
  protected ActivityEvaluationManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTemp0, EmptyViewBinding emptyView, ImageView imTemp0,
      RecyclerView recyclerView0, SmartRefreshLayout smartlayout0, TextView txTemp0,
      TextView txTemp1, TextView txTemp2, TextView txTemp3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTemp0 = editTemp0;
    this.emptyView = emptyView;
    this.imTemp0 = imTemp0;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
  }

  @NonNull
  public static ActivityEvaluationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut. Root and attach flag are passed through to inflateInternal
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_evaluation_management, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call. The returned object is the concrete subclass chosen for this
    // layout id.
    return ViewDataBinding.<ActivityEvaluationManagementBinding>inflateInternal(inflater, R.layout.activity_evaluation_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_evaluation_management, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null root and false.
    return ViewDataBinding.<ActivityEvaluationManagementBinding>inflateInternal(inflater, R.layout.activity_evaluation_management, null, false, component);
  }

  @NonNull
  public static ActivityEvaluationManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEvaluationManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. It must come from activity_evaluation_management for the mapper to
    // return this type, which the cast relies on.
    return (ActivityEvaluationManagementBinding)bind(component, view, R.layout.activity_evaluation_management);
  }
}
