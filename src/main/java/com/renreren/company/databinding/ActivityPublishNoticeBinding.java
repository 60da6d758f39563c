/*
 * Declares the data-binding holder for activity_publish_notice, with a final field for each view
 * that has an id, among them a RichEditor, six colour ImageViews, a RecyclerView and a
 * NestedScrollView. The class is abstract. DataBindingUtil resolves the layout id to a concrete
 * subclass such as ActivityPublishNoticeBindingImpl, whose constructor finds the views and passes
 * them to the protected constructor here. The overloads without a component use
 * DataBindingUtil.getDefaultComponent. The deprecated overloads take the component from the
 * caller, and all paths end in inflateInternal or the inherited bind with the same layout id.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import jp.wasabeef.richeditor.RichEditor;

public abstract class ActivityPublishNoticeBinding extends ViewDataBinding {
  @NonNull
  public final Button btOk;

  @NonNull
  public final RichEditor editor;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final ImageView imColor1;

  @NonNull
  public final ImageView imColor2;

  @NonNull
  public final ImageView imColor3;

  @NonNull
  public final ImageView imColor4;

  @NonNull
  public final ImageView imColor5;

  @NonNull
  public final ImageView imColor6;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final QMUIRoundLinearLayout relativeTemp1;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvTemp0;

  @NonNull
  public final TextView tvTemp1;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change
   * notification; the subclass passes 0. The views arrive already resolved and are only stored
   * here.
   */
  protected ActivityPublishNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btOk, RichEditor editor, ImageView imBack, ImageView imColor1, ImageView imColor2,
      ImageView imColor3, ImageView imColor4, ImageView imColor5, ImageView imColor6,
      ImageView imTemp0, LinearLayout lineTemp0, RecyclerView recyclerView,
      RelativeLayout relativeTemp0, QMUIRoundLinearLayout relativeTemp1, NestedScrollView scrollView,
      TextView tvTemp0, TextView tvTemp1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.editor = editor;
    this.imBack = imBack;
    this.imColor1 = imColor1;
    this.imColor2 = imColor2;
    this.imColor3 = imColor3;
    this.imColor4 = imColor4;
    this.imColor5 = imColor5;
    this.imColor6 = imColor6;
    this.imTemp0 = imTemp0;
    this.lineTemp0 = lineTemp0;
    this.recyclerView = recyclerView;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.scrollView = scrollView;
    this.tvTemp0 = tvTemp0;
    this.tvTemp1 = tvTemp1;
  }

  @NonNull
  public static ActivityPublishNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this path and the deprecated one reach the same
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_publish_notice under root and binds the resulting
    // tree in one step, handing component to the new binding.
    return ViewDataBinding.<ActivityPublishNoticeBinding>inflateInternal(inflater, R.layout.activity_publish_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null root and attachToRoot false, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated tree is not attached and its root layout_
    // attributes are not applied.
    return ViewDataBinding.<ActivityPublishNoticeBinding>inflateInternal(inflater, R.layout.activity_publish_notice, null, false, component);
  }

  public static ActivityPublishNoticeBinding bind(@NonNull View view) {
    // Binds a tree that was already inflated, for example one passed to setContentView, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind chooses the concrete class from the layout id and returns it typed as
    // ViewDataBinding, hence the cast.
    return (ActivityPublishNoticeBinding)bind(component, view, R.layout.activity_publish_notice);
  }
}
