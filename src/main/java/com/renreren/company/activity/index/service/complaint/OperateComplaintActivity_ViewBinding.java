/*
 * Looks up every widget the complaint screen needs by resource id, stores each one in a field of
 * the activity, and routes taps on eleven of them to the activity's single onBindClick handler.
 * The constructor must run after the activity's layout is in place, because each lookup throws if
 * its id is missing or the view has an unexpected type. unbind reverses the work: it empties the
 * activity's view fields and detaches every click listener. A binding can be unbound only once.
 */
package com.renreren.company.activity.index.service.complaint;

import android.view.View;
import android.widget.Button;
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

public class OperateComplaintActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private OperateComplaintActivity target;

  /**
   * Kept only for views that got a click listener, so unbind can still reach and detach them after
   * the activity's own fields are cleared.
   */
  private View lineTemp0ClickView;

  private View lineTemp1ClickView;

  private View btTemp0ClickView;

  private View imTemp0ClickView;

  private View imTemp1ClickView;

  private View imTemp2ClickView;

  private View imTemp10ClickView;

  private View imTemp11ClickView;

  private View imTemp12ClickView;

  private View relativeTemp0ClickView;

  private View btTemp1ClickView;

  public OperateComplaintActivity_ViewBinding(OperateComplaintActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // are found; called before setContentView, every required lookup would fail and throw.
    this(target, target.getWindow().getDecorView());
  }

  public OperateComplaintActivity_ViewBinding(final OperateComplaintActivity target, View source) {
    this.target = target;

    View view;
    // Radio buttons are only stored, with no listener attached; any reaction to their state is
    // left to the activity.
    target.radioJudge1 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radio_button0'", RadioButton.class);
    target.radioJudge2 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radio_button1'", RadioButton.class);
    target.radioJudge3 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radio_button2'", RadioButton.class);
    target.txtAskType = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    // The view is fetched untyped first because it is needed both as a field value and as a
    // listener host; the description string only appears in the exception raised when the id is
    // not found.
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    // Casting separately lets a wrong widget type in the layout fail with this field's name in the
    // message instead of a bare ClassCastException.
    target.lineAskType = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    // Holding the raw view here is what lets unbind remove the listener below.
    lineTemp0ClickView = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables itself, so a
    // fast double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every bound view calls the same handler, so the activity can tell which one was tapped
        // only from the clicked argument, for example by its id.
        target.onBindClick(clicked);
      }
    });
    target.txtDept = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp1, "field 'line_temp1' and method 'onBindClick'");
    target.lineDept = Utils.castView(view, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    lineTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.radioUrgent1 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radio_button3'", RadioButton.class);
    target.radioUrgent2 = Utils.findRequiredViewAsType(source, R.id.radio_button4, "field 'radio_button4'", RadioButton.class);
    target.radioUrgent3 = Utils.findRequiredViewAsType(source, R.id.radio_button5, "field 'radio_button5'", RadioButton.class);
    target.radioUrgent4 = Utils.findRequiredViewAsType(source, R.id.radio_button6, "field 'radio_button6'", RadioButton.class);
    // Both buttons are wired the same way as the layouts and images: one shared handler, no
    // per-button method.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.btnDetermine = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    btTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.imgAttachment0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    imTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'im_temp1' and method 'onBindClick'");
    target.imgAttachment1 = Utils.castView(view, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    imTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp2, "field 'im_temp2' and method 'onBindClick'");
    target.imgAttachment2 = Utils.castView(view, R.id.im_temp2, "field 'im_temp2'", ImageView.class);
    imTemp2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp10, "field 'im_temp10' and method 'onBindClick'");
    target.imgDelete0 = Utils.castView(view, R.id.im_temp10, "field 'im_temp10'", ImageView.class);
    imTemp10ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    // The relative layouts next to im_temp10, im_temp11 and im_temp12 are bound without listeners;
    // only the image views inside the pairs react to taps.
    target.relativeAttachment0 = Utils.findRequiredViewAsType(source, R.id.relative_temp10, "field 'relative_temp10'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.im_temp11, "field 'im_temp11' and method 'onBindClick'");
    target.imgDelete1 = Utils.castView(view, R.id.im_temp11, "field 'im_temp11'", ImageView.class);
    imTemp11ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    // Typed as the rounded layout class, so a plain RelativeLayout under this id in the layout
    // would make the cast throw.
    target.relativeAttachment1 = Utils.findRequiredViewAsType(source, R.id.relative_temp11, "field 'relative_temp11'", QMUIRoundRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.im_temp12, "field 'im_temp12' and method 'onBindClick'");
    target.imgDelete2 = Utils.castView(view, R.id.im_temp12, "field 'im_temp12'", ImageView.class);
    imTemp12ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    target.relativeAttachment2 = Utils.findRequiredViewAsType(source, R.id.relative_temp12, "field 'relative_temp12'", QMUIRoundRelativeLayout.class);
    // Unlike relative_temp10 to relative_temp12, this layout is itself clickable and shares the
    // common handler.
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relativeAddAttachment = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    relativeTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'bt_temp1' and method 'onBindClick'");
    target.btnDetermineNext = Utils.castView(view, R.id.bt_temp1, "field 'bt_temp1'", Button.class);
    btTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    // The group and line_temp10 are looked up last but, like every lookup here, throw at once if
    // absent.
    target.radioGroupJudge = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radio_group0'", RadioGroup.class);
    target.lineUrgent = Utils.findRequiredViewAsType(source, R.id.line_temp10, "field 'line_temp10'", LinearLayout.class);
  }

  /**
   * Releases the views so the activity no longer points at them after it is torn down.
   */
  @Override
  public void unbind() {
    OperateComplaintActivity target = this.target;
    // A second call finds target already null and throws instead of silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above holds even if a later step throws.
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree; it does not touch the
    // listeners, which are handled next.
    target.radioJudge1 = null;
    target.radioJudge2 = null;
    target.radioJudge3 = null;
    target.txtAskType = null;
    target.lineAskType = null;
    target.txtDept = null;
    target.lineDept = null;
    target.radioUrgent1 = null;
    target.radioUrgent2 = null;
    target.radioUrgent3 = null;
    target.radioUrgent4 = null;
    target.btnDetermine = null;
    target.imgAttachment0 = null;
    target.imgAttachment1 = null;
    target.imgAttachment2 = null;
    target.imgDelete0 = null;
    target.relativeAttachment0 = null;
    target.imgDelete1 = null;
    target.relativeAttachment1 = null;
    target.imgDelete2 = null;
    target.relativeAttachment2 = null;
    target.relativeAddAttachment = null;
    target.btnDetermineNext = null;
    target.radioGroupJudge = null;
    target.lineUrgent = null;

    // Each anonymous listener captures the activity, so a view left holding it would keep the
    // activity reachable; removing the listener and then dropping the saved view breaks that link.
    lineTemp0ClickView.setOnClickListener(null);
    lineTemp0ClickView = null;
    lineTemp1ClickView.setOnClickListener(null);
    lineTemp1ClickView = null;
    btTemp0ClickView.setOnClickListener(null);
    btTemp0ClickView = null;
    imTemp0ClickView.setOnClickListener(null);
    imTemp0ClickView = null;
    imTemp1ClickView.setOnClickListener(null);
    imTemp1ClickView = null;
    imTemp2ClickView.setOnClickListener(null);
    imTemp2ClickView = null;
    imTemp10ClickView.setOnClickListener(null);
    imTemp10ClickView = null;
    imTemp11ClickView.setOnClickListener(null);
    imTemp11ClickView = null;
    imTemp12ClickView.setOnClickListener(null);
    imTemp12ClickView = null;
    relativeTemp0ClickView.setOnClickListener(null);
    relativeTemp0ClickView = null;
    // Every saved click view is non-null here, because the constructor either assigned all eleven
    // or threw before the binding existed.
    btTemp1ClickView.setOnClickListener(null);
    btTemp1ClickView = null;
  }
}
