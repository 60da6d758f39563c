/*
 * Looks up two RecyclerView fields and a SmartRefreshLayout field on a ChoosePositionActivity
 * under a root view, throwing if any id is missing or has the wrong type, and nulls them again in
 * unbind. The one-argument constructor uses the window's decor view as that root.
 */
package com.renreren.company.activity.index.house;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChoosePositionActivity_ViewBinding implements Unbinder {
  private ChoosePositionActivity target;

  public ChoosePositionActivity_ViewBinding(ChoosePositionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoosePositionActivity_ViewBinding(ChoosePositionActivity target, View source) {
    this.target = target;

    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ChoosePositionActivity target = this.target;
    // Clearing target before the fields makes a second unbind call throw instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view0 = null;
    target.recycler_view1 = null;
    target.smartlayout0 = null;
  }
}
