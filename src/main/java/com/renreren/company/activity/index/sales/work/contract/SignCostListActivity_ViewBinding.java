/*
 * ButterKnife binding for SignCostListActivity. The constructor looks up bt_temp0 and
 * recycler_view0 in the given root, which is the window's decor view by default, and stores them
 * in the activity's fields. It also routes debounced clicks on the button to onClick. unbind
 * reverses this, clearing the fields and the listener.
 */
package com.renreren.company.activity.index.sales.work.contract;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class SignCostListActivity_ViewBinding implements Unbinder {
  private SignCostListActivity target;

  private View btTemp0View;

  public SignCostListActivity_ViewBinding(SignCostListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignCostListActivity_ViewBinding(final SignCostListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0View = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SignCostListActivity target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btTemp0 = null;
    target.recyclerView0 = null;

    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
  }
}
