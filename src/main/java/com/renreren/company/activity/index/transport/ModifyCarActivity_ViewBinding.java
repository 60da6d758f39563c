/*
 * Connects ModifyCarActivity's annotated fields to views in its layout and routes clicks on six of
 * them to the activity's single onClick. The constructor looks up each view by id and casts it. It
 * stores each view on the activity, and keeps each clickable one here as well so unbind can later
 * detach its listener. unbind clears both the activity's fields and these references, and it can
 * run only once.
 */
package com.renreren.company.activity.index.transport;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public class ModifyCarActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private ModifyCarActivity target;

  /**
   * Holds the tx_temp1 view only so that unbind can remove its click listener; the other view
   * fields below do the same for their own views.
   */
  private View view7f0906e4;

  private View view7f0906f0;

  private View view7f0901b3;

  private View view7f0900d2;

  private View view7f0900d3;

  private View view7f090285;

  @UiThread
  public ModifyCarActivity_ViewBinding(ModifyCarActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyCarActivity_ViewBinding(final ModifyCarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, with this description in the message, so a
    // layout missing any bound view fails at bind time.
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'txTemp1' and method 'onClick'");
    target.txTemp1 = Utils.castView(view, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    view7f0906e4 = view;
    // DebouncingOnClickListener drops rapid repeat taps and forwards a click to the activity's
    // onClick with the tapped view, whose id selects the branch there.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp2, "field 'txTemp2' and method 'onClick'");
    target.txTemp2 = Utils.castView(view, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    view7f0906f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_temp0, "field 'editTemp0' and method 'onClick'");
    target.editTemp0 = Utils.castView(view, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    view7f0901b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", QMUIRoundButton.class);
    view7f0900d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'btTemp1' and method 'onClick'");
    target.btTemp1 = Utils.castView(view, R.id.bt_temp1, "field 'btTemp1'", Button.class);
    view7f0900d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // lineTemp0 has no click handler, so it is fetched by type and not kept in a field here;
    // editTemp1 below works the same way.
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    view7f090285 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editTemp1 = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'editTemp1'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyCarActivity target = this.target;
    // A second call to unbind throws, since target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp1 = null;
    target.txTemp2 = null;
    target.editTemp0 = null;
    target.btTemp0 = null;
    target.btTemp1 = null;
    target.lineTemp0 = null;
    target.imTemp0 = null;
    target.editTemp1 = null;

    // Removing the listeners stops these views from holding a path back to the activity through
    // the anonymous listeners.
    view7f0906e4.setOnClickListener(null);
    view7f0906e4 = null;
    view7f0906f0.setOnClickListener(null);
    view7f0906f0 = null;
    view7f0901b3.setOnClickListener(null);
    view7f0901b3 = null;
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
    view7f0900d3.setOnClickListener(null);
    view7f0900d3 = null;
    view7f090285.setOnClickListener(null);
    view7f090285 = null;
  }
}
