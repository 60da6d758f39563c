/*
 * Wires a DimissionDetailsActivity to its layout with Butterknife: the constructor looks up each
 * view by resource id, stores it in the activity's field, and attaches a click listener to six of
 * them. Every listener forwards to the single target.onBindClick method, so that method must tell
 * the views apart by the clicked view. unbind reverses the work by nulling the activity's fields
 * and detaching the listeners, and it may run only once per binding.
 */
package com.renreren.company.activity.index.service.dimission;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.renreren.company.view.PictureSelectorView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class DimissionDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; it is null afterwards, and unbind uses that null to
   * detect a repeated call.
   */
  private DimissionDetailsActivity target;

  /**
   * These six references duplicate the clickable views so unbind can still detach their listeners
   * after the activity's own fields have been nulled.
   */
  private View imTemp1View;
  private View lineTemp0View;
  private View btTemp0View;
  private View btTemp1View;
  private View lineTemp11View;
  private View lineTemp2View;

  /**
   * Searches the window's decor view, so the activity's content view must already be set; every
   * lookup is required and fails immediately when an id is not found.
   */
  public DimissionDetailsActivity_ViewBinding(DimissionDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent from source or the view is not of the
   * requested class, so a layout change that removes or retypes one of these views breaks binding
   * at startup rather than later.
   */
  public DimissionDetailsActivity_ViewBinding(final DimissionDetailsActivity target, View source) {
    this.target = target;

    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
    target.tx_temp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'tx_temp4'", TextView.class);
    View view;
    // The description names both the field and the click method so that a failed lookup reports
    // everything depending on this id.
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'im_temp1' and method 'onBindClick'");
    target.im_temp1 = Utils.castView(view, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    imTemp1View = view;
    // The debouncing listener drops rapid repeat clicks before calling doClick, so one quick
    // double tap reaches onBindClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    lineTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", QMUIRoundButton.class);
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'bt_temp1' and method 'onBindClick'");
    target.bt_temp1 = Utils.castView(view, R.id.bt_temp1, "field 'bt_temp1'", QMUIRoundButton.class);
    btTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    // line_temp10 is bound only as a field, with no listener, unlike its neighbour line_temp11.
    target.line_temp10 = Utils.findRequiredViewAsType(source, R.id.line_temp10, "field 'line_temp10'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.line_temp11, "field 'line_temp11' and method 'onBindClick'");
    target.line_temp11 = Utils.castView(view, R.id.line_temp11, "field 'line_temp11'", LinearLayout.class);
    lineTemp11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.tx_temp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'tx_temp5'", TextView.class);
    target.tx_temp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'tx_temp7'", TextView.class);
    target.line_temp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.line_temp2, "field 'line_temp2' and method 'onBindClick'");
    target.line_temp2 = Utils.castView(view, R.id.line_temp2, "field 'line_temp2'", LinearLayout.class);
    lineTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    // These fields use camel-case names while their ids use underscores; the quoted string gives
    // the field name and appears in error messages.
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'lineTemp3'", LinearLayout.class);
    target.lineTemp4 = Utils.findRequiredViewAsType(source, R.id.line_temp4, "field 'lineTemp4'", LinearLayout.class);
    target.lineTemp5 = Utils.findRequiredViewAsType(source, R.id.line_temp5, "field 'lineTemp5'", LinearLayout.class);
    // The view is cast to the custom PictureSelectorView type, so the layout must declare that
    // class for this id.
    target.selectImageview = Utils.findRequiredViewAsType(source, R.id.select_imageview, "field 'selectImageview'", PictureSelectorView.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local and the field is cleared first, so any later call fails
    // the null check below.
    DimissionDetailsActivity target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_temp0 = null;
    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.tx_temp2 = null;
    target.tx_temp3 = null;
    target.tx_temp4 = null;
    target.im_temp1 = null;
    target.line_temp0 = null;
    target.bt_temp0 = null;
    target.bt_temp1 = null;
    target.line_temp10 = null;
    target.line_temp11 = null;
    target.tx_temp5 = null;
    target.tx_temp7 = null;
    target.line_temp1 = null;
    target.line_temp2 = null;
    target.txTemp6 = null;
    target.lineTemp3 = null;
    target.lineTemp4 = null;
    target.lineTemp5 = null;
    target.selectImageview = null;

    // Detaching each listener drops the anonymous class that captures target, so the views no
    // longer keep the activity reachable.
    imTemp1View.setOnClickListener(null);
    imTemp1View = null;
    lineTemp0View.setOnClickListener(null);
    lineTemp0View = null;
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    btTemp1View.setOnClickListener(null);
    btTemp1View = null;
    lineTemp11View.setOnClickListener(null);
    lineTemp11View = null;
    lineTemp2View.setOnClickListener(null);
    lineTemp2View = null;
  }
}
