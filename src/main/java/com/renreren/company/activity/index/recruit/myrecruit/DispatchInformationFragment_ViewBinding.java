/*
 * Binds the fragment's recyclerView0 from the inflated view and fails if the id is missing. unbind
 * clears the field once and throws if it is called again.
 */
package com.renreren.company.activity.index.recruit.myrecruit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class DispatchInformationFragment_ViewBinding implements Unbinder {
  private DispatchInformationFragment target;

  public DispatchInformationFragment_ViewBinding(DispatchInformationFragment target,
      View source) {
    this.target = target;

    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DispatchInformationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView0 = null;
  }
}
