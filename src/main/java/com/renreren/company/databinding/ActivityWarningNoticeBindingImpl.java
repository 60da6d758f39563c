/*
 * Concrete binding for activity_warning_notice. The constructor asks mapBindings to fill an
 * eight-slot array: slot 0 holds the root LinearLayout and slots 1 to 7 hold the views listed in
 * sViewsWithIds. It then casts each slot into the parent's fields. The layout declares no
 * variables, so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only
 * clears flags and never touches a view.
 */
package com.renreren.company.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public class ActivityWarningNoticeBindingImpl extends ActivityWarningNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array. The slot numbers must match the indexes
   * cast in the private constructor; for example, radio_button1 sits in slot 4 and is read as
   * bindings[4].
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_radio, 1);
    sViewsWithIds.put(R.id.radio_group0, 2);
    sViewsWithIds.put(R.id.radio_button3, 3);
    sViewsWithIds.put(R.id.radio_button1, 4);
    sViewsWithIds.put(R.id.radio_button4, 5);
    sViewsWithIds.put(R.id.radio_button2, 6);
    sViewsWithIds.put(R.id.compose_view, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityWarningNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the slot count: the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityWarningNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ComposeView) bindings[7]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[5]
        , (RadioGroup) bindings[2]
        , (RelativeLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one flag bit is used; any non-zero value makes hasPendingBindings report true until
        // executeBindings resets it to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is accepted and ignored, so the result is always true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        break;
    }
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
