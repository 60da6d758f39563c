/*
 * Looks up the views of EditeNoticeActivity's layout with Butter Knife, stores them in the
 * activity's fields, and sends clicks on three of them to its single onBindClick. The clickable
 * views are also kept here, so that unbind can detach their listeners and null the activity's
 * fields. unbind may run only once.
 */
package com.renreren.company.activity.live;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class EditeNoticeActivity_ViewBinding implements Unbinder {
  private EditeNoticeActivity target;

  /**
   * Kept only so unbind can remove this view's listener. The next two fields do the same for their
   * views.
   */
  private View view7f09048c;

  private View view7f0906e3;

  private View view7f0906e4;

  public EditeNoticeActivity_ViewBinding(EditeNoticeActivity target) {
    // Searches the whole window from its decor view, so the activity's content must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EditeNoticeActivity_ViewBinding(final EditeNoticeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing under source, and the quoted text only names the field and
    // method in that error. castView then rejects a view of any other class.
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    view7f09048c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'tx_temp0' and method 'onBindClick'");
    target.tx_temp0 = Utils.castView(view, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    view7f0906e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'tx_temp1' and method 'onBindClick'");
    target.tx_temp1 = Utils.castView(view, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    view7f0906e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
  }

  @Override
  public void unbind() {
    EditeNoticeActivity target = this.target;
    // Nulling target first makes any second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relative_temp0 = null;
    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.edit_temp0 = null;
    target.tx_temp2 = null;

    // Each listener captures target, so removing them stops the views from keeping the activity
    // reachable.
    view7f09048c.setOnClickListener(null);
    view7f09048c = null;
    view7f0906e3.setOnClickListener(null);
    view7f0906e3 = null;
    view7f0906e4.setOnClickListener(null);
    view7f0906e4 = null;
  }
}
