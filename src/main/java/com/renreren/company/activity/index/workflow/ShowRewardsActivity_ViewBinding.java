/*
 * Connects a ShowRewardsActivity to its layout by finding a RecyclerView and a SmartRefreshLayout
 * by id under a root view and writing them into the activity's fields; unbind nulls those fields
 * again.
 */
package com.renreren.company.activity.index.workflow;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShowRewardsActivity_ViewBinding implements Unbinder {
  private ShowRewardsActivity target;

  /**
   * Searches from the window's decor view, so the activity's content layout must be set before
   * this is built.
   */
  public ShowRewardsActivity_ViewBinding(ShowRewardsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowRewardsActivity_ViewBinding(ShowRewardsActivity target, View source) {
    this.target = target;

    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShowRewardsActivity target = this.target;
    // Because target is nulled below, any second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view0 = null;
    target.smartlayout0 = null;
  }
}
