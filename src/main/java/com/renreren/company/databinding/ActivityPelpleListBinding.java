/*
 * Declares the data-binding form of the activity_pelple_list layout: an abstract ViewDataBinding
 * that exposes a button, a back image view, a RecyclerView and a text view.
 * ActivityPelpleListBindingImpl supplies the concrete behaviour. The static inflate and bind
 * overloads pass the layout id to the ViewDataBinding helpers, and the overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;

public abstract class ActivityPelpleListBinding extends ViewDataBinding {
  @NonNull
  public final Button btOk;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final TextView txTemp0;

  /**
   * Receives views already located by a subclass, so no lookup or null check happens here, unlike
   * the ViewBinding classes. _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected ActivityPelpleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOk, ImageView imBack, RecyclerView recyclerView0, TextView txTemp0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.imBack = imBack;
    this.recyclerView0 = recyclerView0;
    this.txTemp0 = txTemp0;
  }

  @NonNull
  public static ActivityPelpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Both inflate overloads without a component route to the deprecated ones with
    // DataBindingUtil.getDefaultComponent(), so all inflation ends in inflateInternal with this
    // layout id.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPelpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPelpleListBinding>inflateInternal(inflater, R.layout.activity_pelple_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityPelpleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPelpleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, matching the parent-less inflate overload above.
    return ViewDataBinding.<ActivityPelpleListBinding>inflateInternal(inflater, R.layout.activity_pelple_list, null, false, component);
  }

  public static ActivityPelpleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static ActivityPelpleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind receives this layout id, and its result is cast to this type. A binding
    // of another class would fail the cast with ClassCastException.
    return (ActivityPelpleListBinding)bind(component, view, R.layout.activity_pelple_list);
  }
}
