/*
 * Declares the data-binding base for the activity_evaluation_appeal layout: public view fields
 * plus static factories. The class is abstract. The inflate and bind overloads go through
 * ViewDataBinding.inflateInternal or bind, which ask the data-binding library's mapper for the
 * concrete subclass; that subclass fills these fields through the protected constructor. Overloads
 * that take no component argument forward DataBindingUtil.getDefaultComponent() to the overloads
 * that do.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.renreren.company.view.PictureSelectorView;

public abstract class ActivityEvaluationAppealBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final CheckBox checkBox0;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final PictureSelectorView selectImageview;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView txTitle;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The Impl
   * subclass passes 0 because the layout observes nothing.
   */
  protected ActivityEvaluationAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTemp0, CheckBox checkBox0, CheckBox checkBox1, CheckBox checkBox2, EditText etReason,
      ImageView imBack, PictureSelectorView selectImageview, TextView tvCount, TextView txTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.checkBox0 = checkBox0;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.etReason = etReason;
    this.imBack = imBack;
    this.selectImageview = selectImageview;
    this.tvCount = tvCount;
    this.txTitle = txTitle;
  }

  @NonNull
  public static ActivityEvaluationAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component. That overload is marked
    // deprecated but remains the path this method uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_evaluation_appeal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluationAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result in one step, returning the typed
    // binding. attachToRoot is handed to the inflater unchanged.
    return ViewDataBinding.<ActivityEvaluationAppealBinding>inflateInternal(inflater, R.layout.activity_evaluation_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEvaluationAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_evaluation_appeal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEvaluationAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the returned view is unattached and lacks parent
    // layout params.
    return ViewDataBinding.<ActivityEvaluationAppealBinding>inflateInternal(inflater, R.layout.activity_evaluation_appeal, null, false, component);
  }

  @NonNull
  public static ActivityEvaluationAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEvaluationAppealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the protected ViewDataBinding helper with this layout's id, so the view passed in must
    // have been inflated from activity_evaluation_appeal for the mapper to produce this type.
    return (ActivityEvaluationAppealBinding)bind(component, view, R.layout.activity_evaluation_appeal);
  }
}
