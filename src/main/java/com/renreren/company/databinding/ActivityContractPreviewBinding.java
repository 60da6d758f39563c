/*
 * Gathers the activity_contract_preview layout, a LinearLayout root holding a TabLayout and a
 * ViewPager, into one object with a field for each. inflate builds the tree and passes its root to
 * bind. bind finds both children by id and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.renreren.company.R;

public final class ActivityContractPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpagerWorker;

  private ActivityContractPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewpagerWorker) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewpagerWorker = viewpagerWorker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and adds the root itself, so that bind receives the layout
   * root rather than the parent. If attachToParent is true with a null parent, addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityContractPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contract_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break reports the missing view. tabLayout is checked before
    // viewpagerWorker, so if both are absent only tabLayout is named.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager_worker;
      ViewPager viewpagerWorker = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerWorker == null) {
        break missingId;
      }

      return new ActivityContractPreviewBinding((LinearLayout) rootView, tabLayout,
          viewpagerWorker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
