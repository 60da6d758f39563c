/*
 * Binds a LinearLayout with two Buttons, btTemp2 and btTemp3, found by R.id.bt_temp2 and bt_temp3.
 * Both inflate overloads pass the inflated root to bind, which returns an instance only if both
 * buttons exist.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class StatisticsTopView1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp2;

  @NonNull
  public final Button btTemp3;

  private StatisticsTopView1Binding(@NonNull LinearLayout rootView, @NonNull Button btTemp2,
      @NonNull Button btTemp3) {
    this.rootView = rootView;
    this.btTemp2 = btTemp2;
    this.btTemp3 = btTemp3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatisticsTopView1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatisticsTopView1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.statistics_top_view1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatisticsTopView1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // bt_temp2 is checked first, so when both buttons are missing, bt_temp2 is the one reported.
    missingId: {
      id = R.id.bt_temp2;
      Button btTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp2 == null) {
        break missingId;
      }

      id = R.id.bt_temp3;
      Button btTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp3 == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new StatisticsTopView1Binding((LinearLayout) rootView, btTemp2, btTemp3);
    }
    // Names the id that broke out of the block, in "package:id/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
