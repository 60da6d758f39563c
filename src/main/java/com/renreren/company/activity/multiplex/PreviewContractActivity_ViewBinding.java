/*
 * Binds PreviewContractActivity's annotated fields and click handler to views found in a source
 * view, and releases them again in unbind. The one-argument constructor uses the activity's decor
 * view as the source. Each required view is looked up by id and cast to its field type, and the
 * back icon gets a debounced listener that calls the activity's onClick.
 */
package com.renreren.company.activity.multiplex;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class PreviewContractActivity_ViewBinding implements Unbinder {
  private PreviewContractActivity target;

  /**
   * Kept so unbind can remove the click listener it set on the back icon.
   */
  private View imTemp0View;

  public PreviewContractActivity_ViewBinding(PreviewContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PreviewContractActivity_ViewBinding(final PreviewContractActivity target, View source) {
    this.target = target;

    target.webTemp0 = Utils.findRequiredViewAsType(source, R.id.web_temp0, "field 'webTemp0'", WebView.class);
    View view;
    // The description string names both the field and the method, so a failed lookup reports which
    // binding needed this view.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    imTemp0View = view;
    // The debouncing listener drops clicks that arrive too close together, so the activity's
    // onClick runs once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
  }

  @Override
  public void unbind() {
    PreviewContractActivity target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webTemp0 = null;
    target.imTemp0 = null;
    target.txTemp0 = null;

    imTemp0View.setOnClickListener(null);
    imTemp0View = null;
  }
}
