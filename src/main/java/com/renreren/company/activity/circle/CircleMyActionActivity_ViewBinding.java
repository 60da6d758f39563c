/*
 * Binds CircleMyActionActivity's recycler view, refresh layout and empty view fields to the layout
 * by id, and nulls them again on unbind. The one-argument constructor searches the window's decor
 * view. Any id missing from the layout makes binding fail immediately instead of leaving a null
 * field for initMainView to hit.
 */
package com.renreren.company.activity.circle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CircleMyActionActivity_ViewBinding implements Unbinder {
  private CircleMyActionActivity target;

  public CircleMyActionActivity_ViewBinding(CircleMyActionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CircleMyActionActivity_ViewBinding(CircleMyActionActivity target, View source) {
    this.target = target;

    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.empty_view0 = Utils.findRequiredView(source, R.id.empty_view0, "field 'empty_view0'");
  }

  @Override
  public void unbind() {
    CircleMyActionActivity target = this.target;
    // Guards against a second unbind, which would otherwise find nothing to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view0 = null;
    target.smartlayout0 = null;
    target.empty_view0 = null;
  }
}
