/*
 * Connects the views of the complaint details layout to the fields of ComplaintDetailsActivity and
 * sends clicks on six of them to onBindClick. The two-argument constructor looks up each view by
 * id, casts it to the field's type and assigns it. For clickable views it also installs a
 * debouncing listener and keeps a reference to the view. unbind reverses this work: it clears the
 * activity's fields and removes each stored listener, and it may run only once per binding.
 */
package com.renreren.company.activity.index.service.complaint;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ComplaintDetailsActivity_ViewBinding implements Unbinder {
  /**
   * This is set to null by unbind, and that null marks the binding as already cleared.
   */
  private ComplaintDetailsActivity target;

  /**
   * The clickable views are held here only so unbind can remove their listeners after the
   * activity's fields have been nulled.
   */
  private View imTemp0View;

  private View imTemp1View;

  private View imTemp2View;

  private View btTemp0View;

  private View lineTemp2View;

  private View btTemp1View;

  @UiThread
  public ComplaintDetailsActivity_ViewBinding(ComplaintDetailsActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintDetailsActivity_ViewBinding(final ComplaintDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type. The quoted text names the field
    // in that error.
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
    target.tx_temp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'tx_temp4'", TextView.class);
    target.tx_temp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'tx_temp5'", TextView.class);
    target.tx_temp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'tx_temp8'", TextView.class);
    // Found as a plain View first because the same view is both the field's value and the click
    // source.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    imTemp0View = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap reaches onBindClick
    // only once. The raw clicked view is passed so the method can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'im_temp1' and method 'onBindClick'");
    target.im_temp1 = Utils.castView(view, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    imTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp2, "field 'im_temp2' and method 'onBindClick'");
    target.im_temp2 = Utils.castView(view, R.id.im_temp2, "field 'im_temp2'", ImageView.class);
    imTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.tx_temp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'tx_temp6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.relative_temp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    target.tx_temp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'tx_temp7'", TextView.class);
    target.tx_temp9 = Utils.findRequiredViewAsType(source, R.id.tx_temp9, "field 'tx_temp9'", TextView.class);
    target.line_temp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    target.line_temp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'line_temp1'", QMUIRoundLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.line_temp2, "field 'line_temp2' and method 'onBindClick'");
    target.line_temp2 = Utils.castView(view, R.id.line_temp2, "field 'line_temp2'", LinearLayout.class);
    lineTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.im_temp10 = Utils.findRequiredViewAsType(source, R.id.im_temp10, "field 'im_temp10'", ImageView.class);
    // The field here is btTemp1 while the id is bt_temp1, and the error text uses the field name.
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onBindClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", QMUIRoundButton.class);
    btTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintDetailsActivity target = this.target;
    // A second unbind call fails here, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view.
    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.tx_temp2 = null;
    target.tx_temp3 = null;
    target.tx_temp4 = null;
    target.tx_temp5 = null;
    target.tx_temp8 = null;
    target.im_temp0 = null;
    target.im_temp1 = null;
    target.im_temp2 = null;
    target.recycler_view0 = null;
    target.smartlayout0 = null;
    target.tx_temp6 = null;
    target.bt_temp0 = null;
    target.relative_temp0 = null;
    target.tx_temp7 = null;
    target.tx_temp9 = null;
    target.line_temp0 = null;
    target.line_temp1 = null;
    target.line_temp2 = null;
    target.im_temp10 = null;
    target.btTemp1 = null;

    // Removes each listener that calls back into the activity, so these views no longer reach
    // onBindClick, and then releases the held view.
    imTemp0View.setOnClickListener(null);
    imTemp0View = null;
    imTemp1View.setOnClickListener(null);
    imTemp1View = null;
    imTemp2View.setOnClickListener(null);
    imTemp2View = null;
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    lineTemp2View.setOnClickListener(null);
    lineTemp2View = null;
    btTemp1View.setOnClickListener(null);
    btTemp1View = null;
  }
}
