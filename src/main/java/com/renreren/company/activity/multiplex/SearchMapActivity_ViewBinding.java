/*
 * Connects SearchMapActivity's annotated fields and click handler to the views of its layout. The
 * constructor finds each required view by id, casts it and assigns it to the activity field. For
 * the three clickable views, it also keeps the view and sets a debouncing listener that forwards
 * to onBindClick. unbind reverses all of this, and only once.
 */
package com.renreren.company.activity.multiplex;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.renreren.company.R;

public class SearchMapActivity_ViewBinding implements Unbinder {
  private SearchMapActivity target;

  /**
   * Kept so unbind can detach the bt_temp0 click listener; the two fields below do the same for
   * tx_temp0 and relative_temp0.
   */
  private View view7f0900d2;

  private View view7f0906e3;

  private View view7f09048c;

  /**
   * Binds against the window's decor view, so it must run after setContentView.
   */
  public SearchMapActivity_ViewBinding(SearchMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchMapActivity_ViewBinding(final SearchMapActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, naming the field and method in its message.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    view7f0900d2 = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'tx_temp0' and method 'onBindClick'");
    target.tx_temp0 = Utils.castView(view, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    view7f0906e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.line_temp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    view7f09048c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchMapActivity target = this.target;
    // A second unbind throws, since target is cleared here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt_temp0 = null;
    target.edit_temp0 = null;
    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.line_temp0 = null;
    target.map = null;
    target.recycler_view0 = null;
    target.relative_temp0 = null;
    target.recycler_view1 = null;

    // The listeners are removed from the kept views so they no longer call into the activity.
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
    view7f0906e3.setOnClickListener(null);
    view7f0906e3 = null;
    view7f09048c.setOnClickListener(null);
    view7f09048c = null;
  }
}
