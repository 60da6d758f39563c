/*
 * Injects the activity's statistics_view field from the layout and clears it on unbind. The
 * one-argument constructor searches the window's decor view, so the content view must already be
 * set. A second unbind throws because target is already null.
 */
package com.renreren.company.activity.index.recruit.mycustomers;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class ChannelStatisticsActivity_ViewBinding implements Unbinder {
  private ChannelStatisticsActivity target;

  public ChannelStatisticsActivity_ViewBinding(ChannelStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChannelStatisticsActivity_ViewBinding(ChannelStatisticsActivity target, View source) {
    this.target = target;

    target.statistics_view = Utils.findRequiredViewAsType(source, R.id.statistics_view, "field 'statistics_view'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelStatisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statistics_view = null;
  }
}
