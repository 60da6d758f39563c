/*
 * Holds typed references to the twelve views of the activity_worker_details_update_job layout and
 * provides static entry points that inflate or bind that layout through the data binding library.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout resource. The binding object returned is the one the library associates
 * with that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers choose a component only through the deprecated
 * forms.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.renreren.company.util.FlowRadioGroup;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Abstract, so only a subclass that resolves the views can create an instance; every view field is
 * final and set once in the constructor, so it never changes for the life of the binding.
 */
public abstract class ActivityWorkerDetailsUpdateJobBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btOk;

  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final EditText etQuitCause;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LinearLayout llQuitInfo;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RadioGroup rgQuitStatus;

  @NonNull
  public final FlowRadioGroup rgQuitType;

  @NonNull
  public final TextView txQuitCauseSize;

  @NonNull
  public final TextView txQuitTime;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is stored unchanged,
   * so a subclass must pass views in exactly this parameter order or fields end up holding the
   * wrong views.
   */
  protected ActivityWorkerDetailsUpdateJobBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btOk, QMUIRoundButton btTemp0, EditText etQuitCause,
      ImageView imageBack, LinearLayout llQuitInfo, RelativeLayout relativeTemp0,
      RadioGroup rgQuitStatus, FlowRadioGroup rgQuitType, TextView txQuitCauseSize,
      TextView txQuitTime, TextView txTemp0, TextView txTemp1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.btTemp0 = btTemp0;
    this.etQuitCause = etQuitCause;
    this.imageBack = imageBack;
    this.llQuitInfo = llQuitInfo;
    this.relativeTemp0 = relativeTemp0;
    this.rgQuitStatus = rgQuitStatus;
    this.rgQuitType = rgQuitType;
    this.txQuitCauseSize = txQuitCauseSize;
    this.txQuitTime = txQuitTime;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
  }

  @NonNull
  public static ActivityWorkerDetailsUpdateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkerDetailsUpdateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged, so attaching happens during inflation
    // rather than in a later addView call.
    return ViewDataBinding.<ActivityWorkerDetailsUpdateJobBinding>inflateInternal(inflater, R.layout.activity_worker_details_update_job, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkerDetailsUpdateJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkerDetailsUpdateJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated tree is never attached and the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityWorkerDetailsUpdateJobBinding>inflateInternal(inflater, R.layout.activity_worker_details_update_job, null, false, component);
  }

  public static ActivityWorkerDetailsUpdateJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkerDetailsUpdateJobBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from this layout; the layout resource is passed along so the
    // library can pick the matching binding class.
    return (ActivityWorkerDetailsUpdateJobBinding)bind(component, view, R.layout.activity_worker_details_update_job);
  }
}
