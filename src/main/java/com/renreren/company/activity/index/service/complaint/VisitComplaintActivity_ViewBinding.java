/*
 * Connects the VisitComplaintActivity instance to the views of its window and later disconnects
 * them, following ButterKnife's Unbinder contract. The constructor looks up each required id and
 * stores the view in the matching activity field. Ten of those views also get a click listener
 * that forwards to target.onBindClick, and each of these views is remembered in a private field.
 * unbind() may run only once: it clears the activity's fields, then detaches the remembered
 * listeners.
 */
package com.renreren.company.activity.index.service.complaint;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public class VisitComplaintActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind(); null afterwards, which is how a second
   * unbind() is detected.
   */
  private VisitComplaintActivity target;

  /**
   * These ten fields keep the clickable views after the activity's own fields have been nulled, so
   * unbind() can still reach them and remove their listeners.
   */
  private View lineTemp0Click;
  private View imTemp0Click;
  private View imTemp10Click;
  private View imTemp1Click;
  private View imTemp11Click;
  private View imTemp2Click;
  private View imTemp12Click;
  private View relativeTemp0Click;
  private View btTemp0Click;
  private View btTemp1Click;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; the activity's content view must already be set when this runs.
   */
  public VisitComplaintActivity_ViewBinding(VisitComplaintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredView or findRequiredViewAsType call fails at once if the id is absent from
   * the layout or the view has another type, so a layout change that drops or retypes one of these
   * ids breaks binding here rather than later.
   */
  public VisitComplaintActivity_ViewBinding(final VisitComplaintActivity target, View source) {
    this.target = target;

    View view;
    target.radio_button0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radio_button0'", RadioButton.class);
    target.radio_button1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radio_button1'", RadioButton.class);
    target.radio_button2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radio_button2'", RadioButton.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    // Clickable views take two steps: findRequiredView fetches the view once, then castView types
    // it for the field. That same object is kept in lineTemp0Click and given the listener.
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    lineTemp0Click = view;
    // The debouncing listener filters rapid repeat clicks. The anonymous class captures the final
    // target, so the view keeps the activity reachable until unbind() removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.radio_button3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radio_button3'", RadioButton.class);
    target.radio_button4 = Utils.findRequiredViewAsType(source, R.id.radio_button4, "field 'radio_button4'", RadioButton.class);
    target.radio_button5 = Utils.findRequiredViewAsType(source, R.id.radio_button5, "field 'radio_button5'", RadioButton.class);
    target.radio_button6 = Utils.findRequiredViewAsType(source, R.id.radio_button6, "field 'radio_button6'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    imTemp0Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp10, "field 'im_temp10' and method 'onBindClick'");
    target.im_temp10 = Utils.castView(view, R.id.im_temp10, "field 'im_temp10'", ImageView.class);
    imTemp10Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // relative_temp10 is only stored and gets no listener. Its cast type must match the layout's
    // RelativeLayout.
    target.relative_temp10 = Utils.findRequiredViewAsType(source, R.id.relative_temp10, "field 'relative_temp10'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'im_temp1' and method 'onBindClick'");
    target.im_temp1 = Utils.castView(view, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    imTemp1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp11, "field 'im_temp11' and method 'onBindClick'");
    target.im_temp11 = Utils.castView(view, R.id.im_temp11, "field 'im_temp11'", ImageView.class);
    imTemp11Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // relative_temp11 and relative_temp12 are cast to QMUIRoundRelativeLayout, unlike
    // relative_temp10 and relative_temp0. The layout must declare exactly that class for these
    // ids.
    target.relative_temp11 = Utils.findRequiredViewAsType(source, R.id.relative_temp11, "field 'relative_temp11'", QMUIRoundRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.im_temp2, "field 'im_temp2' and method 'onBindClick'");
    target.im_temp2 = Utils.castView(view, R.id.im_temp2, "field 'im_temp2'", ImageView.class);
    imTemp2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp12, "field 'im_temp12' and method 'onBindClick'");
    target.im_temp12 = Utils.castView(view, R.id.im_temp12, "field 'im_temp12'", ImageView.class);
    imTemp12Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.relative_temp12 = Utils.findRequiredViewAsType(source, R.id.relative_temp12, "field 'relative_temp12'", QMUIRoundRelativeLayout.class);
    // relative_temp0 is the only RelativeLayout here that is both stored and routed to
    // onBindClick.
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    relativeTemp0Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // edit_temp0 has no listener, so it is cleared in unbind() but never detached.
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    btTemp0Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'bt_temp1' and method 'onBindClick'");
    target.bt_temp1 = Utils.castView(view, R.id.bt_temp1, "field 'bt_temp1'", Button.class);
    btTemp1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VisitComplaintActivity target = this.target;
    // A second call fails with IllegalStateException instead of dereferencing views that were
    // already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is nulled before the work is done, so even a failure partway through counts as
    // unbound.
    this.target = null;

    // Every field set in the constructor is nulled, including those without listeners. The
    // activity must not touch these views after unbind().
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
    target.edit_temp0 = null;
    target.bt_temp0 = null;
    target.bt_temp1 = null;

    // Each remembered view has its listener set to null before the reference is dropped; otherwise
    // the view would still hold the activity through the captured target.
    lineTemp0Click.setOnClickListener(null);
    lineTemp0Click = null;
    imTemp0Click.setOnClickListener(null);
    imTemp0Click = null;
    imTemp10Click.setOnClickListener(null);
    imTemp10Click = null;
    imTemp1Click.setOnClickListener(null);
    imTemp1Click = null;
    imTemp11Click.setOnClickListener(null);
    imTemp11Click = null;
    imTemp2Click.setOnClickListener(null);
    imTemp2Click = null;
    imTemp12Click.setOnClickListener(null);
    imTemp12Click = null;
    relativeTemp0Click.setOnClickListener(null);
    relativeTemp0Click = null;
    btTemp0Click.setOnClickListener(null);
    btTemp0Click = null;
    btTemp1Click.setOnClickListener(null);
    btTemp1Click = null;
  }
}
