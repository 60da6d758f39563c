/*
 * Stores WorkflowDetailActivity's refresh layout, list, linear container and three buttons in its
 * fields. Only bt_temp0 and bt_temp1 get click listeners; both forward to onBindClick, which must
 * tell them apart by view id. bt_temp2 is assigned as a plain field with no listener here.
 * view7f0900d2 and view7f0900d3 hold the two clickable buttons so unbind can detach exactly those
 * listeners.
 */
package com.renreren.company.activity.index.workflow;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WorkflowDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have been released.
   */
  private WorkflowDetailActivity target;

  private View view7f0900d2;

  private View view7f0900d3;

  /**
   * Uses the decor view as the search root, so it must run after the activity has set its content
   * view.
   */
  public WorkflowDetailActivity_ViewBinding(WorkflowDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkflowDetailActivity_ViewBinding(final WorkflowDetailActivity target, View source) {
    this.target = target;

    View view;
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.line_temp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    // Finding and casting are done separately so the untyped view can be kept in view7f0900d2 for
    // the later listener removal.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    view7f0900d2 = view;
    // Debouncing ignores a second tap that comes before the first click has been dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'bt_temp1' and method 'onBindClick'");
    target.bt_temp1 = Utils.castView(view, R.id.bt_temp1, "field 'bt_temp1'", Button.class);
    view7f0900d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Only found and cast; any click handling for this button has to be set elsewhere.
    target.bt_temp2 = Utils.findRequiredViewAsType(source, R.id.bt_temp2, "field 'bt_temp2'", Button.class);
  }

  @Override
  public void unbind() {
    WorkflowDetailActivity target = this.target;
    // A second call throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartlayout0 = null;
    target.recycler_view0 = null;
    target.line_temp1 = null;
    target.bt_temp0 = null;
    target.bt_temp1 = null;
    target.bt_temp2 = null;

    // Only the two views that received listeners are cleared here; bt_temp2 never had one set in
    // this class.
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
    view7f0900d3.setOnClickListener(null);
    view7f0900d3 = null;
  }
}
