/*
 * Connects MsgFeeRecordActivity's eight view fields to the views in its layout and sends clicks on
 * bt_temp0 to onBindClick through a DebouncingOnClickListener, which ignores a click that comes
 * too soon after the previous one. unbind undoes all of this exactly once: it nulls every field
 * and removes the button's listener.
 */
package com.renreren.company.activity.message;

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

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MsgFeeRecordActivity_ViewBinding implements Unbinder {
  private MsgFeeRecordActivity target;

  private View view7f0900d2;

  public MsgFeeRecordActivity_ViewBinding(MsgFeeRecordActivity target) {
    // Uses the window's decor view as the root to search, so the activity's content view must be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MsgFeeRecordActivity_ViewBinding(final MsgFeeRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the field, when the id is missing
    // or the view is of another type, so the layout must contain every id bound here.
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    // The button is kept so that unbind can clear the listener on the same view.
    view7f0900d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.relative_temp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.empty_view0 = Utils.findRequiredViewAsType(source, R.id.empty_view0, "field 'empty_view0'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MsgFeeRecordActivity target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_temp0 = null;
    target.recycler_view0 = null;
    target.smartlayout0 = null;
    target.tx_temp0 = null;
    target.bt_temp0 = null;
    target.relative_temp0 = null;
    target.tx_temp1 = null;
    target.empty_view0 = null;

    // Removing the listener drops the anonymous listener's reference to the activity it captured
    // as target.
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
  }
}
