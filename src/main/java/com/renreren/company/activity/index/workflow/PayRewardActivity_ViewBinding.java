/*
 * Binds views in a PayRewardActivity layout to that activity's fields and sends clicks on
 * line_temp0 and bt_temp0 to its onBindClick method. The constructor looks up every view under one
 * root and throws as soon as an id is missing. It also keeps the two clickable views in its own
 * fields, so unbind can detach their listeners after clearing the activity's references.
 */
package com.renreren.company.activity.index.workflow;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class PayRewardActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; unbind treats null as already unbound and throws
   * on a second call.
   */
  private PayRewardActivity target;

  private View view1229;

  private View view1272;

  /**
   * Searches from the window's decor view, so it finds the views only after the activity's content
   * view has been set.
   */
  public PayRewardActivity_ViewBinding(PayRewardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayRewardActivity_ViewBinding(final PayRewardActivity target, View source) {
    this.target = target;

    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
    View view;
    // This view is both a field and a click source, so it is found once and then cast. The
    // description string only appears in the exception thrown when the id is absent.
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    view1229 = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap does not run onBindClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    view1272 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
  }

  @Override
  public void unbind() {
    PayRewardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.recycler_view0 = null;
    target.recycler_view1 = null;
    target.line_temp0 = null;
    target.tx_temp2 = null;
    target.tx_temp3 = null;
    target.bt_temp0 = null;
    target.im_temp0 = null;

    // The anonymous listeners capture target, so they are removed as well as the fields being
    // cleared.
    view1229.setOnClickListener(null);
    view1229 = null;
    view1272.setOnClickListener(null);
    view1272 = null;
  }
}
