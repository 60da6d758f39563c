/*
 * Declares the typed view fields of the item_recycler_send_car_comfirm data-binding layout: a
 * QMUIRoundButton, a CheckBox, three ImageViews, two relative layouts and three TextViews. The
 * static inflate and bind methods route through ViewDataBinding, which creates the concrete
 * binding for this layout id. The constructor only copies the views it is given into the public
 * final fields. Overloads without a component argument fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads that take one.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public abstract class ItemRecyclerSendCarComfirmBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btChepai;

  @NonNull
  public final CheckBox checkBox0;

  @NonNull
  public final ImageView ivChepaiClose0;

  @NonNull
  public final ImageView ivChepaiPic0;

  @NonNull
  public final ImageView ivInPeople;

  @NonNull
  public final RelativeLayout rlChepaiAdd;

  @NonNull
  public final QMUIRoundRelativeLayout rlChepaiPic0;

  @NonNull
  public final TextView txHezai;

  @NonNull
  public final TextView txInPeople;

  @NonNull
  public final TextView txTip;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; _root is the inflated
   * root view handed on to ViewDataBinding.
   */
  protected ItemRecyclerSendCarComfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btChepai, CheckBox checkBox0, ImageView ivChepaiClose0,
      ImageView ivChepaiPic0, ImageView ivInPeople, RelativeLayout rlChepaiAdd,
      QMUIRoundRelativeLayout rlChepaiPic0, TextView txHezai, TextView txInPeople, TextView txTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChepai = btChepai;
    this.checkBox0 = checkBox0;
    this.ivChepaiClose0 = ivChepaiClose0;
    this.ivChepaiPic0 = ivChepaiPic0;
    this.ivInPeople = ivInPeople;
    this.rlChepaiAdd = rlChepaiAdd;
    this.rlChepaiPic0 = rlChepaiPic0;
    this.txHezai = txHezai;
    this.txInPeople = txInPeople;
    this.txTip = txTip;
  }

  @NonNull
  public static ItemRecyclerSendCarComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerSendCarComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id through DataBindingUtil and returns the binding
    // created for it, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRecyclerSendCarComfirmBinding>inflateInternal(inflater, R.layout.item_recycler_send_car_comfirm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerSendCarComfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerSendCarComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path with a null root and no attachment, so the root is not given a container's layout
    // params.
    return ViewDataBinding.<ItemRecyclerSendCarComfirmBinding>inflateInternal(inflater, R.layout.item_recycler_send_car_comfirm, null, false, component);
  }

  public static ItemRecyclerSendCarComfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerSendCarComfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind, which reuses a binding already tagged on the
    // view or builds one for this layout; the cast assumes the view was inflated from
    // item_recycler_send_car_comfirm.
    return (ItemRecyclerSendCarComfirmBinding)bind(component, view, R.layout.item_recycler_send_car_comfirm);
  }
}
