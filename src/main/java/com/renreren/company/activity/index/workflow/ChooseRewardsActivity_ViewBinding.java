/*
 * Connects a ChooseRewardsActivity to its layout by filling seven view fields by id. Clicks on the
 * confirm button and the select-all image both go to onBindClick, which tells them apart by view
 * id. unbind may be called only once, and it clears the fields and detaches both listeners.
 */
package com.renreren.company.activity.index.workflow;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChooseRewardsActivity_ViewBinding implements Unbinder {
  private ChooseRewardsActivity target;

  private View btTemp0ViewRef;
  private View imTemp0ViewRef;

  public ChooseRewardsActivity_ViewBinding(ChooseRewardsActivity target) {
    // Searching from the window's decor view covers every view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseRewardsActivity_ViewBinding(final ChooseRewardsActivity target, View source) {
    this.target = target;

    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    View view;
    // The same view fills bt_temp0, receives the listener, and is kept in btTemp0ViewRef for
    // unbind. A missing id fails here with a message naming both the field and the method.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", QMUIRoundButton.class);
    btTemp0ViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    imTemp0ViewRef = view;
    // Both listeners forward to the one onBindClick, so any new clickable view also needs a new
    // case there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.empty_view0 = Utils.findRequiredViewAsType(source, R.id.empty_view0, "field 'empty_view0'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChooseRewardsActivity target = this.target;
    // A second call throws instead of clearing a binding that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_temp0 = null;
    target.recycler_view0 = null;
    target.bt_temp0 = null;
    target.tx_temp0 = null;
    target.im_temp0 = null;
    target.smartlayout0 = null;
    target.empty_view0 = null;

    // Detaching the listeners stops the views from holding the activity through the anonymous
    // listener objects.
    btTemp0ViewRef.setOnClickListener(null);
    btTemp0ViewRef = null;
    imTemp0ViewRef.setOnClickListener(null);
    imTemp0ViewRef = null;
  }
}
