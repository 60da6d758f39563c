/*
 * Declares typed fields for every id-bearing view of fragment_workbench1, for the data binding
 * library. This abstract class holds the fields and the static inflate and bind methods, while
 * FragmentWorkbench1BindingImpl gathers the views and passes them to the constructor. All inflate
 * paths go through ViewDataBinding.inflateInternal with this layout's id, and both bind paths go
 * through ViewDataBinding.bind. The overloads without a component argument use the process-wide
 * default from DataBindingUtil.getDefaultComponent. The two included layouts are exposed as their
 * own binding objects, icHead and icMenu, so their views are reached through those objects.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentWorkbench1Binding extends ViewDataBinding {
  @NonNull
  public final ViewPager contentViewPager;

  /**
   * A binding object for the included head layout, not a View; its views are reached through its
   * own fields.
   */
  @NonNull
  public final IncludeOftenHeadBinding icHead;

  @NonNull
  public final IncludeOftenMenuBinding icMenu;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final LinearLayout lineTemp3;

  @NonNull
  public final LinearLayout llPanel1;

  @NonNull
  public final LinearLayout llPanel10;

  @NonNull
  public final LinearLayout llPanel2;

  @NonNull
  public final LinearLayout llPanel3;

  @NonNull
  public final LinearLayout llPanel4;

  @NonNull
  public final LinearLayout llPanel7;

  @NonNull
  public final LinearLayout llPanel8;

  @NonNull
  public final LinearLayout llPanel9;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RecyclerView rvRecord;

  /**
   * FragmentWorkbench1BindingImpl fills this from slot 0 of its bindings array, so it is the
   * layout's root view.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final QMUITabSegment tabSegment;

  @NonNull
  public final TextView txComplaint;

  @NonNull
  public final TextView txComplaintCount;

  @NonNull
  public final TextView txCustomer;

  @NonNull
  public final TextView txCustomerCount;

  @NonNull
  public final TextView txEvaluationScore;

  @NonNull
  public final TextView txForewarninCount;

  @NonNull
  public final TextView txJobCount;

  @NonNull
  public final TextView txMonth;

  @NonNull
  public final TextView txOnJobCount;

  @NonNull
  public final TextView txPanel10;

  @NonNull
  public final TextView txPanel7;

  @NonNull
  public final TextView txPanel8;

  @NonNull
  public final TextView txPanel9;

  @NonNull
  public final TextView txQuitCount;

  @NonNull
  public final TextView txSalaryAbnormalCount;

  @NonNull
  public final TextView txSalaryBackCount;

  @NonNull
  public final TextView txTime;

  @NonNull
  public final TextView txWaitHandleCount;

  @NonNull
  public final TextView txYear;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view parameters
   * must arrive in exactly this order, because the subclass passes them by position.
   */
  protected FragmentWorkbench1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager contentViewPager, IncludeOftenHeadBinding icHead, IncludeOftenMenuBinding icMenu,
      ImageView imBack, QMUIRoundLinearLayout lineTemp0, LinearLayout lineTemp1,
      LinearLayout lineTemp2, LinearLayout lineTemp3, LinearLayout llPanel1,
      LinearLayout llPanel10, LinearLayout llPanel2, LinearLayout llPanel3, LinearLayout llPanel4,
      LinearLayout llPanel7, LinearLayout llPanel8, LinearLayout llPanel9,
      RelativeLayout relativeTemp0, RecyclerView rvRecord, SmartRefreshLayout smartlayout0,
      QMUITabSegment tabSegment, TextView txComplaint, TextView txComplaintCount,
      TextView txCustomer, TextView txCustomerCount, TextView txEvaluationScore,
      TextView txForewarninCount, TextView txJobCount, TextView txMonth, TextView txOnJobCount,
      TextView txPanel10, TextView txPanel7, TextView txPanel8, TextView txPanel9,
      TextView txQuitCount, TextView txSalaryAbnormalCount, TextView txSalaryBackCount,
      TextView txTime, TextView txWaitHandleCount, TextView txYear) {
    // The base class must be set up with the component, root and field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentViewPager = contentViewPager;
    this.icHead = icHead;
    this.icMenu = icMenu;
    this.imBack = imBack;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.llPanel1 = llPanel1;
    this.llPanel10 = llPanel10;
    this.llPanel2 = llPanel2;
    this.llPanel3 = llPanel3;
    this.llPanel4 = llPanel4;
    this.llPanel7 = llPanel7;
    this.llPanel8 = llPanel8;
    this.llPanel9 = llPanel9;
    this.relativeTemp0 = relativeTemp0;
    this.rvRecord = rvRecord;
    this.smartlayout0 = smartlayout0;
    this.tabSegment = tabSegment;
    this.txComplaint = txComplaint;
    this.txComplaintCount = txComplaintCount;
    this.txCustomer = txCustomer;
    this.txCustomerCount = txCustomerCount;
    this.txEvaluationScore = txEvaluationScore;
    this.txForewarninCount = txForewarninCount;
    this.txJobCount = txJobCount;
    this.txMonth = txMonth;
    this.txOnJobCount = txOnJobCount;
    this.txPanel10 = txPanel10;
    this.txPanel7 = txPanel7;
    this.txPanel8 = txPanel8;
    this.txPanel9 = txPanel9;
    this.txQuitCount = txQuitCount;
    this.txSalaryAbnormalCount = txSalaryAbnormalCount;
    this.txSalaryBackCount = txSalaryBackCount;
    this.txTime = txTime;
    this.txWaitHandleCount = txWaitHandleCount;
    this.txYear = txYear;
  }

  @NonNull
  public static FragmentWorkbench1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, or null if none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbench1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, finds the binding class registered for its id and
    // returns that instance, which here is the Impl subclass.
    return ViewDataBinding.<FragmentWorkbench1Binding>inflateInternal(inflater, R.layout.fragment_workbench1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkbench1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkbench1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned binding's root
    // view itself.
    return ViewDataBinding.<FragmentWorkbench1Binding>inflateInternal(inflater, R.layout.fragment_workbench1, null, false, component);
  }

  public static FragmentWorkbench1Binding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component just as the matching inflate
    // overload does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkbench1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_workbench1; the base bind resolves the binding
    // class from that layout id.
    return (FragmentWorkbench1Binding)bind(component, view, R.layout.fragment_workbench1);
  }
}
