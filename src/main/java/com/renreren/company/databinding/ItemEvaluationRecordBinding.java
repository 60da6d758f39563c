/*
 * Holds typed references to the nine views of the item_evaluation_record layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in a ViewDataBinding call that picks the concrete subclass for the layout. That
 * subclass then passes the found views into the protected constructor. Overloads without a
 * component use DataBindingUtil's default component, so callers normally need only the inflater or
 * the view.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemEvaluationRecordBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btAppeal;

  @NonNull
  public final Button btAppealProcess;

  @NonNull
  public final TagFlowLayout flowTemp0;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RatingBar ratingBar1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  /**
   * Subclasses must pass the views in exactly this parameter order. The fields are final and set
   * once here, after the base class has recorded the root and the count of observed fields.
   */
  protected ItemEvaluationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btAppeal, Button btAppealProcess, TagFlowLayout flowTemp0, ImageView ivHead,
      RatingBar ratingBar1, TextView tvContent, TextView tvScore, TextView tvTime,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAppeal = btAppeal;
    this.btAppealProcess = btAppealProcess;
    this.flowTemp0 = flowTemp0;
    this.ivHead = ivHead;
    this.ratingBar1 = ratingBar1;
    this.tvContent = tvContent;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  /**
   * With attachToRoot true the new view is added to root, so root must then be non-null.
   */
  @NonNull
  public static ItemEvaluationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluationRecordBinding>inflateInternal(inflater, R.layout.item_evaluation_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout parameters from
   * a container until the caller adds it somewhere.
   */
  @NonNull
  public static ItemEvaluationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluationRecordBinding>inflateInternal(inflater, R.layout.item_evaluation_record, null, false, component);
  }

  @NonNull
  public static ItemEvaluationRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_evaluation_record; the cast assumes the base bind call
   * returns the binding for that layout.
   */
  @Deprecated
  @NonNull
  public static ItemEvaluationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEvaluationRecordBinding)bind(component, view, R.layout.item_evaluation_record);
  }
}
