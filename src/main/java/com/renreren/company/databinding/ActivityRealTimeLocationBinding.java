/*
 * Declares typed view fields for the activity_real_time_location layout in the data-binding style,
 * where a concrete subclass maps the views and this class supplies the factories. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the layout id, and every bind overload
 * ends in ViewDataBinding.bind. Each entry without a component argument forwards
 * DataBindingUtil.getDefaultComponent(), so both paths use the same component unless a caller
 * passes one to a deprecated overload. Callers get back the concrete binding the library creates
 * for this layout, such as ActivityRealTimeLocationBindingImpl.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.renreren.company.R;

/**
 * Abstract, so instances come only from a subclass; every field is final and is set once by the
 * protected constructor.
 */
public abstract class ActivityRealTimeLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final LinearLayout lineTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final LinearLayout lineTemp3;

  @NonNull
  public final LinearLayout lineTemp4;

  @NonNull
  public final LinearLayout lineTemp5;

  /**
   * The map view; this binding only holds the reference and forwards no lifecycle calls to it.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp2;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp10;

  @NonNull
  public final TextView txTemp11;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final TextView txTemp3;

  @NonNull
  public final TextView txTemp4;

  @NonNull
  public final TextView txTemp5;

  @NonNull
  public final TextView txTemp6;

  @NonNull
  public final TextView txTemp7;

  @NonNull
  public final TextView txTemp8;

  @NonNull
  public final TextView txTemp9;

  /**
   * Arguments follow the field names in lexicographic order, so txTemp10 and txTemp11 come before
   * txTemp2, not in layout order; the subclass picks each one from its mapped array.
   * _localFieldCount tells the superclass how many observable local fields to track.
   */
  protected ActivityRealTimeLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btTemp0, EditText editTemp0, ImageView imTemp0,
      ImageView imTemp1, ImageView imTemp2, LinearLayout lineTemp0, LinearLayout lineTemp1,
      LinearLayout lineTemp2, LinearLayout lineTemp3, LinearLayout lineTemp4,
      LinearLayout lineTemp5, MapView map, RelativeLayout relativeTemp0,
      RelativeLayout relativeTemp1, RelativeLayout relativeTemp2, TextView txTemp0,
      TextView txTemp1, TextView txTemp10, TextView txTemp11, TextView txTemp2, TextView txTemp3,
      TextView txTemp4, TextView txTemp5, TextView txTemp6, TextView txTemp7, TextView txTemp8,
      TextView txTemp9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.lineTemp5 = lineTemp5;
    this.map = map;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp2 = relativeTemp2;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp10 = txTemp10;
    this.txTemp11 = txTemp11;
    this.txTemp2 = txTemp2;
    this.txTemp3 = txTemp3;
    this.txTemp4 = txTemp4;
    this.txTemp5 = txTemp5;
    this.txTemp6 = txTemp6;
    this.txTemp7 = txTemp7;
    this.txTemp8 = txTemp8;
    this.txTemp9 = txTemp9;
  }

  /**
   * Common entry for inflating under a parent; it uses the default component and returns the
   * concrete binding for this layout.
   */
  @NonNull
  public static ActivityRealTimeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealTimeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, but the binding's root is still
    // the layout's own top view.
    return ViewDataBinding.<ActivityRealTimeLocationBinding>inflateInternal(inflater, R.layout.activity_real_time_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealTimeLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealTimeLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealTimeLocationBinding>inflateInternal(inflater, R.layout.activity_real_time_location, null, false, component);
  }

  /**
   * For a view already inflated from activity_real_time_location by other means; the view has to
   * come from that layout.
   */
  @NonNull
  public static ActivityRealTimeLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealTimeLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup by this layout id yielding a subclass of this class.
    return (ActivityRealTimeLocationBinding)bind(component, view, R.layout.activity_real_time_location);
  }
}
