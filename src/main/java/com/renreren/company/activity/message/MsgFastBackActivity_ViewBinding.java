/*
 * Connects MsgFastBackActivity's fields to the views in its layout and routes clicks on line_temp0
 * to onBindClick through a DebouncingOnClickListener, which ignores a click that comes too soon
 * after the previous one. unbind reverses this: it nulls the fields, detaches the listener and may
 * run only once.
 */
package com.renreren.company.activity.message;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MsgFastBackActivity_ViewBinding implements Unbinder {
  private MsgFastBackActivity target;

  private View view7f09031e;

  public MsgFastBackActivity_ViewBinding(MsgFastBackActivity target) {
    // Searches from the activity window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MsgFastBackActivity_ViewBinding(final MsgFastBackActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing from the layout or the
    // view has another type.
    target.tx_temp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'tx_temp10'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    // The view is kept so that unbind can remove the listener from the same view.
    view7f09031e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MsgFastBackActivity target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tx_temp10 = null;
    target.line_temp0 = null;
    target.edit_temp0 = null;
    target.recycler_view0 = null;
    target.smartlayout0 = null;

    view7f09031e.setOnClickListener(null);
    view7f09031e = null;
  }
}
