/*
 * Declares the typed view fields for the activity_recruitment_seekassist_apply1 layout, along with
 * the static inflate and bind entry points. Every entry point goes through ViewDataBinding. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The object
 * returned is cast to this type, and its fields are filled by the subclass constructor, as
 * ActivityRecruitmentSeekassistApply1BindingImpl shows.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * The class is abstract, so callers hold this type while the concrete instance fills the fields
 * through the protected constructor.
 */
public abstract class ActivityRecruitmentSeekassistApply1Binding extends ViewDataBinding {
  @NonNull
  public final Button btBack;

  /**
   * bt_next is a QMUIRoundButton, unlike btBack, which is a plain Button.
   */
  @NonNull
  public final QMUIRoundButton btNext;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final TextView txTemp0;

  /**
   * _localFieldCount is the number of observable fields this binding tracks. The Impl passes 0
   * because the layout declares none.
   */
  protected ActivityRecruitmentSeekassistApply1Binding(Object _bindingComponent,
      View _root, int _localFieldCount, Button btBack, QMUIRoundButton btNext,
      RadioButton radioButton0, RadioButton radioButton1, RadioButton radioButton2,
      TextView txTemp0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBack = btBack;
    this.btNext = btNext;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.txTemp0 = txTemp0;
  }

  @NonNull
  public static ActivityRecruitmentSeekassistApply1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards to the component overload using the default component, so both inflate paths
    // end at the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecruitmentSeekassistApply1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecruitmentSeekassistApply1Binding>inflateInternal(inflater, R.layout.activity_recruitment_seekassist_apply1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecruitmentSeekassistApply1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecruitmentSeekassistApply1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null root and false, so the returned binding's root is detached.
    return ViewDataBinding.<ActivityRecruitmentSeekassistApply1Binding>inflateInternal(inflater, R.layout.activity_recruitment_seekassist_apply1, null, false, component);
  }

  public static ActivityRecruitmentSeekassistApply1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecruitmentSeekassistApply1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires the view to belong to this layout. The layout id is passed so the library
    // can check that and pick the matching binding.
    return (ActivityRecruitmentSeekassistApply1Binding)bind(component, view, R.layout.activity_recruitment_seekassist_apply1);
  }
}
