/*
 * Abstract data-binding class for the recycler_item_form_approval layout. Each view with an id is
 * a final public field, set once by the generated subclass; the static factories inflate the
 * layout or bind an inflated view through the data-binding runtime.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renreren.company.R;

public abstract class RecyclerItemFormApprovalBinding extends ViewDataBinding {
  /**
   * The generated subclass passes this field and the three text views from the mapped view array.
   * Because they are final, each field keeps pointing at the same view for the life of the
   * binding.
   */
  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  /**
   * _localFieldCount is how many observable slots the runtime keeps for this binding. The shown
   * subclass passes 0.
   */
  protected RecyclerItemFormApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeTemp0, TextView txTemp0, TextView txTemp1, TextView txTemp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeTemp0 = relativeTemp0;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument form. If
   * attachToRoot is false, root only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static RecyclerItemFormApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFormApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.recycler_item_form_approval and returns the binding built
    // for that layout. The type argument only fixes the static return type.
    return ViewDataBinding.<RecyclerItemFormApprovalBinding>inflateInternal(inflater, R.layout.recycler_item_form_approval, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerItemFormApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemFormApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so no parent layout params apply and the
    // view is left detached.
    return ViewDataBinding.<RecyclerItemFormApprovalBinding>inflateInternal(inflater, R.layout.recycler_item_form_approval, null, false, component);
  }

  /**
   * Used on a view already inflated from this layout, such as a list row's item view. It returns
   * the binding tied to that view.
   */
  public static RecyclerItemFormApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerItemFormApprovalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build. The view must be the root of
    // recycler_item_form_approval for the cast to hold.
    return (RecyclerItemFormApprovalBinding)bind(component, view, R.layout.recycler_item_form_approval);
  }
}
