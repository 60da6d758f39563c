/*
 * Gives typed access to the four views of the alertdialog_recruitment_seekassist_back_user layout
 * through data binding: a cancel TextView, a confirm QMUIRoundButton, a rounded container and a
 * RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. The bind overloads wrap a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component. The class is abstract, so a subclass resolves
 * the views and hands them to the protected constructor, which fixes them in public final fields.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class AlertdialogRecruitmentSeekassistBackUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final QMUIRoundButton btOk;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final RecyclerView rvRecords;

  /**
   * The views arrive already resolved by the subclass; _localFieldCount tells the base class how
   * many observable fields it has to track.
   */
  protected AlertdialogRecruitmentSeekassistBackUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btCancel, QMUIRoundButton btOk,
      QMUIRoundLinearLayout lineTemp0, RecyclerView rvRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.lineTemp0 = lineTemp0;
    this.rvRecords = rvRecords;
  }

  @NonNull
  public static AlertdialogRecruitmentSeekassistBackUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed: the layout is then inflated without a parent, and attachToRoot has
    // nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertdialogRecruitmentSeekassistBackUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AlertdialogRecruitmentSeekassistBackUserBinding>inflateInternal(inflater, R.layout.alertdialog_recruitment_seekassist_back_user, root, attachToRoot, component);
  }

  @NonNull
  public static AlertdialogRecruitmentSeekassistBackUserBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertdialogRecruitmentSeekassistBackUserBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false returns a detached tree, so the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<AlertdialogRecruitmentSeekassistBackUserBinding>inflateInternal(inflater, R.layout.alertdialog_recruitment_seekassist_back_user, null, false, component);
  }

  public static AlertdialogRecruitmentSeekassistBackUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertdialogRecruitmentSeekassistBackUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, since ViewDataBinding.bind picks
    // the binding class by the layout id given here.
    return (AlertdialogRecruitmentSeekassistBackUserBinding)bind(component, view, R.layout.alertdialog_recruitment_seekassist_back_user);
  }
}
