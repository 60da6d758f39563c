/*
 * Declares the view fields of a poster layout that uses the data binding runtime: two ImageViews,
 * a RelativeLayout, a TagFlowLayout and nine TextViews. The class is abstract, and
 * PagePostPoster1BindingImpl in this package fills the fields through the protected constructor.
 * The overloads without a component argument read the default component from DataBindingUtil and
 * delegate to the deprecated ones that take it. Every path ends in inflateInternal or in the
 * ViewDataBinding bind, using this layout's id.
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

public abstract class PagePostPoster1Binding extends ViewDataBinding {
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
  public final TextView txTemp15;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  /**
   * _localFieldCount goes to ViewDataBinding, which tracks that many observable fields. A subclass
   * must pass the views in exactly this parameter order, because the types alone do not tell the
   * nine TextViews apart.
   */
  protected PagePostPoster1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imPoster, ImageView imTemp0, RelativeLayout rlPoster, TagFlowLayout tflLabel0,
      TextView txTemp11, TextView txTemp12, TextView txTemp13, TextView txTemp14,
      TextView txTemp15, TextView txTemp2, TextView txTemp3, TextView txTemp5, TextView txTemp6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imPoster = imPoster;
    this.imTemp0 = imTemp0;
    this.rlPoster = rlPoster;
    this.tflLabel0 = tflLabel0;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp13 = txTemp13;
    this.txTemp14 = txTemp14;
    this.txTemp15 = txTemp15;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
  }

  @NonNull
  public static PagePostPoster1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is read at each call, so a default set later through DataBindingUtil
    // is used by later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagePostPoster1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new tree, and attachToRoot decides whether the tree is
    // also added to it.
    return ViewDataBinding.<PagePostPoster1Binding>inflateInternal(inflater, R.layout.page_post_poster1, root, attachToRoot, component);
  }

  @NonNull
  public static PagePostPoster1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagePostPoster1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates with no parent and never attaches, so the caller must add the returned
    // root itself.
    return ViewDataBinding.<PagePostPoster1Binding>inflateInternal(inflater, R.layout.page_post_poster1, null, false, component);
  }

  public static PagePostPoster1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagePostPoster1Binding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the view using this layout's id, and the result is cast to this
    // abstract type.
    return (PagePostPoster1Binding)bind(component, view, R.layout.page_post_poster1);
  }
}
