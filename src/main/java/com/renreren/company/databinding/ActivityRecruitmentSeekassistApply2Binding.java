/*
 * Declares the typed view fields for the activity_recruitment_seekassist_apply2 layout, along with
 * its static inflate and bind entry points. The entry points work the same way as those of the
 * other ViewDataBinding classes here: the component-less overloads supply
 * DataBindingUtil.getDefaultComponent(), and bind casts the library's result to this type. Unlike
 * the apply1 binding, one field, emptyView, is itself a binding, EmptyView0Binding. It is built in
 * the Impl constructor from the view found at empty_view.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The class is abstract, and its fields are assigned once through the protected constructor.
 */
public abstract class ActivityRecruitmentSeekassistApply2Binding extends ViewDataBinding {
  @NonNull
  public final Button btBack;

  @NonNull
  public final QMUIRoundButton btPrev;

  @NonNull
  public final QMUIRoundButton btSend;

  /**
   * This is a nested binding rather than a View, so callers reach the empty view's children
   * through it.
   */
  @NonNull
  public final EmptyView0Binding emptyView;

  @NonNull
  public final EditText etKeyword;

  @NonNull
  public final RecyclerView rvRecords;

  /**
   * srl_records is a SmartRefreshLayout, which is separate from the RecyclerView in rvRecords.
   */
  @NonNull
  public final SmartRefreshLayout srlRecords;

  /**
   * The argument order must match the order the Impl passes its array slots in, because every
   * parameter before srlRecords is positional.
   */
  protected ActivityRecruitmentSeekassistApply2Binding(Object _bindingComponent,
      View _root, int _localFieldCount, Button btBack, QMUIRoundButton btPrev,
      QMUIRoundButton btSend, EmptyView0Binding emptyView, EditText etKeyword,
      RecyclerView rvRecords, SmartRefreshLayout srlRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btPrev = btPrev;
    this.btSend = btSend;
    this.emptyView = emptyView;
    this.etKeyword = etKeyword;
    this.rvRecords = rvRecords;
    this.srlRecords = srlRecords;
  }

  @NonNull
  public static ActivityRecruitmentSeekassistApply2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecruitmentSeekassistApply2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and the layout id selects which binding the library
    // returns.
    return ViewDataBinding.<ActivityRecruitmentSeekassistApply2Binding>inflateInternal(inflater, R.layout.activity_recruitment_seekassist_apply2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecruitmentSeekassistApply2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecruitmentSeekassistApply2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null root and false, so the returned binding's root is detached.
    return ViewDataBinding.<ActivityRecruitmentSeekassistApply2Binding>inflateInternal(inflater, R.layout.activity_recruitment_seekassist_apply2, null, false, component);
  }

  public static ActivityRecruitmentSeekassistApply2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitmentSeekassistApply2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to belong to this layout.
    return (ActivityRecruitmentSeekassistApply2Binding)bind(component, view, R.layout.activity_recruitment_seekassist_apply2);
  }
}
