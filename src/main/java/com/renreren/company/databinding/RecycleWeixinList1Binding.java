/*
 * Holds a typed reference to the single RadioButton of the recycle_weixin_list1 layout under a
 * RelativeLayout root. inflate creates the tree and hands it to bind. bind finds the button by id
 * and throws a NullPointerException with its resource name if it is absent.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class RecycleWeixinList1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton radioButton0;

  private RecycleWeixinList1Binding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton radioButton0) {
    this.rootView = rootView;
    this.radioButton0 = radioButton0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleWeixinList1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleWeixinList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout params. Attaching is left to the branch below, so the
    // row root is returned rather than the parent.
    View root = inflater.inflate(R.layout.recycle_weixin_list1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleWeixinList1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.radio_button0;
      RadioButton radioButton0 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton0 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast happens only after the button has been found.
      return new RecycleWeixinList1Binding((RelativeLayout) rootView, radioButton0);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
