/*
 * Gathers the views of the activity_recruit_detail layout, rooted at a LinearLayout, into one
 * immutable object so callers use typed fields instead of repeated lookups. inflate builds the
 * layout and hands its root to bind. bind requires eight child views, including a TabLayout and a
 * NoScrollViewPager, and throws if any is absent. getRoot returns the same LinearLayout bind was
 * given.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.renreren.company.R;
import com.renreren.company.view.NoScrollViewPager;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityRecruitDetailBinding implements ViewBinding {
  /**
   * Only reachable through getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btTemp0;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RelativeLayout relativeTemp0;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txTemp0;

  @NonNull
  public final TextView txTemp1;

  @NonNull
  public final TextView txTemp2;

  @NonNull
  public final NoScrollViewPager viewpagerRecruit;

  private ActivityRecruitDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btTemp0, @NonNull ImageView imageBack,
      @NonNull RelativeLayout relativeTemp0, @NonNull TabLayout tabLayout,
      @NonNull TextView txTemp0, @NonNull TextView txTemp1, @NonNull TextView txTemp2,
      @NonNull NoScrollViewPager viewpagerRecruit) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.imageBack = imageBack;
    this.relativeTemp0 = relativeTemp0;
    this.tabLayout = tabLayout;
    this.txTemp0 = txTemp0;
    this.txTemp1 = txTemp1;
    this.txTemp2 = txTemp2;
    this.viewpagerRecruit = viewpagerRecruit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root; a non-null parent
    // only contributes layout params until addView below.
    View root = inflater.inflate(R.layout.activity_recruit_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_temp0;
      QMUIRoundButton btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tx_temp0;
      TextView txTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp0 == null) {
        break missingId;
      }

      id = R.id.tx_temp1;
      TextView txTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp1 == null) {
        break missingId;
      }

      id = R.id.tx_temp2;
      TextView txTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (txTemp2 == null) {
        break missingId;
      }

      id = R.id.viewpager_recruit;
      // findChildViewById returns whatever type is asked for, so if the view with this id is not a
      // NoScrollViewPager, the assignment throws ClassCastException rather than taking the null
      // path.
      NoScrollViewPager viewpagerRecruit = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerRecruit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityRecruitDetailBinding((LinearLayout) rootView, btTemp0, imageBack,
          relativeTemp0, tabLayout, txTemp0, txTemp1, txTemp2, viewpagerRecruit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException with the resource name of the first absent view, not as a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
