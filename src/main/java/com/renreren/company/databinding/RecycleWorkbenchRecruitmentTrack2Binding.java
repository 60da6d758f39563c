/*
 * Abstract data-binding class for the recycle_workbench_recruitment_track2 layout. Each view with
 * an id is a final public field, set once by the generated subclass; the static factories inflate
 * the layout or bind an inflated view through the data-binding runtime.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

/**
 * Four TextViews of one row, each public and final, so adapter code sets their text directly; the
 * subclass registers no observable fields, so no update happens without such a call.
 */
public abstract class RecycleWorkbenchRecruitmentTrack2Binding extends ViewDataBinding {
  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  /**
   * _localFieldCount is how many observable fields the subclass listens to; the text views come in
   * field order, taken from slots 1 to 4 of the array the subclass builds.
   */
  protected RecycleWorkbenchRecruitmentTrack2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txTemp0, TextView txTemp1, TextView txTemp2, TextView txTemp3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
  }

  /**
   * Passes the component from DataBindingUtil.getDefaultComponent, which is null unless the app
   * set one; with attachToRoot true the inflated row is added to root as its child.
   */
  @NonNull
  public static RecycleWorkbenchRecruitmentTrack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleWorkbenchRecruitmentTrack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates the layout and creates the binding registered for this layout id,
    // so the object returned is the concrete subclass rather than one built here.
    return ViewDataBinding.<RecycleWorkbenchRecruitmentTrack2Binding>inflateInternal(inflater, R.layout.recycle_workbench_recruitment_track2, root, attachToRoot, component);
  }

  @NonNull
  public static RecycleWorkbenchRecruitmentTrack2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is left detached and gets no layout params from a container; the
    // caller adds it to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleWorkbenchRecruitmentTrack2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the attached form, with a null parent and attachToRoot false.
    return ViewDataBinding.<RecycleWorkbenchRecruitmentTrack2Binding>inflateInternal(inflater, R.layout.recycle_workbench_recruitment_track2, null, false, component);
  }

  /**
   * The view must be the root inflated from this layout, because the binding is found through the
   * layout id and the tag on that root.
   */
  public static RecycleWorkbenchRecruitmentTrack2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleWorkbenchRecruitmentTrack2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by recycle_workbench_recruitment_track2.
    return (RecycleWorkbenchRecruitmentTrack2Binding)bind(component, view, R.layout.recycle_workbench_recruitment_track2);
  }
}
