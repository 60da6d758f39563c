/*
 * Abstract data-binding class for the page_post_poster4 layout. Each view with an id is a final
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
 * Exposes the eleven id'd views of page_post_poster4, namely three ImageViews, a RelativeLayout, a
 * TagFlowLayout and six TextViews, as final fields, and provides static ways to inflate the layout
 * or wrap an existing view. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate; the component-taking overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.page_post_poster4. The
 * constructor's parameter order is the contract the subclass follows when it casts its bindings
 * array.
 */
public abstract class PagePostPoster4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imPoster;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final RelativeLayout rlPoster;

  @NonNull
  public final TagFlowLayout tflLabel0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  /**
   * Each argument lands in the field of the same name; swapping two same-typed parameters, such as
   * txTemp0 and txTemp1, would compile but point the fields at the wrong views.
   */
  protected PagePostPoster4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imPoster, ImageView imTemp0, ImageView imTemp1, RelativeLayout rlPoster,
      TagFlowLayout tflLabel0, TextView txTemp0, TextView txTemp1, TextView txTemp2,
      TextView txTemp3, TextView txTemp5, TextView txTemp6) {
    // Passes _localFieldCount on so the base class sizes its observer slots; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imPoster = imPoster;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.rlPoster = rlPoster;
    this.tflLabel0 = tflLabel0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
  }

  @NonNull
  public static PagePostPoster4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagePostPoster4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent the new tree
    // is added to.
    return ViewDataBinding.<PagePostPoster4Binding>inflateInternal(inflater, R.layout.page_post_poster4, root, attachToRoot, component);
  }

  @NonNull
  public static PagePostPoster4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagePostPoster4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned getRoot() itself.
    return ViewDataBinding.<PagePostPoster4Binding>inflateInternal(inflater, R.layout.page_post_poster4, null, false, component);
  }

  public static PagePostPoster4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagePostPoster4Binding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class from the layout id passed here, which yields this type
    // and lets the cast hold.
    return (PagePostPoster4Binding)bind(component, view, R.layout.page_post_poster4);
  }
}
