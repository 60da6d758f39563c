/*
 * Binds ShowDayRewardsActivity's recycler_view0 and smartlayout0 to views found by id under
 * source, which defaults to the window's decor view, and nulls them in unbind. There are no click
 * handlers, so unbind only clears fields, and a second call throws IllegalStateException because
 * target is already null.
 */
package com.renreren.company.activity.index.workflow;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShowDayRewardsActivity_ViewBinding implements Unbinder {
  private ShowDayRewardsActivity target;

  @UiThread
  public ShowDayRewardsActivity_ViewBinding(ShowDayRewardsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowDayRewardsActivity_ViewBinding(ShowDayRewardsActivity target, View source) {
    this.target = target;

    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowDayRewardsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view0 = null;
    target.smartlayout0 = null;
  }
}
