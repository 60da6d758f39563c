/*
 * Abstract data-binding base for the alertdialog_post_poster layout: a ViewPager2, a LinearLayout
 * container and three text views for cancel, save-to-album and share. The static inflate overloads
 * resolve to inflateInternal with this layout id, and bind wraps a view that is already inflated.
 * Omitting the component argument means DataBindingUtil's default component is used. The concrete
 * subclass supplies the views through the protected constructor, after which they stay in public
 * final fields.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renreren.company.R;

public abstract class AlertdialogPostPosterBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 contentViewPager;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final TextView txCancel;

  @NonNull
  public final TextView txSaveAlbum;

  @NonNull
  public final TextView txShareWechat;

  protected AlertdialogPostPosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 contentViewPager, LinearLayout lineTemp0,
      TextView txCancel, TextView txSaveAlbum, TextView txShareWechat) {
    // The root and observable-field count go to ViewDataBinding first; the view fields are set
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewPager = contentViewPager;
    this.lineTemp0 = lineTemp0;
    this.txCancel = txCancel;
    this.txSaveAlbum = txSaveAlbum;
    this.txShareWechat = txShareWechat;
  }

  @NonNull
  public static AlertdialogPostPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and reuses the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertdialogPostPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is delegated with this layout id; attachToRoot decides whether the inflater adds
    // the view to root.
    return ViewDataBinding.<AlertdialogPostPosterBinding>inflateInternal(inflater, R.layout.alertdialog_post_poster, root, attachToRoot, component);
  }

  @NonNull
  public static AlertdialogPostPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertdialogPostPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root to a container itself.
    return ViewDataBinding.<AlertdialogPostPosterBinding>inflateInternal(inflater, R.layout.alertdialog_post_poster, null, false, component);
  }

  public static AlertdialogPostPosterBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertdialogPostPosterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, which fits only for a view inflated from this layout.
    return (AlertdialogPostPosterBinding)bind(component, view, R.layout.alertdialog_post_poster);
  }
}
