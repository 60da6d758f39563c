/*
 * Declares the typed view fields and the item variable for the activity_task_detail layout, and
 * leaves the binding logic to a subclass that implements setItem. Inflation and binding go through
 * ViewDataBinding with this layout id. They use the default binding component unless one is passed
 * to a deprecated overload. After setItem, getItem returns the stored model, which the subclass
 * reads whenever it refreshes the views.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.renreren.company.model.RecruitmentTaskDetailModel;

public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTotalCount;

  @NonNull
  public final TextView txTotalQty;

  @Bindable
  protected RecruitmentTaskDetailModel mItem;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may listen to.
   * The view fields are only stored here; the subclass supplies them from its mapped views.
   */
  protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTemp0, ImageView imTemp0, RadioButton radioButton0, RadioButton radioButton1,
      RadioGroup radioGroup0, RecyclerView recyclerView0, TextView txTemp0, TextView txTemp1,
      TextView txTotalCount, TextView txTotalQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.imTemp0 = imTemp0;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioGroup0 = radioGroup0;
    this.recyclerView0 = recyclerView0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTotalCount = txTotalCount;
    this.txTotalQty = txTotalQty;
  }

  public abstract void setItem(@Nullable RecruitmentTaskDetailModel Item);

  @Nullable
  public RecruitmentTaskDetailModel getItem() {
    return mItem;
  }

  /**
   * attachToRoot is passed through unchanged, so when it is true the library adds the inflated
   * root to root.
   */
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskDetailBinding>inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
  }

  /**
   * Routes to ViewDataBinding.bind with this layout id. The cast assumes the view was inflated
   * from activity_task_detail.
   */
  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
  }
}
