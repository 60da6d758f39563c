/*
 * Binds the activity_customer_manage layout to typed fields: a RelativeLayout root, eight required
 * children including a RecyclerView and a SmartRefreshLayout, and a nested EmptyView0Binding. The
 * inflate overloads create the tree and delegate to bind. bind resolves ids in a fixed order and
 * builds the object only when all of them resolve. A missing view stops the process with a
 * NullPointerException that carries the resource name of the first missing id. Callers use the
 * final public fields, which never change after construction.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCustomerManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText editTemp0;

  /**
   * Stores the binding produced from the empty_view0 view, so its inner views are reached through
   * this field.
   */
  @NonNull
  public final EmptyView0Binding emptyView0;

  @NonNull
  public final Button headBtnLeft1;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final RecyclerView recyclerView0;

  /**
   * Found by its own id, independently of recyclerView0; bind does not check how the two are
   * nested in the layout.
   */
  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txTemp0;

  /**
   * Reached only through bind, so every argument here is a view that bind has already found.
   */
  private ActivityCustomerManageBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull EditText editTemp0,
      @NonNull EmptyView0Binding emptyView0, @NonNull Button headBtnLeft1,
      @NonNull ImageView imTemp0, @NonNull RecyclerView recyclerView0,
      @NonNull SmartRefreshLayout smartlayout0, @NonNull TextView txTemp0) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.editTemp0 = editTemp0;
    this.emptyView0 = emptyView0;
    this.headBtnLeft1 = headBtnLeft1;
    this.imTemp0 = imTemp0;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
    this.txTemp0 = txTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent and no attachment, so the root carries no parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. The root is attached manually afterwards, so
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_customer_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerManageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order decides which id is reported. If both edit_temp0 and tx_temp0 are missing,
    // edit_temp0 is checked first, so the message names edit_temp0 and tx_temp0 is never reached.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.empty_view0;
      View emptyView0 = ViewBindings.findChildViewById(rootView, id);
      if (emptyView0 == null) {
        break missingId;
      }
      // The found view is handed to EmptyView0Binding.bind here, before the remaining five lookups
      // run.
      EmptyView0Binding binding_emptyView0 = EmptyView0Binding.bind(emptyView0);

      id = R.id.head_btn_left1;
      Button headBtnLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (headBtnLeft1 == null) {
        break missingId;
      }

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.smartlayout0;
      // findChildViewById is generic, so the assignment casts to SmartRefreshLayout. A view of
      // another class under this id fails with ClassCastException rather than a null.
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; the argument order must match
      // the constructor's parameter order.
      return new ActivityCustomerManageBinding((RelativeLayout) rootView, checkbox, editTemp0,
          binding_emptyView0, headBtnLeft1, imTemp0, recyclerView0, smartlayout0, txTemp0);
    }
    // Reached only by a break, with id still holding the last id assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
