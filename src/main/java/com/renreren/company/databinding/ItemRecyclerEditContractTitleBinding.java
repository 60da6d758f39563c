/*
 * Binds the item_recycler_edit_contract_title layout, a LinearLayout root holding a single radio
 * button. The inflate methods inflate the layout and pass the root to bind. bind requires the
 * radio_button0 child and throws a NullPointerException with its resource name if it is absent.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ItemRecyclerEditContractTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton0;

  /**
   * Private, so instances come only from bind, after the radio button lookup has succeeded.
   */
  private ItemRecyclerEditContractTitleBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButton0) {
    this.rootView = rootView;
    this.radioButton0 = radioButton0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerEditContractTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerEditContractTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. A true attachToParent adds the view afterwards, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_recycler_edit_contract_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerEditContractTitleBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With one required view the block has a single exit. A missing radio_button0 is the only way
    // to reach the throw below.
    missingId: {
      id = R.id.radio_button0;
      RadioButton radioButton0 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton0 == null) {
        break missingId;
      }

      return new ItemRecyclerEditContractTitleBinding((LinearLayout) rootView, radioButton0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
