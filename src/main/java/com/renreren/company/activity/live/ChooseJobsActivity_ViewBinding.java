/*
 * Connects ChooseJobsActivity to its layout. The constructor finds each required view, casts it to
 * its field type and stores it in the activity. It gives tx_temp0, im_temp0, im_temp1 and
 * line_temp0 debounced listeners that call onBindClick. unbind clears the fields and listeners,
 * and it may be called only once.
 */
package com.renreren.company.activity.live;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ChooseJobsActivity_ViewBinding implements Unbinder {
  private ChooseJobsActivity target;

  private View tx_temp0View;
  private View im_temp0View;
  private View im_temp1View;
  private View line_temp0View;

  public ChooseJobsActivity_ViewBinding(ChooseJobsActivity target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseJobsActivity_ViewBinding(final ChooseJobsActivity target, View source) {
    this.target = target;

    View view;
    // edit_temp0 and recycler_view0 take no clicks, so only their fields are set and no view
    // reference is kept for unbind.
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    // If R.id.tx_temp0 is not in the layout, the lookup throws, and the message names both the
    // field and onBindClick.
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'tx_temp0' and method 'onBindClick'");
    target.tx_temp0 = Utils.castView(view, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    tx_temp0View = view;
    // Debouncing lets only the first of several rapid taps reach onBindClick, which limits
    // duplicate reloads or duplicate SetLiveJobsActivity launches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    im_temp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'im_temp1' and method 'onBindClick'");
    target.im_temp1 = Utils.castView(view, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    im_temp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    // castView throws if the view is not a QMUIRoundLinearLayout, and the message names the field.
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", QMUIRoundLinearLayout.class);
    line_temp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseJobsActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind throws instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled first. After unbind, any use of them by the activity
    // fails with a NullPointerException.
    target.edit_temp0 = null;
    target.recycler_view0 = null;
    target.tx_temp0 = null;
    target.im_temp0 = null;
    target.im_temp1 = null;
    target.line_temp0 = null;

    // Each listener holds the activity through target, so removing the listeners releases it from
    // the views.
    tx_temp0View.setOnClickListener(null);
    tx_temp0View = null;
    im_temp0View.setOnClickListener(null);
    im_temp0View = null;
    im_temp1View.setOnClickListener(null);
    im_temp1View = null;
    line_temp0View.setOnClickListener(null);
    line_temp0View = null;
  }
}
