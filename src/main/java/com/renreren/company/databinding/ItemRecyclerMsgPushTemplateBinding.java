/*
 * Abstract binding for the item_recycler_msg_push_template row, exposing its two text views, an ok
 * button and a delete image. It declares no bound variable, so callers set texts and listeners on
 * these fields directly. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default one and delegate to the overloads that name the layout.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public abstract class ItemRecyclerMsgPushTemplateBinding extends ViewDataBinding {
  /**
   * Typed as an ImageView, not a Button, so only View-level APIs such as click listeners apply to
   * it.
   */
  @NonNull
  public final ImageView btDel;

  @NonNull
  public final Button btOk;

  @NonNull
  public final TextView txTemplateName;

  @NonNull
  public final TextView txTemplateText;

  protected ItemRecyclerMsgPushTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btDel, Button btOk, TextView txTemplateName,
      TextView txTemplateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDel = btDel;
    this.btOk = btOk;
    this.txTemplateName = txTemplateName;
    this.txTemplateText = txTemplateText;
  }

  @NonNull
  public static ItemRecyclerMsgPushTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerMsgPushTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to the inflater, together with this row's fixed layout
    // id.
    return ViewDataBinding.<ItemRecyclerMsgPushTemplateBinding>inflateInternal(inflater, R.layout.item_recycler_msg_push_template, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerMsgPushTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerMsgPushTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ItemRecyclerMsgPushTemplateBinding>inflateInternal(inflater, R.layout.item_recycler_msg_push_template, null, false, component);
  }

  @NonNull
  public static ItemRecyclerMsgPushTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecyclerMsgPushTemplateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_recycler_msg_push_template.
    return (ItemRecyclerMsgPushTemplateBinding)bind(component, view, R.layout.item_recycler_msg_push_template);
  }
}
