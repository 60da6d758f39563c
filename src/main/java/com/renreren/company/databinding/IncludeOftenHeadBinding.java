/*
 * Abstract data-binding class for the include_often_head layout. Each view with an id is a final
 * public field, set once by the generated subclass; the static factories inflate the layout or
 * bind an inflated view through the data-binding runtime.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

/**
 * FragmentWorkbench3BindingImpl casts slot 2 of its bindings array to this type and invalidates,
 * checks and rebinds the instance alongside itself.
 */
public abstract class IncludeOftenHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imAvatar;

  @NonNull
  public final LinearLayout lineScore;

  @NonNull
  public final LinearLayout lineStar;

  @NonNull
  public final RatingBar ratingBar1;

  @NonNull
  public final TextView txDeptName;

  @NonNull
  public final TextView txNikeName;

  @NonNull
  public final TextView txRoleName;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * Nine views are taken by position. Five are TextViews and two are LinearLayouts, so a swapped
   * pair compiles but wires the wrong view.
   */
  protected IncludeOftenHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imAvatar, LinearLayout lineScore, LinearLayout lineStar, RatingBar ratingBar1,
      TextView txDeptName, TextView txNikeName, TextView txRoleName, TextView txTemp0,
      TextView txTemp1) {
    // _localFieldCount comes from whichever implementing class calls this constructor and sizes
    // the base class's observer table.
    super(_bindingComponent, _root, _localFieldCount);
    this.imAvatar = imAvatar;
    this.lineScore = lineScore;
    this.lineStar = lineStar;
    this.ratingBar1 = ratingBar1;
    this.txDeptName = txDeptName;
    this.txNikeName = txNikeName;
    this.txRoleName = txRoleName;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @NonNull
  public static IncludeOftenHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOftenHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeOftenHeadBinding>inflateInternal(inflater, R.layout.include_often_head, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOftenHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is neither attached nor given container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOftenHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must place getRoot() of the returned binding into a view tree itself.
    return ViewDataBinding.<IncludeOftenHeadBinding>inflateInternal(inflater, R.layout.include_often_head, null, false, component);
  }

  public static IncludeOftenHeadBinding bind(@NonNull View view) {
    // For a view already inflated from include_often_head. Unlike the inflate methods, the result
    // is not annotated @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOftenHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding's protected bind(Object, View, int) because of the argument
    // order. A view that already has a binding gets that existing binding back.
    return (IncludeOftenHeadBinding)bind(component, view, R.layout.include_often_head);
  }
}
