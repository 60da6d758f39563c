/*
 * Holds typed references to the fifteen views of the activity_send_car_plan layout, including
 * radio buttons, an edit field, two lists, a SmartRefreshLayout and several text views, for the
 * data binding library. Its static inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Every field is final and
 * assigned once in the constructor, so a subclass must supply all fifteen views up front.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySendCarPlanBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton btTemp0;

  @NonNull
  public final RadioButton btTemp1;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout relativeTemp10;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView statisticsText0;

  @NonNull
  public final Button statisticsView0;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp100;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp20;

  @NonNull
  public final TextView txTemp8;

  /**
   * The parameter order here is the order in which the subclass constructor must pass its casts.
   * Swapping two TextView arguments still compiles but puts the wrong views in the fields.
   */
  protected ActivitySendCarPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton btTemp0, RadioButton btTemp1, EditText editTemp0, RadioGroup radioGroup0,
      RecyclerView recyclerView0, RecyclerView recyclerView2, RelativeLayout relativeTemp10,
      SmartRefreshLayout smartlayout0, TextView statisticsText0, Button statisticsView0,
      TextView txTemp10, TextView txTemp100, TextView txTemp11, TextView txTemp20,
      TextView txTemp8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.editTemp0 = editTemp0;
    this.radioGroup0 = radioGroup0;
    this.recyclerView0 = recyclerView0;
    this.recyclerView2 = recyclerView2;
    this.relativeTemp10 = relativeTemp10;
    this.smartlayout0 = smartlayout0;
    this.statisticsText0 = statisticsText0;
    this.statisticsView0 = statisticsView0;
    this.txTemp10 = txTemp10;
    this.txTemp100 = txTemp100;
    this.txTemp11 = txTemp11;
    this.txTemp20 = txTemp20;
    this.txTemp8 = txTemp8;
  }

  @NonNull
  public static ActivitySendCarPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so behaviour matches the deprecated overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendCarPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and, when attachToRoot is true, becomes the parent of the inflated
    // view.
    return ViewDataBinding.<ActivitySendCarPlanBinding>inflateInternal(inflater, R.layout.activity_send_car_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendCarPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendCarPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent and no layout params from one.
    return ViewDataBinding.<ActivitySendCarPlanBinding>inflateInternal(inflater, R.layout.activity_send_car_plan, null, false, component);
  }

  public static ActivitySendCarPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendCarPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_send_car_plan; bind looks up or creates the
    // binding for that layout id.
    return (ActivitySendCarPlanBinding)bind(component, view, R.layout.activity_send_car_plan);
  }
}
