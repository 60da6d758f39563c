/*
 * Declares the data-binding contract for the item_recycler_recruitment_task_detail_list layout: an
 * edit field, two text views, and two bindable model slots. One slot holds a
 * RecruitmentTaskDetailModel parent and the other a RecruitmentTaskDetailListModel row item.
 * Overloads without a component argument pass DataBindingUtil's default component to the overloads
 * that take one. Those hand the layout's resource ID to ViewDataBinding's inflateInternal or bind.
 * Callers supply the models through the abstract setters, and the getters read back only the
 * protected fields.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.renreren.company.model.RecruitmentTaskDetailListModel;
import com.renreren.company.model.RecruitmentTaskDetailModel;

/**
 * Abstract, so instances come only from the static inflate and bind methods, which return the
 * implementation that ViewDataBinding resolves for this layout.
 */
public abstract class ItemRecyclerRecruitmentTaskDetailListBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @Bindable
  protected RecruitmentTaskDetailModel mParent;

  @Bindable
  protected RecruitmentTaskDetailListModel mItem;

  protected ItemRecyclerRecruitmentTaskDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTemp0, TextView txTemp0, TextView txTemp1) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
    // fields in the binding expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTemp0 = editTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  /**
   * Abstract because how a new parent value reaches the views is defined by the implementation,
   * not here.
   */
  public abstract void setParent(@Nullable RecruitmentTaskDetailModel parent);

  @Nullable
  public RecruitmentTaskDetailModel getParent() {
    // Returns only the stored field, which stays null until a setter assigns it.
    return mParent;
  }

  public abstract void setItem(@Nullable RecruitmentTaskDetailListModel item);

  @Nullable
  public RecruitmentTaskDetailListModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecyclerRecruitmentTaskDetailListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component, which is the normal path when no custom
    // component is involved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recycler_recruitment_task_detail_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerRecruitmentTaskDetailListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and creates the matching binding in one step. Attaching
    // to root follows attachToRoot, so a non-null root is needed when it is true.
    return ViewDataBinding.<ItemRecyclerRecruitmentTaskDetailListBinding>inflateInternal(inflater, R.layout.item_recycler_recruitment_task_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerRecruitmentTaskDetailListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recycler_recruitment_task_detail_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerRecruitmentTaskDetailListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No root and no attach, so the inflated view is returned unattached and must be added by the
    // caller.
    return ViewDataBinding.<ItemRecyclerRecruitmentTaskDetailListBinding>inflateInternal(inflater, R.layout.item_recycler_recruitment_task_detail_list, null, false, component);
  }

  @NonNull
  public static ItemRecyclerRecruitmentTaskDetailListBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ItemRecyclerRecruitmentTaskDetailListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind selects the binding by layout ID and returns the base type. The cast
    // assumes the view was inflated from this same layout.
    return (ItemRecyclerRecruitmentTaskDetailListBinding)bind(component, view, R.layout.item_recycler_recruitment_task_detail_list);
  }
}
