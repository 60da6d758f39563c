/*
 * Exposes the eight views of the activity_approval_comments layout as public final fields, set
 * once in the constructor and never changed afterwards. Static inflate and bind methods build an
 * instance from a fresh inflation or from a view that is already inflated. Every path ends in the
 * data binding library's inflateInternal or bind with this one layout id, and the library then
 * builds the concrete binding that fills the fields.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ActivityApprovalCommentsBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final Button btTemp1;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the binding
   * tracks. Each view argument is stored exactly as given, so the caller must pass non-null views
   * that match the NonNull fields.
   */
  protected ActivityApprovalCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btTemp0, Button btTemp1, EditText editTemp0,
      QMUIRoundLinearLayout lineTemp0, RecyclerView recyclerView0, TextView txTemp0,
      TextView txTemp1, TextView txTemp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.editTemp0 = editTemp0;
    this.lineTemp0 = lineTemp0;
    this.recyclerView0 = recyclerView0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @NonNull
  public static ActivityApprovalCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, so a caller without a custom
    // DataBindingComponent needs only the inflater, the parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what gets inflated, and the library casts the result to this type. The
    // call therefore depends on R.layout.activity_approval_comments being bound by a subclass of
    // this class.
    return ViewDataBinding.<ActivityApprovalCommentsBinding>inflateInternal(inflater, R.layout.activity_approval_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprovalCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so no parent layout params are applied and the caller
    // must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityApprovalCommentsBinding>inflateInternal(inflater, R.layout.activity_approval_comments, null, false, component);
  }

  public static ActivityApprovalCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_approval_comments layout.
    return (ActivityApprovalCommentsBinding)bind(component, view, R.layout.activity_approval_comments);
  }
}
