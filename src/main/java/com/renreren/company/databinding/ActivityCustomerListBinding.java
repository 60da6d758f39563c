/*
 * Binds the activity_customer_list layout to typed fields, with a LinearLayout root, six required
 * child views and a nested binding for empty_view. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each child by id in a fixed order. It either returns a binding
 * with every field filled or throws, naming the first id it could not find. Fields are final and
 * set once, so a binding always describes the tree it was built from.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ActivityCustomerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ListView customListview;

  @NonNull
  public final EditText editTemp0;

  /**
   * Holds the binding made from the empty_view view rather than the View itself, so that view's
   * children are reached through this object.
   */
  @NonNull
  public final EmptyViewBinding emptyView;

  @NonNull
  public final Button headBtnLeft1;

  @NonNull
  public final ImageView imTemp0;

  /**
   * Private, so instances come only from bind, and bind calls this only after every lookup has
   * returned non-null.
   */
  private ActivityCustomerListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull ListView customListview, @NonNull EditText editTemp0,
      @NonNull EmptyViewBinding emptyView, @NonNull Button headBtnLeft1,
      @NonNull ImageView imTemp0) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.customListview = customListview;
    this.editTemp0 = editTemp0;
    this.emptyView = emptyView;
    this.headBtnLeft1 = headBtnLeft1;
    this.imTemp0 = imTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done in the next step, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Every step assigns id before its lookup, so a break leaves id holding the view that failed.
    // For example, if checkbox is found but custom_listview is not, the second break fires and the
    // message names custom_listview.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.custom_listview;
      ListView customListview = ViewBindings.findChildViewById(rootView, id);
      if (customListview == null) {
        break missingId;
      }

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
      // The nested binding is built as soon as empty_view is found, before head_btn_left1 and
      // im_temp0 are looked up.
      EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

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

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityCustomerListBinding((LinearLayout) rootView, checkbox, customListview,
          editTemp0, binding_emptyView, headBtnLeft1, imTemp0);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
