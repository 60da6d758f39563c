/*
 * Declares the data-binding holder for the activity_to_do_tasks layout: an abstract base that
 * exposes each identified view of that layout as a final public field and offers static inflate
 * and bind entry points. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_to_do_tasks, and both bind overloads end in the inherited bind keyed by the
 * same layout id, so the concrete subclass that fills the fields is chosen by the data-binding
 * runtime rather than named here. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so those are the ones callers normally use.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityToDoTasksBinding extends ViewDataBinding {
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final ImageView imTemp3;

  @NonNull
  public final ImageView imTemp4;

  @NonNull
  public final ImageView imTemp5;

  @NonNull
  public final ImageView imTemp6;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final View viewTemp0;

  @NonNull
  public final View viewTemp1;

  /**
   * Only subclasses call this, after resolving and casting every view themselves; _localFieldCount
   * goes straight to ViewDataBinding as the number of observed local fields, and the subclass
   * passes 0.
   */
  protected ActivityToDoTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding emptyView, ImageView imTemp0, ImageView imTemp1, ImageView imTemp2,
      ImageView imTemp3, ImageView imTemp4, ImageView imTemp5, ImageView imTemp6,
      LinearLayout lineTemp0, LinearLayout lineTemp1, RadioButton radioButton0,
      RadioButton radioButton1, RadioButton radioButton2, RadioButton radioButton3,
      RadioButton radioButton4, RadioGroup radioGroup0, RadioGroup radioGroup1,
      RecyclerView recyclerView0, RelativeLayout relativeTemp0, SmartRefreshLayout smartlayout0,
      TextView txTemp0, TextView txTemp1, View viewTemp0, View viewTemp1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.imTemp3 = imTemp3;
    this.imTemp4 = imTemp4;
    this.imTemp5 = imTemp5;
    this.imTemp6 = imTemp6;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioGroup0 = radioGroup0;
    this.radioGroup1 = radioGroup1;
    this.recyclerView0 = recyclerView0;
    this.relativeTemp0 = relativeTemp0;
    this.smartlayout0 = smartlayout0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.viewTemp0 = viewTemp0;
    this.viewTemp1 = viewTemp1;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, and uses the
   * process-wide default binding component.
   */
  public static ActivityToDoTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated variant takes an explicit component; inflateInternal inflates
   * R.layout.activity_to_do_tasks and returns the binding the runtime creates for it, typed as
   * this class.
   */
  @Deprecated
  public static ActivityToDoTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityToDoTasksBinding>inflateInternal(inflater, R.layout.activity_to_do_tasks, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params apply and the root stays detached until
   * the caller adds it.
   */
  public static ActivityToDoTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToDoTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root view belongs to no hierarchy yet.
    return ViewDataBinding.<ActivityToDoTasksBinding>inflateInternal(inflater, R.layout.activity_to_do_tasks, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; it must be the root of R.layout.activity_to_do_tasks,
   * because the binding is looked up by that layout id.
   */
  public static ActivityToDoTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityToDoTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves the binding by layout id and returns the general ViewDataBinding
    // type, hence the cast.
    return (ActivityToDoTasksBinding)bind(component, view, R.layout.activity_to_do_tasks);
  }
}
