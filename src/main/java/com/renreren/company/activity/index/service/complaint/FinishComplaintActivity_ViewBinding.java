/*
 * Looks up every widget of a complaint-finishing screen in a given view tree, stores each one into
 * the matching field of a FinishComplaintActivity, and connects ten clickable widgets to the
 * activity's single onBindClick handler. The constructor must run once the layout is in place,
 * since every lookup is required. unbind then reverses the work: it clears the activity's fields
 * and the click listeners, and it can run only once per instance. The private View fields are the
 * only state shared between binding and unbinding.
 */
package com.renreren.company.activity.index.service.complaint;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

/**
 * Implements Butter Knife's Unbinder, so whoever holds the instance gives it up by calling unbind.
 */
public class FinishComplaintActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; that null value is what makes a second unbind call fail.
   */
  private FinishComplaintActivity target;

  /**
   * This field and the other nine View fields keep only the widgets that got a listener, so unbind
   * can detach those listeners after the activity's own fields are cleared.
   */
  private View lineTemp0View;

  private View imTemp0View;

  private View imTemp10View;

  private View imTemp1View;

  private View imTemp11View;

  private View imTemp2View;

  private View imTemp12View;

  private View relativeTemp0View;

  private View btTemp0View;

  private View btTemp1View;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the required lookups fail.
   */
  public FinishComplaintActivity_ViewBinding(FinishComplaintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in the order shown. If one lookup fails, the fields before it are already set and the
   * ones after it stay untouched.
   */
  public FinishComplaintActivity_ViewBinding(final FinishComplaintActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is used in the exception text when the id is missing or the view is
    // not a RadioButton, so a layout mismatch fails here instead of later with a null field.
    target.radio_button0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radio_button0'", RadioButton.class);
    target.radio_button1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radio_button1'", RadioButton.class);
    target.radio_button2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radio_button2'", RadioButton.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    // Clickable widgets are fetched as a plain View first, so the same reference can be both cast
    // into the field and kept for detaching the listener.
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    // Without this reference, unbind could not reach the view to remove its listener once
    // target.line_temp0 is nulled.
    lineTemp0View = view;
    // The debouncing listener drops a click that follows another one too quickly, so one tap leads
    // to one onBindClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All ten listeners call the same method and pass only the clicked view, so the activity
        // has to tell the sources apart by that view.
        target.onBindClick(clickedView);
      }
    });
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.radio_button3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radio_button3'", RadioButton.class);
    target.radio_button4 = Utils.findRequiredViewAsType(source, R.id.radio_button4, "field 'radio_button4'", RadioButton.class);
    target.radio_button5 = Utils.findRequiredViewAsType(source, R.id.radio_button5, "field 'radio_button5'", RadioButton.class);
    target.radio_button6 = Utils.findRequiredViewAsType(source, R.id.radio_button6, "field 'radio_button6'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    imTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp10, "field 'im_temp10' and method 'onBindClick'");
    target.im_temp10 = Utils.castView(view, R.id.im_temp10, "field 'im_temp10'", ImageView.class);
    imTemp10View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    // Only looked up, with no listener. Clicks here reach onBindClick only through im_temp10 or
    // another wired view.
    target.relative_temp10 = Utils.findRequiredViewAsType(source, R.id.relative_temp10, "field 'relative_temp10'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'im_temp1' and method 'onBindClick'");
    target.im_temp1 = Utils.castView(view, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    imTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp11, "field 'im_temp11' and method 'onBindClick'");
    target.im_temp11 = Utils.castView(view, R.id.im_temp11, "field 'im_temp11'", ImageView.class);
    imTemp11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    // Unlike relative_temp10, this one must be a QMUIRoundRelativeLayout. If the layout declares a
    // plain RelativeLayout here, the cast fails.
    target.relative_temp11 = Utils.findRequiredViewAsType(source, R.id.relative_temp11, "field 'relative_temp11'", QMUIRoundRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.im_temp2, "field 'im_temp2' and method 'onBindClick'");
    target.im_temp2 = Utils.castView(view, R.id.im_temp2, "field 'im_temp2'", ImageView.class);
    imTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp12, "field 'im_temp12' and method 'onBindClick'");
    target.im_temp12 = Utils.castView(view, R.id.im_temp12, "field 'im_temp12'", ImageView.class);
    imTemp12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.relative_temp12 = Utils.findRequiredViewAsType(source, R.id.relative_temp12, "field 'relative_temp12'", QMUIRoundRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    relativeTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'bt_temp1' and method 'onBindClick'");
    target.bt_temp1 = Utils.castView(view, R.id.bt_temp1, "field 'bt_temp1'", Button.class);
    btTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    // The remaining lookups are plain finds with no listeners. Like the others, a missing id still
    // aborts binding.
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    target.radio_group0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radio_group0'", RadioGroup.class);
    target.line_temp10 = Utils.findRequiredViewAsType(source, R.id.line_temp10, "field 'line_temp10'", LinearLayout.class);
  }

  /**
   * Expected to be called once, when the activity no longer needs its views, for example while it
   * is being destroyed.
   */
  @Override
  public void unbind() {
    FinishComplaintActivity target = this.target;
    // A repeated call ends up here, because the first call set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so even if a later step throws, a second unbind still
    // reports that bindings are already cleared.
    this.target = null;

    // Nulls exactly the fields the constructor assigned, so the activity holds no stale widget
    // references after unbinding.
    target.radio_button0 = null;
    target.radio_button1 = null;
    target.radio_button2 = null;
    target.tx_temp0 = null;
    target.line_temp0 = null;
    target.tx_temp1 = null;
    target.radio_button3 = null;
    target.radio_button4 = null;
    target.radio_button5 = null;
    target.radio_button6 = null;
    target.im_temp0 = null;
    target.im_temp10 = null;
    target.relative_temp10 = null;
    target.im_temp1 = null;
    target.im_temp11 = null;
    target.relative_temp11 = null;
    target.im_temp2 = null;
    target.im_temp12 = null;
    target.relative_temp12 = null;
    target.relative_temp0 = null;
    target.bt_temp0 = null;
    target.bt_temp1 = null;
    target.edit_temp0 = null;
    target.tx_temp2 = null;
    target.radio_group0 = null;
    target.line_temp10 = null;

    // Removing each listener breaks the link from the view to the anonymous listener, which
    // captures the activity. Nulling the stored field then drops this binding's reference too.
    lineTemp0View.setOnClickListener(null);
    lineTemp0View = null;
    imTemp0View.setOnClickListener(null);
    imTemp0View = null;
    imTemp10View.setOnClickListener(null);
    imTemp10View = null;
    imTemp1View.setOnClickListener(null);
    imTemp1View = null;
    imTemp11View.setOnClickListener(null);
    imTemp11View = null;
    imTemp2View.setOnClickListener(null);
    imTemp2View = null;
    imTemp12View.setOnClickListener(null);
    imTemp12View = null;
    relativeTemp0View.setOnClickListener(null);
    relativeTemp0View = null;
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    btTemp1View.setOnClickListener(null);
    // After this, every field of the binding is null, and any further unbind call fails at the
    // target check.
    btTemp1View = null;
  }
}
