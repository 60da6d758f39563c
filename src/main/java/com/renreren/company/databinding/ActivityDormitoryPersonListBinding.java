/*
 * Binds the activity_dormitory_person_list layout to seven typed members under a LinearLayout
 * root. One of them, emptyView, is an EmptyViewBinding built from the included layout found at
 * R.id.empty_view. inflate creates the view tree and delegates to bind. bind resolves each ID in
 * order, wraps the included view once found, and calls the private constructor only after every
 * lookup succeeds. The first absent ID stops binding with a NullPointerException naming that
 * resource.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDormitoryPersonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ImageView imTemp2;

  /**
   * This field's declared class must match the view in the layout. findChildViewById returns a
   * generic type, so the assignment in bind casts the found view, and a mismatch throws a
   * ClassCastException.
   */
  @NonNull
  public final QMUIRoundLinearLayout lineTemp1;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  @NonNull
  public final TextView txTemp1;

  private ActivityDormitoryPersonListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTemp0, @NonNull EmptyViewBinding emptyView,
      @NonNull ImageView imTemp2, @NonNull QMUIRoundLinearLayout lineTemp1,
      @NonNull RecyclerView recyclerView0, @NonNull SmartRefreshLayout smartlayout0,
      @NonNull TextView txTemp1) {
    this.rootView = rootView;
    this.editTemp0 = editTemp0;
    this.emptyView = emptyView;
    this.imTemp2 = imTemp2;
    this.lineTemp1 = lineTemp1;
    this.recyclerView0 = recyclerView0;
    this.smartlayout0 = smartlayout0;
    this.txTemp1 = txTemp1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDormitoryPersonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDormitoryPersonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent, which bind needs. A
    // true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_dormitory_person_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDormitoryPersonListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // This is kept as a plain View because it is not stored directly. It is handed to
      // EmptyViewBinding.bind below.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // EmptyViewBinding.bind is reached only after the null check above, so it is never given
      // null.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.im_temp2;
      ImageView imTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp2 == null) {
        break missingId;
      }

      id = R.id.line_temp1;
      QMUIRoundLinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.smartlayout0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      id = R.id.tx_temp1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      // Construction happens only once all seven lookups succeed, so every public field is
      // non-null in any instance.
      return new ActivityDormitoryPersonListBinding((LinearLayout) rootView, editTemp0,
          binding_emptyView, imTemp2, lineTemp1, recyclerView0, smartlayout0, txTemp1);
    }
    // For example, a missing smartlayout0 leaves id as R.id.smartlayout0, and its resource name
    // becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
