/*
 * Connects AllCircleFragment's three view fields to the views in source, the fragment's layout,
 * and clears them in unbind. No click listeners are set.
 */
package com.renreren.company.activity.circle.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllCircleFragment_ViewBinding implements Unbinder {
  private AllCircleFragment target;

  public AllCircleFragment_ViewBinding(AllCircleFragment target, View source) {
    this.target = target;

    // Each lookup throws if the ID is not in source.
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.empty_view0 = Utils.findRequiredView(source, R.id.empty_view0, "field 'empty_view0'");
  }

  @Override
  public void unbind() {
    AllCircleFragment target = this.target;
    // A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view0 = null;
    target.smartlayout0 = null;
    target.empty_view0 = null;
  }
}
