/*
 * Declares the typed view fields and static entry points for the
 * recycle_workbench_recruitment_track1 layout, built on the data binding library's
 * ViewDataBinding. The class is abstract. Its inflate and bind methods hand off to
 * ViewDataBinding, which maps the layout to a concrete binding that fills the fields. Overloads
 * without a component use DataBindingUtil.getDefaultComponent, and the overloads that take an
 * explicit component are marked deprecated.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public abstract class RecycleWorkbenchRecruitmentTrack1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The Impl subclass passes 0, and its
   * onFieldChange always returns false.
   */
  protected RecycleWorkbenchRecruitmentTrack1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imTemp0, TextView txTemp0, TextView txTemp1,
      TextView txTemp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imTemp0 = imTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @NonNull
  public static RecycleWorkbenchRecruitmentTrack1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleWorkbenchRecruitmentTrack1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding for that layout id.
    return ViewDataBinding.<RecycleWorkbenchRecruitmentTrack1Binding>inflateInternal(inflater, R.layout.recycle_workbench_recruitment_track1, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleWorkbenchRecruitmentTrack1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleWorkbenchRecruitmentTrack1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleWorkbenchRecruitmentTrack1Binding>inflateInternal(inflater, R.layout.recycle_workbench_recruitment_track1, null, false, component);
  }

  @NonNull
  public static RecycleWorkbenchRecruitmentTrack1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecycleWorkbenchRecruitmentTrack1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component and layout id. The cast relies on the
    // binding returned for this layout being of this type.
    return (RecycleWorkbenchRecruitmentTrack1Binding)bind(component, view, R.layout.recycle_workbench_recruitment_track1);
  }
}
