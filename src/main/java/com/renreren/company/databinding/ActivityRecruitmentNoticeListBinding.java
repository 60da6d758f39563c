/*
 * Gives typed access to the views of the activity_recruitment_notice_list layout through nine
 * public final fields, each set once by the constructor. Callers get an instance in one of two
 * ways: the inflate overloads build a new view tree, and bind wraps a tree that already exists.
 * Both paths end in ViewDataBinding, which returns the layout's concrete binding instance. The
 * abstract class holds only the view references and these factories, with no binding logic of its
 * own.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityRecruitmentNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final Button btBack;

  @NonNull
  public final EditText editTemp0;

  /**
   * A nested binding for an included layout rather than a View, so its child views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final EmptyView0Binding emptyView;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final SmartRefreshLayout srlRecords;

  @NonNull
  public final TextView txTitle;

  /**
   * Receives views that the subclass has already located. ActivityRecruitmentNoticeListBindingImpl
   * passes 0 for _localFieldCount because it observes no fields.
   */
  protected ActivityRecruitmentNoticeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btBack, EditText editTemp0, EmptyView0Binding emptyView,
      RadioButton radioButton0, RadioButton radioButton1, RadioGroup radioGroup0,
      RecyclerView rvRecords, SmartRefreshLayout srlRecords, TextView txTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.editTemp0 = editTemp0;
    this.emptyView = emptyView;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioGroup0 = radioGroup0;
    this.rvRecords = rvRecords;
    this.srlRecords = srlRecords;
    this.txTitle = txTitle;
  }

  /**
   * Passing a root with attachToRoot false still lets the root supply layout parameters to the new
   * tree without adding it as a child.
   */
  @NonNull
  public static ActivityRecruitmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecruitmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for it; the type argument
    // only fixes the static result type.
    return ViewDataBinding.<ActivityRecruitmentNoticeListBinding>inflateInternal(inflater, R.layout.activity_recruitment_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecruitmentNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecruitmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the new tree is detached, so the caller must place
    // getRoot() into a hierarchy itself.
    return ViewDataBinding.<ActivityRecruitmentNoticeListBinding>inflateInternal(inflater, R.layout.activity_recruitment_notice_list, null, false, component);
  }

  public static ActivityRecruitmentNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitmentNoticeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout; the cast relies on bind
    // resolving this layout id to this binding class.
    return (ActivityRecruitmentNoticeListBinding)bind(component, view, R.layout.activity_recruitment_notice_list);
  }
}
