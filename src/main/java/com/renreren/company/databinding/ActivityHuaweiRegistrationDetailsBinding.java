/*
 * Exposes the views of the activity_huawei_registration_details layout as public final fields,
 * together with one bindable data value. Static inflate and bind factories create or attach an
 * instance by delegating to ViewDataBinding with that layout's resource id. Subclasses supply
 * setData and the rebinding logic.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.renreren.company.common.JSONObjectBindingData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every view field is assigned once in the constructor, and callers use the fields directly
 * instead of looking views up by id.
 */
public abstract class ActivityHuaweiRegistrationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final Button btTemp1;

  @NonNull
  public final EditText editTemp0;

  /**
   * Holds the binding of the layout included as the empty view, not a plain View.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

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
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  /**
   * Marked bindable so that changes to it can be reported by property id. getData returns whatever
   * the subclass last stored.
   */
  @Bindable
  protected JSONObjectBindingData mData;

  /**
   * Takes the views in a fixed positional order. The subclass must pass them in exactly this
   * order, since several parameters share the Button and TextView types and a swap would still
   * compile.
   */
  protected ActivityHuaweiRegistrationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btTemp0, Button btTemp1, EditText editTemp0,
      EmptyViewBinding emptyView, RadioButton radioButton0, RadioButton radioButton1,
      RadioGroup radioGroup0, RecyclerView recyclerView0, SmartRefreshLayout smartlayout0,
      TextView statisticsText0, Button statisticsView0, TextView txTemp0, TextView txTemp1,
      TextView txTemp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.editTemp0 = editTemp0;
    this.emptyView = emptyView;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioGroup0 = radioGroup0;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
    this.statisticsText0 = statisticsText0;
    this.statisticsView0 = statisticsView0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  /**
   * Left to the subclass, which decides whether storing the value marks anything for rebinding.
   */
  public abstract void setData(@Nullable JSONObjectBindingData Data);

  @Nullable
  public JSONObjectBindingData getData() {
    return mData;
  }

  /**
   * Uses the default binding component and forwards to the four-argument form, which inflates the
   * layout under root and attaches it only if attachToRoot is true.
   */
  @NonNull
  public static ActivityHuaweiRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHuaweiRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here with the same layout id. The returned instance is the concrete
    // binding for that layout.
    return ViewDataBinding.<ActivityHuaweiRegistrationDetailsBinding>inflateInternal(inflater, R.layout.activity_huawei_registration_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component-taking overload.
   */
  @NonNull
  public static ActivityHuaweiRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHuaweiRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHuaweiRegistrationDetailsBinding>inflateInternal(inflater, R.layout.activity_huawei_registration_details, null, false, component);
  }

  /**
   * Binds an already inflated view, using the default component.
   */
  @NonNull
  public static ActivityHuaweiRegistrationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHuaweiRegistrationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_huawei_registration_details. Binding a
    // view from another layout yields a different binding type and fails this cast.
    return (ActivityHuaweiRegistrationDetailsBinding)bind(component, view, R.layout.activity_huawei_registration_details);
  }
}
