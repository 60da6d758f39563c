/*
 * Binds the activity_contract_sign_order layout to typed fields. inflate builds the view tree from
 * the layout resource, bind finds each required child by ID, and the private constructor stores
 * what was found, so callers reach views without repeated lookups. The root must be a LinearLayout
 * because bind casts it. The empty_view child is kept as an EmptyViewBinding built from that child
 * rather than as a plain View. A missing child stops binding with a NullPointerException that
 * names the resource, so the layout and this class must change together.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityContractSignOrderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same view object that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTemp0;

  /**
   * Holds a nested binding, not a View. It is created by EmptyViewBinding.bind from the child
   * found under empty_view, and its views are reached through this object.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final ImageView imTemp0;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RadioButton radioButton0;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioGroup radioGroup0;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RelativeLayout relativeTemp10;

  @NonNull
  public final SmartRefreshLayout smartlayout0;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityContractSignOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTemp0, @NonNull EmptyViewBinding emptyView, @NonNull ImageView imTemp0,
      @NonNull ImageView imageBack, @NonNull RadioButton radioButton0,
      @NonNull RadioButton radioButton1, @NonNull RadioGroup radioGroup0,
      @NonNull RecyclerView recyclerView0, @NonNull RecyclerView recyclerView1,
      @NonNull RelativeLayout relativeTemp10, @NonNull SmartRefreshLayout smartlayout0) {
    this.rootView = rootView;
    this.editTemp0 = editTemp0;
    this.emptyView = emptyView;
    this.imTemp0 = imTemp0;
    this.imageBack = imageBack;
    this.radioButton0 = radioButton0;
    this.radioButton1 = radioButton1;
    this.radioGroup0 = radioGroup0;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
    this.relativeTemp10 = relativeTemp10;
    this.smartlayout0 = smartlayout0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. The caller must
   * add getRoot() to a window or parent itself.
   */
  @NonNull
  public static ActivityContractSignOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractSignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. parent is passed only so layout params are
    // generated for the root. If inflate attached the view, it would return the parent instead of
    // the new root, and bind would then look inside the wrong view.
    View root = inflater.inflate(R.layout.activity_contract_sign_order, parent, false);
    // attachToParent true needs a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractSignOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // The labeled block has a single failure exit. Any failed lookup breaks out with id still
    // holding the ID that failed, and only the final return leaves the block normally.
    missingId: {
      // ViewBindings.findChildViewById searches below rootView rather than matching rootView
      // itself, so these views may sit at any depth inside the root.
      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Runs only after empty_view is confirmed present, so the nested bind always receives a
      // non-null view.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

      id = R.id.im_temp0;
      ImageView imTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp0 == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.radio_button0;
      RadioButton radioButton0 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton0 == null) {
        break missingId;
      }

      id = R.id.radio_button1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radio_group0;
      RadioGroup radioGroup0 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup0 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      id = R.id.relative_temp10;
      RelativeLayout relativeTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp10 == null) {
        break missingId;
      }

      id = R.id.smartlayout0;
      SmartRefreshLayout smartlayout0 = ViewBindings.findChildViewById(rootView, id);
      if (smartlayout0 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Another root type throws
      // ClassCastException here, even though every lookup succeeded.
      return new ActivityContractSignOrderBinding((LinearLayout) rootView, editTemp0, binding_emptyView,
          imTemp0, imageBack, radioButton0, radioButton1, radioGroup0, recyclerView0, recyclerView1,
          relativeTemp10, smartlayout0);
    }
    // getResourceName turns the int ID into a package:type/entry string. For example, a missing
    // radio_group0 yields a message ending in id/radio_group0.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
