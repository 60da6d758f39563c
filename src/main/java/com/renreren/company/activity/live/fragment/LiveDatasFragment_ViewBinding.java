/*
 * Wires the views of a LiveDatasFragment layout into that fragment's fields through ButterKnife
 * and routes taps on three round buttons to the fragment's onClick. The constructor looks up every
 * view under the given root and assigns it, failing if any id is absent or has the wrong type.
 * unbind then clears those fields and the button listeners. The two calls must come in that order,
 * and unbind may run only once, because a second call finds target already null and throws.
 */
package com.renreren.company.activity.live.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class LiveDatasFragment_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; a null value marks the bindings as already cleared.
   */
  private LiveDatasFragment target;

  /**
   * The three button views are kept here, apart from the fragment's fields, so unbind can still
   * detach their click listeners after it has nulled those fields.
   */
  private View btTemp0View;

  private View btTemp1View;

  private View btTemp2View;

  public LiveDatasFragment_ViewBinding(final LiveDatasFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source has no view with this id or the view is not a TextView; the
    // quoted text names the field in that error.
    target.tx_temp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'tx_temp10'", TextView.class);
    target.tx_temp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'tx_temp11'", TextView.class);
    target.tx_temp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'tx_temp12'", TextView.class);
    target.tx_temp13 = Utils.findRequiredViewAsType(source, R.id.tx_temp13, "field 'tx_temp13'", TextView.class);
    target.tx_temp14 = Utils.findRequiredViewAsType(source, R.id.tx_temp14, "field 'tx_temp14'", TextView.class);
    target.tx_temp15 = Utils.findRequiredViewAsType(source, R.id.tx_temp15, "field 'tx_temp15'", TextView.class);
    target.tx_temp22 = Utils.findRequiredViewAsType(source, R.id.tx_temp22, "field 'tx_temp22'", TextView.class);
    target.tx_temp16 = Utils.findRequiredViewAsType(source, R.id.tx_temp16, "field 'tx_temp16'", TextView.class);
    target.tx_temp17 = Utils.findRequiredViewAsType(source, R.id.tx_temp17, "field 'tx_temp17'", TextView.class);
    target.tx_temp18 = Utils.findRequiredViewAsType(source, R.id.tx_temp18, "field 'tx_temp18'", TextView.class);
    target.tx_temp19 = Utils.findRequiredViewAsType(source, R.id.tx_temp19, "field 'tx_temp19'", TextView.class);
    target.tx_temp20 = Utils.findRequiredViewAsType(source, R.id.tx_temp20, "field 'tx_temp20'", TextView.class);
    target.tx_temp21 = Utils.findRequiredViewAsType(source, R.id.tx_temp21, "field 'tx_temp21'", TextView.class);
    target.tx_temp23 = Utils.findRequiredViewAsType(source, R.id.tx_temp23, "field 'tx_temp23'", TextView.class);
    // Each button is fetched as a plain View first because the same reference serves the field,
    // the saved copy and the listener.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", QMUIRoundButton.class);
    btTemp0View = view;
    // DebouncingOnClickListener ignores further taps until a reset posted after the first one
    // runs, so a quick double tap reaches onClick once. All three buttons share the one handler,
    // which gets the tapped view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", QMUIRoundButton.class);
    btTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp2, "field 'btTemp2' and method 'onClick'");
    target.btTemp2 = Utils.castView(view, R.id.bt_temp2, "field 'btTemp2'", QMUIRoundButton.class);
    btTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These remaining views take no listener, so unbind only has to null them.
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
    target.empty_view0 = Utils.findRequiredViewAsType(source, R.id.empty_view0, "field 'empty_view0'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LiveDatasFragment target = this.target;
    // Copying target to a local and nulling the field first makes a second unbind fail here
    // instead of touching views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tx_temp10 = null;
    target.tx_temp11 = null;
    target.tx_temp12 = null;
    target.tx_temp13 = null;
    target.tx_temp14 = null;
    target.tx_temp15 = null;
    target.tx_temp22 = null;
    target.tx_temp16 = null;
    target.tx_temp17 = null;
    target.tx_temp18 = null;
    target.tx_temp19 = null;
    target.tx_temp20 = null;
    target.tx_temp21 = null;
    target.tx_temp23 = null;
    target.btTemp0 = null;
    target.btTemp1 = null;
    target.btTemp2 = null;
    target.lineTemp0 = null;
    target.recyclerView0 = null;
    target.recyclerView1 = null;
    target.empty_view0 = null;

    // Removing the listeners drops the reference each button holds back to the fragment through
    // its anonymous listener.
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    btTemp1View.setOnClickListener(null);
    btTemp1View = null;
    btTemp2View.setOnClickListener(null);
    btTemp2View = null;
  }
}
