/*
 * Abstract data-binding class for the activity_bank_card_whitelist layout. Each view with an id is
 * a final public field, set once by the generated subclass; the static factories inflate the
 * layout or bind an inflated view through the data-binding runtime.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

/**
 * Holds the nine views of the activity_bank_card_whitelist layout. Callers get an instance from
 * inflate or bind, because the constructor is protected. The short inflate forms fill in the
 * default binding component and delegate to the deprecated overloads, which name the layout
 * resource; bind does the same for a view that is already inflated.
 */
public abstract class ActivityBankCardWhitelistBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etBankCard;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final LinearLayout layoutEmployeeInfo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvEmployeeName;

  @NonNull
  public final TextView tvJoinDate;

  /**
   * The parameters are in alphabetical field order, and the subclass passes its slots in exactly
   * this order, so adding a view means changing both lists together.
   */
  protected ActivityBankCardWhitelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, Button btnSearch, EditText etBankCard, EditText etIdCard,
      LinearLayout layoutEmployeeInfo, TextView tvBankName, TextView tvCompany,
      TextView tvEmployeeName, TextView tvJoinDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnSearch = btnSearch;
    this.etBankCard = etBankCard;
    this.etIdCard = etIdCard;
    this.layoutEmployeeInfo = layoutEmployeeInfo;
    this.tvBankName = tvBankName;
    this.tvCompany = tvCompany;
    this.tvEmployeeName = tvEmployeeName;
    this.tvJoinDate = tvJoinDate;
  }

  @NonNull
  public static ActivityBankCardWhitelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set as the app-wide default, which may be null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardWhitelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root and attached to it only when attachToRoot is true; the
    // type parameter fixes the binding type that is returned.
    return ViewDataBinding.<ActivityBankCardWhitelistBinding>inflateInternal(inflater, R.layout.activity_bank_card_whitelist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardWhitelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankCardWhitelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view comes back on its own and the caller adds it
    // to a parent.
    return ViewDataBinding.<ActivityBankCardWhitelistBinding>inflateInternal(inflater, R.layout.activity_bank_card_whitelist, null, false, component);
  }

  public static ActivityBankCardWhitelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardWhitelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime picks the binding class from the layout id passed here,
    // not from the view.
    return (ActivityBankCardWhitelistBinding)bind(component, view, R.layout.activity_bank_card_whitelist);
  }
}
