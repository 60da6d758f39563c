/*
 * Connects DimissionActionsActivity's annotated fields to views in its window and later
 * disconnects them, following ButterKnife's Unbinder contract. The constructor assigns seven
 * fields. line_temp0, bt_temp0 and bt_temp1 also get a debounced listener calling
 * target.onBindClick, and these views are kept in private fields so unbind() can detach them after
 * the activity's fields are cleared.
 */
package com.renreren.company.activity.index.service.dimission;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class DimissionActionsActivity_ViewBinding implements Unbinder {
  private DimissionActionsActivity target;

  private View lineTemp0Click;
  private View btTemp0Click;
  private View btTemp1Click;

  public DimissionActionsActivity_ViewBinding(DimissionActionsActivity target) {
    // Searches the whole window from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public DimissionActionsActivity_ViewBinding(final DimissionActionsActivity target, View source
  ) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is missing or has another type, for example if bt_temp0
    // were not a QMUIRoundButton.
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    lineTemp0Click = view;
    // The listener captures the final target, which keeps the activity reachable through this view
    // until unbind().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", QMUIRoundButton.class);
    btTemp0Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'bt_temp1' and method 'onBindClick'");
    target.bt_temp1 = Utils.castView(view, R.id.bt_temp1, "field 'bt_temp1'", QMUIRoundButton.class);
    btTemp1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.empty_view0 = Utils.findRequiredViewAsType(source, R.id.empty_view0, "field 'empty_view0'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DimissionActionsActivity target = this.target;
    // A second unbind() throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view0 = null;
    target.im_temp0 = null;
    target.tx_temp0 = null;
    target.line_temp0 = null;
    target.bt_temp0 = null;
    target.bt_temp1 = null;
    target.empty_view0 = null;

    // Listeners are removed only after the fields are cleared; the private references are what
    // keep the views reachable for this step.
    lineTemp0Click.setOnClickListener(null);
    lineTemp0Click = null;
    btTemp0Click.setOnClickListener(null);
    btTemp0Click = null;
    btTemp1Click.setOnClickListener(null);
    btTemp1Click = null;
  }
}
