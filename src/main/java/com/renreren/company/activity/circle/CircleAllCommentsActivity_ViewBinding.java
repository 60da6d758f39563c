/*
 * Connects CircleAllCommentsActivity's view fields to views found by ID under a root view, and
 * clears them again on unbind. Creating the binding fills every field, and a required ID that is
 * absent makes the lookup throw rather than leave a null field. unbind may be called once: it
 * nulls the stored target first, so a second call throws.
 */
package com.renreren.company.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CircleAllCommentsActivity_ViewBinding implements Unbinder {
  private CircleAllCommentsActivity target;

  /**
   * Uses the window's decor view as the root, so it must run after the activity's content view is
   * set, or the lookups fail.
   */
  public CircleAllCommentsActivity_ViewBinding(CircleAllCommentsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CircleAllCommentsActivity_ViewBinding(CircleAllCommentsActivity target, View source) {
    this.target = target;

    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    // empty_view0 is bound as a plain View, with no cast to a narrower type.
    target.empty_view0 = Utils.findRequiredView(source, R.id.empty_view0, "field 'empty_view0'");
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.im_temp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
  }

  @Override
  public void unbind() {
    CircleAllCommentsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view0 = null;
    target.smartlayout0 = null;
    target.empty_view0 = null;
    target.im_temp0 = null;
    target.tx_temp0 = null;
    target.im_temp1 = null;
    target.tx_temp1 = null;
    target.tx_temp2 = null;
    target.tx_temp3 = null;
  }
}
