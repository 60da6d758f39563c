/*
 * ButterKnife binding that finds recycler_view0 in the given view, or the activity's decor view,
 * and assigns it to recyclerView0, failing when it is missing or of another type; unbind clears
 * the field.
 */
package com.renreren.company.activity.index.recruit.shopcontrol;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class ShopControlListActivity_ViewBinding implements Unbinder {
  private ShopControlListActivity target;

  public ShopControlListActivity_ViewBinding(ShopControlListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopControlListActivity_ViewBinding(ShopControlListActivity target, View source) {
    this.target = target;

    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShopControlListActivity target = this.target;
    // A second unbind call throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView0 = null;
  }
}
