/*
 * Declares the view fields of a second post-poster layout: two ImageViews, a RelativeLayout, a
 * TagFlowLayout and seven TextViews. The concrete class PagePostPoster2BindingImpl fills these
 * fields through the protected constructor. Static inflate and bind overloads without a component
 * fetch the default one from DataBindingUtil and pass it on. Every path reaches either
 * inflateInternal or ViewDataBinding's bind with this layout's id.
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

public abstract class PagePostPoster2Binding extends ViewDataBinding {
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
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  /**
   * The TextView parameters are told apart only by position. The subclass must pass txTemp11,
   * txTemp12 and txTemp13 before txTemp2, txTemp3, txTemp5 and txTemp6, matching this list.
   */
  protected PagePostPoster2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imPoster, ImageView imTemp0, RelativeLayout rlPoster, TagFlowLayout tflLabel0,
      TextView txTemp11, TextView txTemp12, TextView txTemp13, TextView txTemp2, TextView txTemp3,
      TextView txTemp5, TextView txTemp6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imPoster = imPoster;
    this.imTemp0 = imTemp0;
    this.rlPoster = rlPoster;
    this.tflLabel0 = tflLabel0;
    this.txTemp11 = txTemp11;
    this.txTemp12 = txTemp12;
    this.txTemp13 = txTemp13;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
  }

  @NonNull
  public static PagePostPoster2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up per call rather than cached in this class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagePostPoster2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives the new root its layout params, and attachToRoot alone decides whether it
    // is added.
    return ViewDataBinding.<PagePostPoster2Binding>inflateInternal(inflater, R.layout.page_post_poster2, root, attachToRoot, component);
  }

  @NonNull
  public static PagePostPoster2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagePostPoster2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachment off means the returned root belongs to no view group yet.
    return ViewDataBinding.<PagePostPoster2Binding>inflateInternal(inflater, R.layout.page_post_poster2, null, false, component);
  }

  public static PagePostPoster2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagePostPoster2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime find the binding class for the view, and the result is cast
    // to this abstract type.
    return (PagePostPoster2Binding)bind(component, view, R.layout.page_post_poster2);
  }
}
