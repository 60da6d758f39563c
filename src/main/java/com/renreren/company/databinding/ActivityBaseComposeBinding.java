/*
 * Abstract data-binding class for the activity_base_compose layout. Each view with an id is a
 * final public field, set once by the generated subclass; the static factories inflate the layout
 * or bind an inflated view through the data-binding runtime.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

/**
 * Wraps the activity_base_compose layout, whose single view with an id is a ComposeView, the host
 * for Compose UI inside a view layout. Instances come only from the static inflate and bind
 * methods, because the constructor is protected.
 */
public abstract class ActivityBaseComposeBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  /**
   * The subclass supplies the ComposeView found by its id; the count of observed local fields goes
   * on to the base class.
   */
  protected ActivityBaseComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  @NonNull
  public static ActivityBaseComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that fills in the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseComposeBinding>inflateInternal(inflater, R.layout.activity_base_compose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseComposeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseComposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityBaseComposeBinding>inflateInternal(inflater, R.layout.activity_base_compose, null, false, component);
  }

  public static ActivityBaseComposeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseComposeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated; the cast holds because the runtime
    // picks the binding class for the layout id given here.
    return (ActivityBaseComposeBinding)bind(component, view, R.layout.activity_base_compose);
  }
}
