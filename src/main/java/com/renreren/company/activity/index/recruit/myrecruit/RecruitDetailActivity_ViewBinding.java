package com.renreren.company.activity.index.recruit.myrecruit;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.renreren.company.R;
import com.renreren.company.view.NoScrollViewPager;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Connects RecruitDetailActivity's annotated fields to views in its layout and routes back-arrow
 * clicks to onClick, while unbind undoes both. The one-argument constructor uses the window's
 * decor view as the lookup root, so the content view must already be set when it runs.
 */
public class RecruitDetailActivity_ViewBinding implements Unbinder {
  private RecruitDetailActivity target;

  /**
   * Kept so unbind can detach the click listener from the back-arrow view.
   */
  private View view7f090299;

  public RecruitDetailActivity_ViewBinding(RecruitDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecruitDetailActivity_ViewBinding(final RecruitDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field and method when the id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onClick'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    view7f090299 = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has run
    // once more, so a fast double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.btTemp0 = Utils.findRequiredViewAsType(source, R.id.bt_temp0, "field 'btTemp0'", QMUIRoundButton.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewpagerRecruit = Utils.findRequiredViewAsType(source, R.id.viewpager_recruit, "field 'viewpagerRecruit'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    RecruitDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to its views after unbinding.
    target.imageBack = null;
    target.relativeTemp0 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.btTemp0 = null;
    target.txTemp2 = null;
    target.tabLayout = null;
    target.viewpagerRecruit = null;

    view7f090299.setOnClickListener(null);
    view7f090299 = null;
  }
}
