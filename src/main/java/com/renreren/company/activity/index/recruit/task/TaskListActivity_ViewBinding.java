/*
 * Connects TaskListActivity's annotated fields and its onBindClick method to the views of its
 * layout, using ButterKnife helpers. The constructor looks up each view by id in source and
 * assigns it to the activity. It wraps the three click targets in debouncing listeners that all
 * call onBindClick. unbind reverses this by clearing the activity's fields and the listeners, and
 * it may be called only once.
 */
package com.renreren.company.activity.index.recruit.task;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TaskListActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value marks the binding as already released.
   */
  private TaskListActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View btBackView;
  private View lineTemp11View;
  private View lineTemp12View;

  /**
   * Binds against the activity's whole window, so every id must be found somewhere in its decor
   * view.
   */
  public TaskListActivity_ViewBinding(TaskListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TaskListActivity_ViewBinding(final TaskListActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field if the id is absent or the view has a
    // different type.
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    target.tx_temp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'tx_temp11'", TextView.class);
    target.tx_temp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'tx_temp12'", TextView.class);
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "field 'bt_back' and method 'onBindClick'");
    target.bt_back = Utils.castView(view, R.id.bt_back, "field 'bt_back'", Button.class);
    btBackView = view;
    // Debounced so that rapid repeat taps do not all reach onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.taskListRv = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'taskListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.line_temp11, "field 'line_temp11' and method 'onBindClick'");
    target.line_temp11 = Utils.castView(view, R.id.line_temp11, "field 'line_temp11'", LinearLayout.class);
    lineTemp11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp12, "field 'line_temp12' and method 'onBindClick'");
    target.line_temp12 = Utils.castView(view, R.id.line_temp12, "field 'line_temp12'", LinearLayout.class);
    lineTemp12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
  }

  /**
   * A second call throws. Otherwise it nulls each field and removes the listeners, so the views no
   * longer call into the activity.
   */
  @Override
  public void unbind() {
    TaskListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.tx_temp2 = null;
    target.tx_temp11 = null;
    target.tx_temp12 = null;
    target.edit_temp0 = null;
    target.bt_back = null;
    target.taskListRv = null;
    target.line_temp11 = null;
    target.line_temp12 = null;
    target.smartlayout0 = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
    lineTemp11View.setOnClickListener(null);
    lineTemp11View = null;
    lineTemp12View.setOnClickListener(null);
    lineTemp12View = null;
  }
}
