/*
 * Wraps the web_back_view layout, a RelativeLayout root holding a QMUIRoundButton, an image view
 * and two text views. inflate builds the view tree and delegates to bind, which resolves those
 * four children by id in order and returns a binding only when all are present; otherwise it
 * throws a NullPointerException naming the missing id. getRoot returns the RelativeLayout for
 * placing in a parent.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class WebBackViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton webButton0;

  @NonNull
  public final ImageView webImg0;

  @NonNull
  public final TextView webText0;

  @NonNull
  public final TextView webText1;

  private WebBackViewBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton webButton0, @NonNull ImageView webImg0,
      @NonNull TextView webText0, @NonNull TextView webText1) {
    this.rootView = rootView;
    this.webButton0 = webButton0;
    this.webImg0 = webImg0;
    this.webText0 = webText0;
    this.webText1 = webText1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebBackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebBackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false applies the parent's layout params
    // without attaching; the addView that follows attaches only on request and dereferences
    // parent, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.web_back_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebBackViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run web_button0, web_img0, web_text0, web_text1; because id is reassigned just
    // before each search, a break carries the id of the one that failed, for example web_text1
    // when only it is absent.
    missingId: {
      id = R.id.web_button0;
      QMUIRoundButton webButton0 = ViewBindings.findChildViewById(rootView, id);
      if (webButton0 == null) {
        break missingId;
      }

      id = R.id.web_img0;
      ImageView webImg0 = ViewBindings.findChildViewById(rootView, id);
      if (webImg0 == null) {
        break missingId;
      }

      id = R.id.web_text0;
      TextView webText0 = ViewBindings.findChildViewById(rootView, id);
      if (webText0 == null) {
        break missingId;
      }

      id = R.id.web_text1;
      TextView webText1 = ViewBindings.findChildViewById(rootView, id);
      if (webText1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new WebBackViewBinding((RelativeLayout) rootView, webButton0, webImg0, webText0,
          webText1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
