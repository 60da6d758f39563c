/*
 * Declares the typed view fields for the activity_user_follow data-binding layout and the static
 * entry points that create a binding for it. Inflation and binding are handed to ViewDataBinding,
 * which picks the concrete class registered for the layout id and calls this protected constructor
 * with the views it mapped. The non-deprecated overloads differ from the deprecated ones only in
 * supplying DataBindingUtil's default component. All fields are final and set once, so a binding
 * always refers to the views of one inflated tree.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityUserFollowBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btCancel;

  @NonNull
  public final QMUIRoundButton btOk;

  @NonNull
  public final CheckBox cbFollowUpStatus;

  @NonNull
  public final EditText etPlanContent;

  @NonNull
  public final TagFlowLayout flowTemp1;

  @NonNull
  public final LinearLayout llSavePanel;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup rgSignupWill;

  @NonNull
  public final TextView txEnterPersonInfo;

  @NonNull
  public final TextView txFollowUpTypeInfo;

  @NonNull
  public final TextView txFollowUpTypeName;

  @NonNull
  public final TextView txReason;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then stores each view.
   * Subclasses must supply the views in this parameter order, which is not the order of their
   * slots in the mapped array.
   */
  protected ActivityUserFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btCancel, QMUIRoundButton btOk, CheckBox cbFollowUpStatus,
      EditText etPlanContent, TagFlowLayout flowTemp1, LinearLayout llSavePanel,
      RadioButton radioButton0, RadioButton radioButton1, RadioButton radioButton2,
      RadioGroup rgSignupWill, TextView txEnterPersonInfo, TextView txFollowUpTypeInfo,
      TextView txFollowUpTypeName, TextView txReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.cbFollowUpStatus = cbFollowUpStatus;
    this.etPlanContent = etPlanContent;
    this.flowTemp1 = flowTemp1;
    this.llSavePanel = llSavePanel;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.rgSignupWill = rgSignupWill;
    this.txEnterPersonInfo = txEnterPersonInfo;
    this.txFollowUpTypeInfo = txFollowUpTypeInfo;
    this.txFollowUpTypeName = txFollowUpTypeName;
    this.txReason = txReason;
  }

  @NonNull
  public static ActivityUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set; attachToRoot
    // is forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_follow and binds the result. The returned
    // object is whichever binding class data binding registers for that layout.
    return ViewDataBinding.<ActivityUserFollowBinding>inflateInternal(inflater, R.layout.activity_user_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the root comes back detached and without layout
    // params from a container.
    return ViewDataBinding.<ActivityUserFollowBinding>inflateInternal(inflater, R.layout.activity_user_follow, null, false, component);
  }

  public static ActivityUserFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding for this layout id through data binding's
    // mapper. The cast relies on that lookup returning this type or a subclass of it.
    return (ActivityUserFollowBinding)bind(component, view, R.layout.activity_user_follow);
  }
}
