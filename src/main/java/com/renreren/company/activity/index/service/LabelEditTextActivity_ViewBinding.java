/*
 * Connects the activity's annotated fields and click handler to views found under a root view, by
 * default the window's decor view. The four clickable views send clicks to target.onClick through
 * DebouncingOnClickListener, and each of these views is also kept in a field. unbind nulls the
 * activity's fields, detaches the listeners and clears the kept views. A second call to unbind
 * throws.
 */
package com.renreren.company.activity.index.service;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class LabelEditTextActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private LabelEditTextActivity target;

  /**
   * Kept only so unbind can remove the listener it set.
   */
  private View imTemp0View;

  private View btTemp0View;

  private View lineTemp0View;

  private View lineTemp1View;

  public LabelEditTextActivity_ViewBinding(LabelEditTextActivity target) {
    // Searches the whole window by using the decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  public LabelEditTextActivity_ViewBinding(final LabelEditTextActivity target, View source) {
    this.target = target;

    View view;
    // Uses the description text in the error when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    imTemp0View = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, which then calls
    // the activity's shared onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edittext = Utils.findRequiredViewAsType(source, R.id.edittext, "field 'edittext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'lineTemp0' and method 'onClick'");
    target.lineTemp0 = Utils.castView(view, R.id.line_temp0, "field 'lineTemp0'", QMUIRoundLinearLayout.class);
    lineTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp1, "field 'lineTemp1' and method 'onClick'");
    target.lineTemp1 = Utils.castView(view, R.id.line_temp1, "field 'lineTemp1'", QMUIRoundLinearLayout.class);
    lineTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'lineTemp2'", LinearLayout.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
  }

  @Override
  public void unbind() {
    LabelEditTextActivity target = this.target;
    // Throws if the bindings were already cleared, so unbind cannot run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imTemp0 = null;
    target.txTemp0 = null;
    target.btTemp0 = null;
    target.edittext = null;
    target.lineTemp0 = null;
    target.lineTemp1 = null;
    target.lineTemp2 = null;
    target.txTemp1 = null;

    // Removing the listeners stops the views from holding references to the activity after unbind.
    imTemp0View.setOnClickListener(null);
    imTemp0View = null;
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    lineTemp0View.setOnClickListener(null);
    lineTemp0View = null;
    lineTemp1View.setOnClickListener(null);
    lineTemp1View = null;
  }
}
