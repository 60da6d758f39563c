/*
 * Inflates the activity_confirm_contract layout and resolves four child views, including a WebView
 * and the imageBack view, by resource id. inflate always inflates without attaching, optionally
 * adds the root to parent itself, then calls bind. bind creates the binding only when every id is
 * found, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ActivityConfirmContractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final TextView txTemp3;

  /**
   * The only WebView in this binding; bind returns it exactly as found and does not configure it.
   */
  @NonNull
  public final WebView webTemp0;

  private ActivityConfirmContractBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btTemp0, @NonNull ImageView imageBack, @NonNull TextView txTemp3,
      @NonNull WebView webTemp0) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.imageBack = imageBack;
    this.txTemp3 = txTemp3;
    this.webTemp0 = webTemp0;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the layout root rather than parent, which would fail
    // the RelativeLayout cast.
    View root = inflater.inflate(R.layout.activity_confirm_contract, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmContractBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id of the lookup in progress, so after a break the message below names the
    // exact missing view.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.tx_temp3;
      TextView txTemp3 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp3 == null) {
        break missingId;
      }

      id = R.id.web_temp0;
      WebView webTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (webTemp0 == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after all four lookups succeed.
      return new ActivityConfirmContractBinding((RelativeLayout) rootView, btTemp0, imageBack,
          txTemp3, webTemp0);
    }
    // For a missing web_temp0, the message ends with id/web_temp0 in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
