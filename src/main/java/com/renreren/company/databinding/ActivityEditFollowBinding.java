/*
 * Declares the data-binding base type for the activity_edit_follow layout and exposes its nine
 * identified views as final fields. The inflate variants call ViewDataBinding.inflateInternal with
 * that layout, and the bind variants call the inherited bind with the same layout. Both fall back
 * to DataBindingUtil's default component when the caller supplies none. A subclass constructor
 * fills the fields from the array of views the framework collects.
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

public abstract class ActivityEditFollowBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final TextView txContent;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTitle;

  /**
   * _localFieldCount goes to the superclass to size its tracking of observed fields; the subclass
   * shown passes 0 because this layout observes nothing.
   */
  protected ActivityEditFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTemp0, EditText editTemp0, LinearLayout lineTemp0, RecyclerView recyclerView0,
      TextView txContent, TextView txTemp0, TextView txTemp1, TextView txTemp2, TextView txTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.lineTemp0 = lineTemp0;
    this.recyclerView0 = recyclerView0;
    this.txContent = txContent;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTitle = txTitle;
  }

  @NonNull
  public static ActivityEditFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only pick the default component and forward to the deprecated
    // Object-typed versions, which do the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditFollowBinding>inflateInternal(inflater, R.layout.activity_edit_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityEditFollowBinding>inflateInternal(inflater, R.layout.activity_edit_follow, null, false, component);
  }

  public static ActivityEditFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing the binding class registered for
    // activity_edit_follow.
    return (ActivityEditFollowBinding)bind(component, view, R.layout.activity_edit_follow);
  }
}
