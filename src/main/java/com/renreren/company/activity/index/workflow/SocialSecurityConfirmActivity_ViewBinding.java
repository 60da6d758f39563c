/*
 * Connects a SocialSecurityConfirmActivity to its layout: it looks up the required views by id
 * under a root view and stores the header texts, list views, container and back image in the
 * activity's fields. It sends clicks on the back image and both buttons to the activity's onClick.
 * Unbind clears the fields first and then detaches the three listeners it kept references to.
 */
package com.renreren.company.activity.index.workflow;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class SocialSecurityConfirmActivity_ViewBinding implements Unbinder {
  private SocialSecurityConfirmActivity target;

  private View btTemp0View;

  private View btTemp1View;

  private View imageBackView;

  public SocialSecurityConfirmActivity_ViewBinding(SocialSecurityConfirmActivity target) {
    // Searches from the window's decor view, so the content layout must already be set; a missing
    // id throws at once.
    this(target, target.getWindow().getDecorView());
  }

  public SocialSecurityConfirmActivity_ViewBinding(final SocialSecurityConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    target.relativeTemp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relativeTemp0'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onClick'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    // The buttons are looked up only to receive clicks; the activity has no fields for them, so
    // nothing is stored on target.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "method 'onClick'");
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // Each listener ignores clicks that arrive before it re-enables, so a double tap on the
      // agree button runs SubmitData once.
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "method 'onClick'");
    btTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SocialSecurityConfirmActivity target = this.target;
    // A second unbind finds target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeTemp0 = null;
    target.imageBack = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.recyclerView1 = null;
    target.recyclerView0 = null;

    // Clearing the listeners drops their hold on the activity through the captured target.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    btTemp1View.setOnClickListener(null);
    btTemp1View = null;
  }
}
