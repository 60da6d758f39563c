/*
 * Gives typed, non-null access to the twenty views of the activity_edit_follow_up layout through
 * Android data binding. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_edit_follow_up.
 * The data binding library then creates the binding instance for that layout, and that instance
 * fills the public final fields through the protected constructor. The fields are set once and
 * never reassigned, so a caller can keep the binding and read views from it for as long as the
 * inflated tree lives. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityEditFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btTemp0;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final LinearLayout lineTemp0;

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
   * Only subclasses call this, handing in views already found in the inflated tree, and each
   * argument is stored unchanged in the field of the same name. Many parameters share a type, for
   * example twelve TextViews, so a caller that swaps two positions still compiles but fills the
   * wrong fields. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityEditFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btTemp0, EditText editTemp0, TagFlowLayout flowTemp0, LinearLayout lineTemp0,
      LinearLayout lineTemp1, RadioButton radioButton0, RadioButton radioButton1,
      RadioGroup radioGroup0, TextView txTemp0, TextView txTemp1, TextView txTemp10,
      TextView txTemp11, TextView txTemp2, TextView txTemp3, TextView txTemp4, TextView txTemp5,
      TextView txTemp6, TextView txTemp7, TextView txTemp8, TextView txTemp9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTemp0 = btTemp0;
    this.editTemp0 = editTemp0;
    this.flowTemp0 = flowTemp0;
    this.lineTemp0 = lineTemp0;
    this.lineTemp1 = lineTemp1;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioGroup0 = radioGroup0;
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
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, and root may be null.
   */
  @NonNull
  public static ActivityEditFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditFollowUpBinding>inflateInternal(inflater, R.layout.activity_edit_follow_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added somewhere.
   */
  @NonNull
  public static ActivityEditFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so this is the same as the three-argument inflate
    // with root null.
    return ViewDataBinding.<ActivityEditFollowUpBinding>inflateInternal(inflater, R.layout.activity_edit_follow_up, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_edit_follow_up; no new views are created.
   */
  @NonNull
  public static ActivityEditFollowUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning a binding created for this layout id.
    return (ActivityEditFollowUpBinding)bind(component, view, R.layout.activity_edit_follow_up);
  }
}
