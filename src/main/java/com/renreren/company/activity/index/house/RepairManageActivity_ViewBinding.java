/*
 * Binds RepairManageActivity's list, refresh layout and two filter labels to its fields, and sends
 * taps on both labels to its onClick method, which switches on the view id. The labels are also
 * kept in this object so unbind can detach their listeners after it nulls the activity's fields. A
 * second call to unbind throws.
 */
package com.renreren.company.activity.index.house;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RepairManageActivity_ViewBinding implements Unbinder {
  private RepairManageActivity target;

  private View txTemp1View;

  private View txTemp2View;

  /**
   * Searches the window's decor view, so the activity's content view must already be set.
   */
  public RepairManageActivity_ViewBinding(RepairManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairManageActivity_ViewBinding(final RepairManageActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    // Stored uncast so unbind can remove the listener later; the debouncing listener drops quick
    // repeat taps before they reach onClick.
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'txTemp1' and method 'onClick'");
    target.txTemp1 = Utils.castView(view, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    txTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp2, "field 'txTemp2' and method 'onClick'");
    target.txTemp2 = Utils.castView(view, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    txTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RepairManageActivity target = this.target;
    // target also serves as the cleared marker, so unbind works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView0 = null;
    target.smartlayout0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;

    txTemp1View.setOnClickListener(null);
    txTemp1View = null;
    txTemp2View.setOnClickListener(null);
    txTemp2View = null;
  }
}
