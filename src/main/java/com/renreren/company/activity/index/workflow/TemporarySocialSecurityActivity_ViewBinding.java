/*
 * Finds the views of TemporarySocialSecurityActivity by id and stores them in its annotated
 * fields. It also sends clicks on bt_temp0, bt_temp1 and image_back to the activity's onClick. The
 * three view7f… fields keep those clickable views so unbind can later remove their listeners. Each
 * lookup throws an IllegalStateException naming the field if the id is missing from the layout or
 * the view has the wrong type.
 */
package com.renreren.company.activity.index.workflow;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class TemporarySocialSecurityActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the bindings as released.
   */
  private TemporarySocialSecurityActivity target;

  private View view7f0900d2;

  private View view7f0900d3;

  private View view7f090299;

  /**
   * Uses the window's decor view as the search root, so it must run after the content view has
   * been set.
   */
  public TemporarySocialSecurityActivity_ViewBinding(TemporarySocialSecurityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TemporarySocialSecurityActivity_ViewBinding(final TemporarySocialSecurityActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView and castView are separate steps so the untyped view can also be kept in
    // view7f0900d2 for detaching its listener.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    view7f0900d2 = view;
    // The debouncing listener ignores a second tap that lands before the first click has been
    // dispatched, so a quick double tap on reject or agree opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", Button.class);
    view7f0900d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // relativeTemp0 and the views after it have no click handling and are only assigned to fields.
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onClick'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    view7f090299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relativeTemp1 = Utils.findRequiredViewAsType(source, R.id.relative_temp1, "field 'relativeTemp1'", RelativeLayout.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TemporarySocialSecurityActivity target = this.target;
    // A second call throws, because the target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btTemp0 = null;
    target.btTemp1 = null;
    target.relativeTemp0 = null;
    target.imageBack = null;
    target.relativeTemp1 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.recyclerView1 = null;
    target.recyclerView0 = null;

    // Removing the listeners drops the anonymous listeners that capture target, so views that
    // outlive the activity do not keep it alive.
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
    view7f0900d3.setOnClickListener(null);
    view7f0900d3 = null;
    view7f090299.setOnClickListener(null);
    view7f090299 = null;
  }
}
