/*
 * Declares the typed view fields of the item_recruitment_notice_list layout and offers static
 * inflate and bind entry points built on the ViewDataBinding runtime. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take one. Those overloads call ViewDataBinding's inflateInternal or bind with this layout's
 * id. A concrete subclass supplies the views and the binding state.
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

import com.renreren.company.R;

public abstract class ItemRecruitmentNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * The subclass calls this with views already resolved from the inflated tree. _localFieldCount
   * is the number of observable fields the base class tracks.
   */
  protected ItemRecruitmentNoticeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txTemp0, TextView txTemp1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @NonNull
  public static ItemRecruitmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecruitmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecruitmentNoticeListBinding>inflateInternal(inflater, R.layout.item_recruitment_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecruitmentNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecruitmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<ItemRecruitmentNoticeListBinding>inflateInternal(inflater, R.layout.item_recruitment_notice_list, null, false, component);
  }

  public static ItemRecruitmentNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecruitmentNoticeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime's result for this layout id is cast to this type.
    return (ItemRecruitmentNoticeListBinding)bind(component, view, R.layout.item_recruitment_notice_list);
  }
}
