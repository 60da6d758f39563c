/*
 * Abstract data-binding class for the activity_evaluation_record layout. Each view with an id is a
 * final public field, set once by the generated subclass; the static factories inflate the layout
 * or bind an inflated view through the data-binding runtime.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the nine views of activity_evaluation_record as public fields and carries no binding
 * variables, so callers reach the views directly through these fields.
 */
public abstract class ActivityEvaluationRecordBinding extends ViewDataBinding {
  /**
   * Wraps the included empty_view layout in its own binding; the subclass builds it with
   * EmptyViewBinding.bind and passes null when no view was found for that id.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp2;

  @NonNull
  public final RelativeLayout relativeTemp3;

  @NonNull
  public final RecyclerView rvRecords;

  /**
   * SmartRefreshLayout comes from the com.scwang.smartrefresh library, not from the platform.
   */
  @NonNull
  public final SmartRefreshLayout srlRecords;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  /**
   * Parameters after _localFieldCount must keep the same order as the casts in the subclass
   * constructor, since each argument is taken by position from the bindings array.
   */
  protected ActivityEvaluationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding emptyView, RelativeLayout relativeTemp1, RelativeLayout relativeTemp2,
      RelativeLayout relativeTemp3, RecyclerView rvRecords, SmartRefreshLayout srlRecords,
      TextView txTemp1, TextView txTemp2, TextView txTemp3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp2 = relativeTemp2;
    this.relativeTemp3 = relativeTemp3;
    this.rvRecords = rvRecords;
    this.srlRecords = srlRecords;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
  }

  @NonNull
  public static ActivityEvaluationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component the app set as default, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching the result only when attachToRoot
    // is true, and returns the binding the runtime created for it.
    return ViewDataBinding.<ActivityEvaluationRecordBinding>inflateInternal(inflater, R.layout.activity_evaluation_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and layout parameters from a parent are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEvaluationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationRecordBinding>inflateInternal(inflater, R.layout.activity_evaluation_record, null, false, component);
  }

  public static ActivityEvaluationRecordBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from activity_evaluation_record, for example by
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_evaluation_record, since the runtime picks the
    // binding class by layout id.
    return (ActivityEvaluationRecordBinding)bind(component, view, R.layout.activity_evaluation_record);
  }
}
