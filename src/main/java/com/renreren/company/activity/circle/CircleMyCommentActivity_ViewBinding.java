/*
 * Connects CircleMyCommentActivity's recycler view, refresh layout and empty view fields to the
 * views with matching ids, and clears those fields again on unbind. With one argument, the lookup
 * root is the window's decor view. A view absent from the layout makes binding throw right away,
 * so initMainView never sees a null field.
 */
package com.renreren.company.activity.circle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CircleMyCommentActivity_ViewBinding implements Unbinder {
  private CircleMyCommentActivity target;

  public CircleMyCommentActivity_ViewBinding(CircleMyCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CircleMyCommentActivity_ViewBinding(CircleMyCommentActivity target, View source) {
    this.target = target;

    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.empty_view0 = Utils.findRequiredView(source, R.id.empty_view0, "field 'empty_view0'");
  }

  @Override
  public void unbind() {
    CircleMyCommentActivity target = this.target;
    // Unbinding twice throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view0 = null;
    target.smartlayout0 = null;
    target.empty_view0 = null;
  }
}
