/*
 * Binds ContractPreviewActivity's views with ButterKnife. It finds the TabLayout and ViewPager in
 * the root view and assigns them to the activity; there are no click handlers. unbind clears both
 * fields and throws if called a second time.
 */
package com.renreren.company.activity.index.service;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.renreren.company.R;

public class ContractPreviewActivity_ViewBinding implements Unbinder {
  private ContractPreviewActivity target;

  /**
   * Binds against the window's decor view, so the content view must be set before this runs.
   */
  public ContractPreviewActivity_ViewBinding(ContractPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContractPreviewActivity_ViewBinding(ContractPreviewActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpagerWorker = Utils.findRequiredViewAsType(source, R.id.viewpager_worker, "field 'viewpagerWorker'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ContractPreviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewpagerWorker = null;
  }
}
