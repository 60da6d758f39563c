/*
 * Connects MyCircleActivity to its layout. The constructor finds each view by ID, stores it in the
 * activity field of the same name, and routes clicks on the icon and the two rows to onBindClick.
 * unbind undoes all of this, clearing the fields and listeners so the views no longer hold the
 * activity.
 */
package com.renreren.company.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyCircleActivity_ViewBinding implements Unbinder {
  private MyCircleActivity target;

  /**
   * These references are kept only so unbind can take the click listeners off these views.
   */
  private View imTemp1ClickView;
  private View lineTemp1ClickView;
  private View lineTemp2ClickView;

  public MyCircleActivity_ViewBinding(MyCircleActivity target) {
    // The window's decor view is the search root, so this must run after the activity's content
    // view is set, otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MyCircleActivity_ViewBinding(final MyCircleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the ID is not in source or the view has another type, and
    // the quoted text names the field in that error.
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'im_temp1' and method 'onBindClick'");
    target.im_temp1 = Utils.castView(view, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    imTemp1ClickView = view;
    // DebouncingOnClickListener filters out a click that follows too closely on an earlier one, so
    // a quick double tap opens the screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp1, "field 'line_temp1' and method 'onBindClick'");
    target.line_temp1 = Utils.castView(view, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    lineTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp2, "field 'line_temp2' and method 'onBindClick'");
    target.line_temp2 = Utils.castView(view, R.id.line_temp2, "field 'line_temp2'", LinearLayout.class);
    lineTemp2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.empty_view0 = Utils.findRequiredView(source, R.id.empty_view0, "field 'empty_view0'");
  }

  @Override
  public void unbind() {
    MyCircleActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_temp0 = null;
    target.tx_temp0 = null;
    target.im_temp1 = null;
    target.tx_temp1 = null;
    target.tx_temp2 = null;
    target.line_temp1 = null;
    target.tx_temp3 = null;
    target.line_temp2 = null;
    target.recycler_view0 = null;
    target.smartlayout0 = null;
    target.empty_view0 = null;

    // Removing the listeners drops the anonymous classes that still point to target.
    imTemp1ClickView.setOnClickListener(null);
    imTemp1ClickView = null;
    lineTemp1ClickView.setOnClickListener(null);
    lineTemp1ClickView = null;
    lineTemp2ClickView.setOnClickListener(null);
    lineTemp2ClickView = null;
  }
}
