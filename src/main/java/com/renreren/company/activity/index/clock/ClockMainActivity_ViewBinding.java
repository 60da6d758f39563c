/*
 * Binds a ClockMainActivity's views to its fields through ButterKnife and sends clicks on two of
 * them to the activity's onBindClick. The constructor finds each required view in the source tree,
 * casts it and assigns it. It keeps the two clickable views so unbind can later remove their
 * listeners. unbind clears every field and may be called only once.
 */
package com.renreren.company.activity.index.clock;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClockMainActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  private ClockMainActivity target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View bt_temp0View;
  private View tx_temp0View;

  public ClockMainActivity_ViewBinding(ClockMainActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public ClockMainActivity_ViewBinding(final ClockMainActivity target, View source) {
    this.target = target;

    View view;
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.empty_view0 = Utils.findRequiredViewAsType(source, R.id.empty_view0, "field 'empty_view0'", LinearLayout.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    // Fetched first as a plain View so the same instance can receive both the cast field and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    bt_temp0View = view;
    // The debouncing listener drops extra taps that arrive while a click is still being handled,
    // so onBindClick runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'tx_temp0' and method 'onBindClick'");
    target.tx_temp0 = Utils.castView(view, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    tx_temp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClockMainActivity target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_temp0 = null;
    target.empty_view0 = null;
    target.recycler_view0 = null;
    target.smartlayout0 = null;
    target.bt_temp0 = null;
    target.tx_temp0 = null;

    bt_temp0View.setOnClickListener(null);
    bt_temp0View = null;
    tx_temp0View.setOnClickListener(null);
    tx_temp0View = null;
  }
}
