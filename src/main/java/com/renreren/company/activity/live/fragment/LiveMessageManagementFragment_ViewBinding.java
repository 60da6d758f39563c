/*
 * Binds the list, refresh layout and empty view of the message fragment's layout to its fields
 * with ButterKnife, and clears them again in unbind.
 */
package com.renreren.company.activity.live.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveMessageManagementFragment_ViewBinding implements Unbinder {
  private LiveMessageManagementFragment target;

  public LiveMessageManagementFragment_ViewBinding(LiveMessageManagementFragment target,
      View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView.
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.empty_view0 = Utils.findRequiredViewAsType(source, R.id.empty_view0, "field 'empty_view0'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LiveMessageManagementFragment target = this.target;
    // A second unbind finds target already nulled and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView0 = null;
    target.smartlayout0 = null;
    target.empty_view0 = null;
  }
}
