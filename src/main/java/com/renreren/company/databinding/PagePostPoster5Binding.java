/*
 * Abstract data-binding class for the page_post_poster5 layout. Each view with an id is a final
 * public field, set once by the generated subclass; the static factories inflate the layout or
 * bind an inflated view through the data-binding runtime.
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

/**
 * Holds the nine id'd views of page_post_poster5, namely two ImageViews, a RelativeLayout, a
 * TagFlowLayout and five TextViews from txTemp2 through txTemp6, and offers static inflate and
 * bind entry points. Calls that omit a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the matching overload, which hands R.layout.page_post_poster5 to ViewDataBinding so
 * the runtime builds the concrete binding.
 */
public abstract class PagePostPoster5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imPoster;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final RelativeLayout rlPoster;

  @NonNull
  public final TagFlowLayout tflLabel0;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  /**
   * Parameter order must match the casts in the subclass; the TextViews share a type, so a wrong
   * order compiles but binds the wrong views.
   */
  protected PagePostPoster5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imPoster, ImageView imTemp0, RelativeLayout rlPoster, TagFlowLayout tflLabel0,
      TextView txTemp2, TextView txTemp3, TextView txTemp4, TextView txTemp5, TextView txTemp6) {
    // _localFieldCount sizes the base class's observer tracking; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imPoster = imPoster;
    this.imTemp0 = imTemp0;
    this.rlPoster = rlPoster;
    this.tflLabel0 = tflLabel0;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
  }

  @NonNull
  public static PagePostPoster5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; root may be null, in which case no parent
    // layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagePostPoster5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagePostPoster5Binding>inflateInternal(inflater, R.layout.page_post_poster5, root, attachToRoot, component);
  }

  @NonNull
  public static PagePostPoster5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagePostPoster5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is detached, and the caller attaches getRoot()
    // where needed.
    return ViewDataBinding.<PagePostPoster5Binding>inflateInternal(inflater, R.layout.page_post_poster5, null, false, component);
  }

  public static PagePostPoster5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagePostPoster5Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the runtime builds, which is why the cast to this type
    // holds.
    return (PagePostPoster5Binding)bind(component, view, R.layout.page_post_poster5);
  }
}
