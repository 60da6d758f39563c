/*
 * Concrete binding for item_evaluation_record: it maps the layout's views into an array once,
 * hands them to the parent constructor, and tracks rebinds with a single dirty flag. The layout
 * has no binding variables or observed fields, so a rebind only clears the flag.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class ItemEvaluationRecordBindingImpl extends ItemEvaluationRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets its own slot in the bindings array, and slot 0 is left for the root
    // LinearLayout; that is why the constructor asks mapBindings for 10 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_head, 1);
    sViewsWithIds.put(R.id.tv_user, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.ratingBar1, 4);
    sViewsWithIds.put(R.id.tv_score, 5);
    sViewsWithIds.put(R.id.flow_temp0, 6);
    sViewsWithIds.put(R.id.tv_content, 7);
    sViewsWithIds.put(R.id.bt_appeal, 8);
    sViewsWithIds.put(R.id.bt_appeal_process, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemEvaluationRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemEvaluationRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // These indices must match the slots in sViewsWithIds: bt_appeal was stored at 8, so
    // bindings[8] is cast to QMUIRoundButton, and a mismatch would give a ClassCastException.
    super(bindingComponent, root, 0
      , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
      , (android.widget.Button) bindings[9]
      , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.RatingBar) bindings[4]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later bind on the same root can find it.
    setRootTag(root);
    // Sets the dirty flag and schedules the first binding pass, which has nothing to bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts, including the all-ones start value that is present before
      // invalidateAll runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
