/*
 * Gives typed access to the five views of a recycler_often_menu_add1 item: a QMUIRoundButton, an
 * icon ImageView and three TextViews. The inflate overloads with a component call inflateInternal
 * with this layout id, and those without one supply DataBindingUtil.getDefaultComponent() first.
 * The bind overloads follow the same split and cast the runtime's result to this type. Once an
 * instance exists, all five views are fixed public fields, so a holder can show txAdded,
 * txWaitHandleCount and btAdd directly.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class RecyclerOftenMenuAdd1Binding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btAdd;

  @NonNull
  public final ImageView imIcon;

  @NonNull
  public final TextView txAdded;

  @NonNull
  public final TextView txLabel;

  @NonNull
  public final TextView txWaitHandleCount;

  /**
   * The views are passed in already located, and this constructor only stores them after handing
   * the component, root and field count to the base class.
   */
  protected RecyclerOftenMenuAdd1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btAdd, ImageView imIcon, TextView txAdded,
      TextView txLabel, TextView txWaitHandleCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.imIcon = imIcon;
    this.txAdded = txAdded;
    this.txLabel = txLabel;
    this.txWaitHandleCount = txWaitHandleCount;
  }

  @NonNull
  public static RecyclerOftenMenuAdd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this overload and the four-argument one give the
    // same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerOftenMenuAdd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree and its binding together. root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return ViewDataBinding.<RecyclerOftenMenuAdd1Binding>inflateInternal(inflater, R.layout.recycler_often_menu_add1, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerOftenMenuAdd1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerOftenMenuAdd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<RecyclerOftenMenuAdd1Binding>inflateInternal(inflater, R.layout.recycler_often_menu_add1, null, false, component);
  }

  public static RecyclerOftenMenuAdd1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerOftenMenuAdd1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime chooses the binding by this layout id, and the cast assumes it is this class.
    return (RecyclerOftenMenuAdd1Binding)bind(component, view, R.layout.recycler_often_menu_add1);
  }
}
