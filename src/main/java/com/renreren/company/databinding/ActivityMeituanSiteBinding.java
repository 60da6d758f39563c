/*
 * Declares the typed fields of the activity_meituan_site layout for data binding, as an abstract
 * ViewDataBinding. It exposes an edit field, an included empty view, an image, a text view, a list
 * and a SmartRefreshLayout. The inflate overloads without a component fetch DataBindingUtil's
 * default component. All inflate paths end in ViewDataBinding.inflateInternal with this layout id,
 * and bind goes through the inherited ViewDataBinding.bind, which creates the concrete subclass
 * for that layout.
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

public abstract class ActivityMeituanSiteBinding extends ViewDataBinding {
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

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The constructor only
   * stores the resolved views; finding them is left to the subclass.
   */
  protected ActivityMeituanSiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTemp0, EmptyViewBinding emptyView, ImageView imTemp0, RecyclerView recyclerView0,
      SmartRefreshLayout smartlayout0, TextView txTemp0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTemp0 = editTemp0;
    this.emptyView = emptyView;
    this.imTemp0 = imTemp0;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
    this.txTemp0 = txTemp0;
  }

  @NonNull
  public static ActivityMeituanSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one; the overload with an explicit
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeituanSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates R.layout.activity_meituan_site and attaches it to root when
    // attachToRoot is true, unlike the view-binding classes, which attach by hand.
    return ViewDataBinding.<ActivityMeituanSiteBinding>inflateInternal(inflater, R.layout.activity_meituan_site, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeituanSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeituanSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMeituanSiteBinding>inflateInternal(inflater, R.layout.activity_meituan_site, null, false, component);
  }

  @NonNull
  public static ActivityMeituanSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeituanSiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a generic ViewDataBinding for this layout id, and it is cast
    // here. The cast holds only if that layout maps to this binding type.
    return (ActivityMeituanSiteBinding)bind(component, view, R.layout.activity_meituan_site);
  }
}
