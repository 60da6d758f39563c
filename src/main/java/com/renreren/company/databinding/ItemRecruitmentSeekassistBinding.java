/*
 * Declares the views of the item_recruitment_seekassist layout as final fields and offers static
 * factories that build a binding for that layout. Every inflate overload ends in inflateInternal
 * with the layout id, and every bind overload ends in ViewDataBinding.bind. Each fills in
 * DataBindingUtil's default component when the caller gives none. The constructor only stores the
 * views it is handed, so a subclass must find them in the tree and pass them in the order of the
 * parameters here.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ItemRecruitmentSeekassistBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp1;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp2;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * ItemRecruitmentSeekassistBindingImpl passes 0. The view arguments are stored as they are, with
   * no null check.
   */
  protected ItemRecruitmentSeekassistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btTemp0, QMUIRoundLinearLayout lineTemp0,
      QMUIRoundLinearLayout lineTemp1, QMUIRoundLinearLayout lineTemp2, TextView txTemp0,
      TextView txTemp1, TextView txTemp2, TextView txTemp3, TextView txTemp4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
  }

  @NonNull
  public static ItemRecruitmentSeekassistBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, so the layout's root
    // gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecruitmentSeekassistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the view tree detached and returns it inside
    // the binding.
    return ViewDataBinding.<ItemRecruitmentSeekassistBinding>inflateInternal(inflater, R.layout.item_recruitment_seekassist, null, false, component);
  }

  @NonNull
  public static ItemRecruitmentSeekassistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecruitmentSeekassistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params. When
    // attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ItemRecruitmentSeekassistBinding>inflateInternal(inflater, R.layout.item_recruitment_seekassist, root, attachToRoot, component);
  }

  public static ItemRecruitmentSeekassistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecruitmentSeekassistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_recruitment_seekassist.
    // ViewDataBinding.bind returns the binding built for that layout id.
    return (ItemRecruitmentSeekassistBinding)bind(component, view, R.layout.item_recruitment_seekassist);
  }
}
