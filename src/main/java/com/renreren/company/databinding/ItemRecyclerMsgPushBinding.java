/*
 * Abstract binding for the item_recycler_msg_push layout: it holds the ten child views found by id
 * and the single bound variable mData, and the concrete subclass maps the views and fills in their
 * text. Callers get an instance either by inflating the layout or by binding a view that was
 * already inflated. The one- and two-argument forms fill in DataBindingUtil's default component
 * and pass it to the overloads that take one explicitly. After creation, setData stores the row's
 * JSONObjectBindingData and schedules a rebind that fills the text views.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.renreren.company.common.JSONObjectBindingData;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ItemRecyclerMsgPushBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final QMUIRoundLinearLayout llFiles;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final RelativeLayout rlMsgContent;

  @NonNull
  public final QMUIRoundLinearLayout rlRang;

  @NonNull
  public final TextView txAddress;

  @NonNull
  public final TextView txContent;

  @NonNull
  public final TextView txTemp1;

  @Bindable
  protected JSONObjectBindingData mData;

  protected ItemRecyclerMsgPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imTemp0, LinearLayout llAddress, LinearLayout llContent,
      QMUIRoundLinearLayout llFiles, LinearLayout llImages, RelativeLayout rlMsgContent,
      QMUIRoundLinearLayout rlRang, TextView txAddress, TextView txContent, TextView txTemp1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imTemp0 = imTemp0;
    this.llAddress = llAddress;
    this.llContent = llContent;
    this.llFiles = llFiles;
    this.llImages = llImages;
    this.rlMsgContent = rlMsgContent;
    this.rlRang = rlRang;
    this.txAddress = txAddress;
    this.txContent = txContent;
    this.txTemp1 = txTemp1;
  }

  /**
   * Implemented by the subclass, which stores the value, flags it as changed and asks for the
   * views to be refreshed.
   */
  public abstract void setData(@Nullable JSONObjectBindingData data);

  @Nullable
  public JSONObjectBindingData getData() {
    return mData;
  }

  @NonNull
  public static ItemRecyclerMsgPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerMsgPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means this factory only ever yields bindings for item_recycler_msg_push;
    // root and attachToRoot are handed to the inflater unchanged.
    return ViewDataBinding.<ItemRecyclerMsgPushBinding>inflateInternal(inflater, R.layout.item_recycler_msg_push, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerMsgPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerMsgPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller is responsible for placing the
    // returned root view.
    return ViewDataBinding.<ItemRecyclerMsgPushBinding>inflateInternal(inflater, R.layout.item_recycler_msg_push, null, false, component);
  }

  @NonNull
  public static ItemRecyclerMsgPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerMsgPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_recycler_msg_push.
    return (ItemRecyclerMsgPushBinding)bind(component, view, R.layout.item_recycler_msg_push);
  }
}
