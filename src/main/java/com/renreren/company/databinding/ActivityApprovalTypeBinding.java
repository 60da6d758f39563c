/*
 * Exposes the thirteen views of the activity_approval_type layout as public final fields: buttons,
 * a text field, a tag flow layout, two linear containers, a radio group with two buttons, and
 * three text views. They are set once in the constructor. Every inflate and bind overload resolves
 * to the data binding library with R.layout.activity_approval_type, and the library creates the
 * concrete subclass that supplies the views. The shorter overloads differ only in passing
 * DataBindingUtil.getDefaultComponent() or no parent.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityApprovalTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final Button btTemp1;

  @NonNull
  public final Button btTemp2;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  /**
   * The parameters repeat types, with three Buttons, two RadioButtons and three TextViews. A
   * subclass must keep this exact order, because a swap compiles and silently puts the wrong view
   * into a field.
   */
  protected ActivityApprovalTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btTemp0, Button btTemp1, Button btTemp2, EditText editTemp0,
      TagFlowLayout flowTemp0, QMUIRoundLinearLayout lineTemp0, LinearLayout lineTemp1,
      RadioButton radioButton0, RadioButton radioButton1, RadioGroup radioGroup0, TextView txTemp0,
      TextView txTemp1, TextView txTemp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.btTemp2 = btTemp2;
    this.editTemp0 = editTemp0;
    this.flowTemp0 = flowTemp0;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioGroup0 = radioGroup0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  @NonNull
  public static ActivityApprovalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the parent and the attach choice are passed through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library casts the inflated result to this type, so R.layout.activity_approval_type must
    // be bound by a subclass of this class.
    return ViewDataBinding.<ActivityApprovalTypeBinding>inflateInternal(inflater, R.layout.activity_approval_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprovalTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root gets no layout params from a parent, and the caller must add
    // it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApprovalTypeBinding>inflateInternal(inflater, R.layout.activity_approval_type, null, false, component);
  }

  public static ActivityApprovalTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApprovalTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view that is the root of an activity_approval_type layout.
    return (ActivityApprovalTypeBinding)bind(component, view, R.layout.activity_approval_type);
  }
}
