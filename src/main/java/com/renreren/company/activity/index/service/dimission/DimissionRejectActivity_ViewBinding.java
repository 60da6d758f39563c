/*
 * Connects DimissionRejectActivity's fields to the views of its layout and routes taps on bt_temp0
 * to onBindClick; the one-argument constructor searches the activity window's decor view. Each
 * lookup throws, naming the field, if the view is missing or has the wrong type.
 */
package com.renreren.company.activity.index.service.dimission;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class DimissionRejectActivity_ViewBinding implements Unbinder {
  private DimissionRejectActivity target;

  private View bt_temp0View;

  public DimissionRejectActivity_ViewBinding(DimissionRejectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DimissionRejectActivity_ViewBinding(final DimissionRejectActivity target, View source) {
    this.target = target;

    View view;
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", QMUIRoundButton.class);
    // Kept so unbind can detach the click listener.
    bt_temp0View = view;
    // The debouncing listener ignores repeat clicks until the current one is handled, limiting
    // duplicate submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
  }

  @Override
  public void unbind() {
    DimissionRejectActivity target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_temp0 = null;
    target.tx_temp0 = null;
    target.bt_temp0 = null;
    target.txTemp1 = null;

    bt_temp0View.setOnClickListener(null);
    bt_temp0View = null;
  }
}
