/*
 * Declares the view fields of a third post-poster layout: two ImageViews, a RelativeLayout, a
 * TagFlowLayout and eight TextViews. PagePostPoster3BindingImpl in this package supplies the views
 * through the protected constructor. inflate and bind overloads without a component fill in
 * DataBindingUtil's default one and delegate to the deprecated forms. These call inflateInternal
 * or ViewDataBinding's bind with this layout's id.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class PagePostPoster3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imPoster;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final RelativeLayout rlPoster;

  @NonNull
  public final TagFlowLayout tflLabel0;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp12;

  @NonNull
  public final TextView txTemp13;

  @NonNull
  public final TextView txTemp14;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  /**
   * Parameter order is the contract with the subclass. txTemp11 to txTemp14 come before txTemp2,
   * txTemp3, txTemp5 and txTemp6, and swapping two TextView arguments would compile but wire the
   * wrong views.
   */
  protected PagePostPoster3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imPoster, ImageView imTemp0, RelativeLayout rlPoster, TagFlowLayout tflLabel0,
      TextView txTemp11, TextView txTemp12, TextView txTemp13, TextView txTemp14, TextView txTemp2,
      TextView txTemp3, TextView txTemp5, TextView txTemp6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imPoster = imPoster;
    this.imTemp0 = imTemp0;
    this.rlPoster = rlPoster;
    this.tflLabel0 = tflLabel0;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp13 = txTemp13;
    this.txTemp14 = txTemp14;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
  }

  @NonNull
  public static PagePostPoster3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read anew at each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagePostPoster3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout params, and attachment depends only on attachToRoot.
    return ViewDataBinding.<PagePostPoster3Binding>inflateInternal(inflater, R.layout.page_post_poster3, root, attachToRoot, component);
  }

  @NonNull
  public static PagePostPoster3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagePostPoster3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller owns placing the returned root.
    return ViewDataBinding.<PagePostPoster3Binding>inflateInternal(inflater, R.layout.page_post_poster3, null, false, component);
  }

  public static PagePostPoster3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagePostPoster3Binding bind(@NonNull View view, @Nullable Object component) {
    // The runtime uses the layout id to resolve the binding, and the result is cast to this
    // abstract type.
    return (PagePostPoster3Binding)bind(component, view, R.layout.page_post_poster3);
  }
}
