/*
 * Declares the typed view fields for the activity_recruitment_seekassist layout, along with its
 * static inflate and bind entry points. The fields cover a back button, an edit field, two
 * RecyclerViews (rvRecords and rvWeek), a SmartRefreshLayout, and several text views. Every entry
 * point forwards to ViewDataBinding. The component-less overloads pass
 * DataBindingUtil.getDefaultComponent(), and bind casts the library's result to this type. The
 * fields are assigned once in the protected constructor, from values supplied by a subclass.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The class is abstract, so callers hold this type and the concrete instance supplies the views.
 */
public abstract class ActivityRecruitmentSeekassistBinding extends ViewDataBinding {
  @NonNull
  public final Button btBack;

  @NonNull
  public final Button button1;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final RelativeLayout relativeTemp10;

  /**
   * Two separate lists live in this layout. This one is bound to rv_records, and rvWeek is bound
   * to rv_week, so each needs its own adapter.
   */
  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final RecyclerView rvWeek;

  /**
   * srl_records is a SmartRefreshLayout, held apart from the RecyclerViews.
   */
  @NonNull
  public final SmartRefreshLayout srlRecords;

  @NonNull
  public final TextView txApply;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The view arguments
   * are positional, so a subclass must pass them in exactly this order.
   */
  protected ActivityRecruitmentSeekassistBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button btBack, Button button1, EditText editTemp0,
      LinearLayout lineTemp0, RelativeLayout relativeTemp10, RecyclerView rvRecords,
      RecyclerView rvWeek, SmartRefreshLayout srlRecords, TextView txApply, TextView txTemp10,
      TextView txTemp11, TextView txTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.button1 = button1;
    this.editTemp0 = editTemp0;
    this.lineTemp0 = lineTemp0;
    this.relativeTemp10 = relativeTemp10;
    this.rvRecords = rvRecords;
    this.rvWeek = rvWeek;
    this.srlRecords = srlRecords;
    this.txApply = txApply;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTitle = txTitle;
  }

  @NonNull
  public static ActivityRecruitmentSeekassistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the component overload with the default component, so both paths reach the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecruitmentSeekassistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to build. The result is returned as this
    // abstract type.
    return ViewDataBinding.<ActivityRecruitmentSeekassistBinding>inflateInternal(inflater, R.layout.activity_recruitment_seekassist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecruitmentSeekassistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecruitmentSeekassistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null root and false, so the returned binding's root is detached.
    return ViewDataBinding.<ActivityRecruitmentSeekassistBinding>inflateInternal(inflater, R.layout.activity_recruitment_seekassist, null, false, component);
  }

  public static ActivityRecruitmentSeekassistBinding bind(@NonNull View view) {
    // This uses the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitmentSeekassistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to have been inflated from this layout. The library uses the
    // layout id to choose the binding, so passing a different layout's view does not yield an
    // instance of this type.
    return (ActivityRecruitmentSeekassistBinding)bind(component, view, R.layout.activity_recruitment_seekassist);
  }
}
