/*
 * Binds ConfirmContractActivity's views with ButterKnife. The constructor finds the back image,
 * file-count text, confirm button and WebView in the given root view, assigns them to the
 * activity's fields, and routes both clicks to the activity's onClick. unbind reverses this and
 * may run only once.
 */
package com.renreren.company.activity.index.service;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class ConfirmContractActivity_ViewBinding implements Unbinder {
  private ConfirmContractActivity target;

  /**
   * Kept only so unbind can detach the back image's listener; the next field does the same for the
   * confirm button.
   */
  private View view7f090299;

  private View view7f0900d2;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public ConfirmContractActivity_ViewBinding(ConfirmContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfirmContractActivity_ViewBinding(final ConfirmContractActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onClick'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    view7f090299 = view;
    // DebouncingOnClickListener hands the click to doClick. Both views share the activity's single
    // onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    view7f0900d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.webTemp0 = Utils.findRequiredViewAsType(source, R.id.web_temp0, "field 'webTemp0'", WebView.class);
  }

  @Override
  public void unbind() {
    ConfirmContractActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageBack = null;
    target.txTemp3 = null;
    target.btTemp0 = null;
    target.webTemp0 = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view7f090299.setOnClickListener(null);
    view7f090299 = null;
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
  }
}
