/*
 * Holds typed references to the views of one layout resource and a single bindable
 * JSONObjectBindingData. Static factories build a binding in one of two ways: by inflating that
 * layout, or by attaching to a root view that is already inflated. Callers then reach views
 * through the public final fields and hand data to setData, whose effect the concrete subclass
 * defines. The fields never change after construction, so each new inflation of the layout needs
 * its own binding object.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.renreren.company.common.JSONObjectBindingData;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHuaweiPhysicalExaminationBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final Button btTemp1;

  @NonNull
  public final CheckBox checkbox0;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final EditText editTemp0;

  /**
   * This is the nested binding of an included layout, not a View; the views inside that include
   * are reached through its own fields.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  /**
   * Despite the name, it is typed as a round button rather than a RadioButton, so RadioButton
   * calls such as setChecked are not available on it.
   */
  @NonNull
  public final QMUIRoundButton radioButton3;

  @NonNull
  public final QMUIRoundButton radioButton4;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView statisticsText0;

  @NonNull
  public final Button statisticsView0;

  @NonNull
  public final TextView txMultipleChoice;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @Bindable
  protected JSONObjectBindingData mData;

  /**
   * Stores the views the subclass has already located, unchanged; _localFieldCount is how many
   * observable fields the binding watches.
   */
  protected ActivityHuaweiPhysicalExaminationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btTemp0, Button btTemp1, CheckBox checkbox0, CheckBox checkbox1,
      EditText editTemp0, EmptyViewBinding emptyView, LinearLayout lineTemp1,
      RadioButton radioButton0, RadioButton radioButton1, QMUIRoundButton radioButton3,
      QMUIRoundButton radioButton4, RadioGroup radioGroup0, RecyclerView recyclerView0,
      SmartRefreshLayout smartlayout0, TextView statisticsText0, Button statisticsView0,
      TextView txMultipleChoice, TextView txTemp0, TextView txTemp1, TextView txTemp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.checkbox0 = checkbox0;
    this.checkbox1 = checkbox1;
    this.editTemp0 = editTemp0;
    this.emptyView = emptyView;
    this.lineTemp1 = lineTemp1;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioGroup0 = radioGroup0;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
    this.statisticsText0 = statisticsText0;
    this.statisticsView0 = statisticsView0;
    this.txMultipleChoice = txMultipleChoice;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  /**
   * The subclass decides whether setting data also schedules a rebind; getData only returns the
   * stored reference.
   */
  public abstract void setData(@Nullable JSONObjectBindingData data);

  @Nullable
  public JSONObjectBindingData getData() {
    return mData;
  }

  @NonNull
  public static ActivityHuaweiPhysicalExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // params and the new tree is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuaweiPhysicalExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this class's layout resource and returns the binding created for
    // it, typed as this class through the type argument.
    return ViewDataBinding.<ActivityHuaweiPhysicalExaminationBinding>inflateInternal(inflater, R.layout.activity_huawei_physical_examination, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHuaweiPhysicalExaminationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuaweiPhysicalExaminationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params.
    return ViewDataBinding.<ActivityHuaweiPhysicalExaminationBinding>inflateInternal(inflater, R.layout.activity_huawei_physical_examination, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityHuaweiPhysicalExaminationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHuaweiPhysicalExaminationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the layout id, so the cast narrows it; the
    // view has to be this layout's root for the lookup to find a binding.
    return (ActivityHuaweiPhysicalExaminationBinding)bind(component, view, R.layout.activity_huawei_physical_examination);
  }
}
