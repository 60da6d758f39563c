/*
 * Abstract data-binding class for the activity_add_car layout. It exposes each view with an id as
 * a final public field and offers static factories that either inflate the layout or bind an
 * existing view. The fields are set once in the constructor, from views the concrete subclass
 * finds in the inflated tree. The overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated overloads, which go through ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. The class declares no binding variables, so it serves as a typed holder
 * for views.
 */
package com.renreren.company.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.renreren.company.view.LicensePlateView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityAddCarBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, the same order as the constructor's parameters; the subclass
   * passes its views position by position in that order.
   */
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final Button btTemp1;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EditText editTemp1;

  @NonNull
  public final EditText editTemp2;

  @NonNull
  public final EditText editTemp3;

  @NonNull
  public final EditText editTemp4;

  @NonNull
  public final EditText editTemp5;

  @NonNull
  public final EditText editTemp6;

  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final TagFlowLayout flowTemp1;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final ImageView imTemp2;

  @NonNull
  public final ImageView ivChepaiClose0;

  @NonNull
  public final ImageView ivChepaiPic0;

  @NonNull
  public final ImageView ivCheshenClose0;

  @NonNull
  public final ImageView ivCheshenClose1;

  @NonNull
  public final ImageView ivCheshenClose2;

  @NonNull
  public final ImageView ivCheshenPic0;

  @NonNull
  public final ImageView ivCheshenPic1;

  @NonNull
  public final ImageView ivCheshenPic2;

  @NonNull
  public final ImageView ivXszClose0;

  @NonNull
  public final ImageView ivXszClose1;

  @NonNull
  public final ImageView ivXszPic0;

  @NonNull
  public final ImageView ivXszPic1;

  /**
   * This is the platform keyboard view from android.inputmethodservice, not a library widget.
   */
  @NonNull
  public final KeyboardView keyboardView;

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
  public final LinearLayout llChePic;

  @NonNull
  public final LicensePlateView plateView;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final RelativeLayout relativeTemp1;

  @NonNull
  public final RelativeLayout relativeTemp2;

  /**
   * The *Add containers are plain RelativeLayout, while the picture containers are
   * QMUIRoundRelativeLayout. The XML tag and the field type must agree, or the subclass's cast
   * fails at construction.
   */
  @NonNull
  public final RelativeLayout rlChepaiAdd;

  @NonNull
  public final QMUIRoundRelativeLayout rlChepaiPic0;

  @NonNull
  public final RelativeLayout rlCheshenAdd;

  @NonNull
  public final QMUIRoundRelativeLayout rlCheshenPic0;

  @NonNull
  public final QMUIRoundRelativeLayout rlCheshenPic1;

  @NonNull
  public final QMUIRoundRelativeLayout rlCheshenPic2;

  @NonNull
  public final RelativeLayout rlXszAdd;

  @NonNull
  public final QMUIRoundRelativeLayout rlXszPic0;

  @NonNull
  public final QMUIRoundRelativeLayout rlXszPic1;

  @NonNull
  public final TextView txTemp0;

  /**
   * Many parameters share a type, so swapping two of them would still compile but would wire the
   * wrong view to a field. _localFieldCount is the number of observable fields tracked; the
   * subclass passes 0.
   */
  protected ActivityAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTemp0, Button btTemp1, EditText editTemp0, EditText editTemp1, EditText editTemp2,
      EditText editTemp3, EditText editTemp4, EditText editTemp5, EditText editTemp6,
      TagFlowLayout flowTemp0, TagFlowLayout flowTemp1, ImageView imTemp0, ImageView imTemp1,
      ImageView imTemp2, ImageView ivChepaiClose0, ImageView ivChepaiPic0,
      ImageView ivCheshenClose0, ImageView ivCheshenClose1, ImageView ivCheshenClose2,
      ImageView ivCheshenPic0, ImageView ivCheshenPic1, ImageView ivCheshenPic2,
      ImageView ivXszClose0, ImageView ivXszClose1, ImageView ivXszPic0, ImageView ivXszPic1,
      KeyboardView keyboardView, LinearLayout lineTemp0, LinearLayout lineTemp1,
      LinearLayout lineTemp2, LinearLayout lineTemp3, LinearLayout lineTemp4,
      LinearLayout llChePic, LicensePlateView plateView, RadioButton radioButton0,
      RadioButton radioButton1, RadioButton radioButton2, RadioGroup radioGroup0,
      RelativeLayout relativeTemp0, RelativeLayout relativeTemp1, RelativeLayout relativeTemp2,
      RelativeLayout rlChepaiAdd, QMUIRoundRelativeLayout rlChepaiPic0, RelativeLayout rlCheshenAdd,
      QMUIRoundRelativeLayout rlCheshenPic0, QMUIRoundRelativeLayout rlCheshenPic1,
      QMUIRoundRelativeLayout rlCheshenPic2, RelativeLayout rlXszAdd,
      QMUIRoundRelativeLayout rlXszPic0, QMUIRoundRelativeLayout rlXszPic1, TextView txTemp0) {
    // The superclass keeps the component and the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.btTemp1 = btTemp1;
    this.editTemp0 = editTemp0;
    this.editTemp1 = editTemp1;
    this.editTemp2 = editTemp2;
    this.editTemp3 = editTemp3;
    this.editTemp4 = editTemp4;
    this.editTemp5 = editTemp5;
    this.editTemp6 = editTemp6;
    this.flowTemp0 = flowTemp0;
    this.flowTemp1 = flowTemp1;
    this.imTemp0 = imTemp0;
    this.imTemp1 = imTemp1;
    this.imTemp2 = imTemp2;
    this.ivChepaiClose0 = ivChepaiClose0;
    this.ivChepaiPic0 = ivChepaiPic0;
    this.ivCheshenClose0 = ivCheshenClose0;
    this.ivCheshenClose1 = ivCheshenClose1;
    this.ivCheshenClose2 = ivCheshenClose2;
    this.ivCheshenPic0 = ivCheshenPic0;
    this.ivCheshenPic1 = ivCheshenPic1;
    this.ivCheshenPic2 = ivCheshenPic2;
    this.ivXszClose0 = ivXszClose0;
    this.ivXszClose1 = ivXszClose1;
    this.ivXszPic0 = ivXszPic0;
    this.ivXszPic1 = ivXszPic1;
    this.keyboardView = keyboardView;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.lineTemp3 = lineTemp3;
    this.lineTemp4 = lineTemp4;
    this.llChePic = llChePic;
    this.plateView = plateView;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup0 = radioGroup0;
    this.relativeTemp0 = relativeTemp0;
    this.relativeTemp1 = relativeTemp1;
    this.relativeTemp2 = relativeTemp2;
    this.rlChepaiAdd = rlChepaiAdd;
    this.rlChepaiPic0 = rlChepaiPic0;
    this.rlCheshenAdd = rlCheshenAdd;
    this.rlCheshenPic0 = rlCheshenPic0;
    this.rlCheshenPic1 = rlCheshenPic1;
    this.rlCheshenPic2 = rlCheshenPic2;
    this.rlXszAdd = rlXszAdd;
    this.rlXszPic0 = rlXszPic0;
    this.rlXszPic1 = rlXszPic1;
    this.txTemp0 = txTemp0;
  }

  /**
   * Even when attachToRoot is false, root still supplies the layout params for the inflated root
   * view.
   */
  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object but is passed to the data-binding runtime as the binding
   * component; null is allowed.
   */
  @Deprecated
  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_car and returns the binding the runtime creates for that
    // layout, cast to this type.
    return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must add the returned root to a container or set
    // it as content.
    return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, null, false, component);
  }

  /**
   * For a view tree that was already inflated from activity_add_car, such as one set as activity
   * content.
   */
  @NonNull
  public static ActivityAddCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view came from this layout; a view from another layout yields
    // a different binding class.
    return (ActivityAddCarBinding)bind(component, view, R.layout.activity_add_car);
  }
}
