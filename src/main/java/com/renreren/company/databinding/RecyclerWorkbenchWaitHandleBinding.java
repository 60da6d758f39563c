/*
 * Abstract data-binding class for the recycler_workbench_wait_handle layout. Each view with an id
 * is a final public field, set once by the generated subclass; the static factories inflate the
 * layout or bind an inflated view through the data-binding runtime.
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
 * Gives callers typed access to the two id'd TextViews of recycler_workbench_wait_handle,
 * txContent and txTitle. Overloads without a component use DataBindingUtil.getDefaultComponent()
 * and fall through to the deprecated ones. Those pass this layout id to inflateInternal or
 * ViewDataBinding.bind. The runtime builds the concrete subclass, whose constructor hands the
 * found views to the protected one here.
 */
public abstract class RecyclerWorkbenchWaitHandleBinding extends ViewDataBinding {
  @NonNull
  public final TextView txContent;

  @NonNull
  public final TextView txTitle;

  /**
   * Views arrive in field order, content before title; swapping the arguments would swap the
   * fields.
   */
  protected RecyclerWorkbenchWaitHandleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txContent, TextView txTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txContent = txContent;
    this.txTitle = txTitle;
  }

  @NonNull
  public static RecyclerWorkbenchWaitHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerWorkbenchWaitHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerWorkbenchWaitHandleBinding>inflateInternal(inflater, R.layout.recycler_workbench_wait_handle, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerWorkbenchWaitHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerWorkbenchWaitHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: layout_ attributes on the root are not resolved until the caller adds the view to
    // a container.
    return ViewDataBinding.<RecyclerWorkbenchWaitHandleBinding>inflateInternal(inflater, R.layout.recycler_workbench_wait_handle, null, false, component);
  }

  public static RecyclerWorkbenchWaitHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerWorkbenchWaitHandleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated recycler_workbench_wait_handle for the result to be
    // this binding type.
    return (RecyclerWorkbenchWaitHandleBinding)bind(component, view, R.layout.recycler_workbench_wait_handle);
  }
}
