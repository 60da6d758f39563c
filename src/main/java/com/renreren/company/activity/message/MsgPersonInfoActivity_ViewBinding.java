/*
 * Connects an MsgPersonInfoActivity to the views of its layout. The constructor looks up every
 * required view by id, casts it to the field's type and stores it on the activity. It also wires
 * five of those views to the activity's single onBindClick handler. Those five views are kept here
 * as well, so that unbind can detach their listeners after clearing the activity's fields. Build
 * the binding after the content view exists, and call unbind at most once per instance.
 */
package com.renreren.company.activity.message;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class MsgPersonInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between construction and unbind; a null value marks the binding as
   * already released.
   */
  private MsgPersonInfoActivity target;

  /**
   * Untyped views that received a click listener, kept so unbind can remove each listener; the
   * other bound views carry no listener and need no such reference.
   */
  private View txTemp2ClickView;

  private View lineTemp0ClickView;

  private View lineTemp1ClickView;

  private View btTemp10ClickView;

  private View btTemp11ClickView;

  /**
   * Uses the window's decor view as the search root, so every id below may sit anywhere in the
   * activity's window.
   */
  @UiThread
  public MsgPersonInfoActivity_ViewBinding(MsgPersonInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is absent or the view is of another type, and the quoted
   * description names the field in that error, so a layout missing any of these ids fails here
   * rather than later.
   */
  @UiThread
  public MsgPersonInfoActivity_ViewBinding(final MsgPersonInfoActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, since both the click-view field and the
    // listener need the view as found.
    View view;
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    // Clickable views are found untyped first and cast in a second step, because the same instance
    // must both fill the field and receive the listener.
    view = Utils.findRequiredView(source, R.id.tx_temp2, "field 'tx_temp2' and method 'onBindClick'");
    target.tx_temp2 = Utils.castView(view, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    txTemp2ClickView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one has been
    // handled, then passes the clicked view on, so the one handler learns which of the five views
    // was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.line_temp0 = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    lineTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.tx_temp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'tx_temp4'", TextView.class);
    target.tx_temp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'tx_temp5'", TextView.class);
    target.tx_temp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'tx_temp6'", TextView.class);
    target.tx_temp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'tx_temp7'", TextView.class);
    target.tx_temp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'tx_temp8'", TextView.class);
    target.line_temp10 = Utils.findRequiredViewAsType(source, R.id.line_temp10, "field 'line_temp10'", LinearLayout.class);
    target.im_temp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.line_temp1, "field 'line_temp1' and method 'onBindClick'");
    target.line_temp1 = Utils.castView(view, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    lineTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.line_temp11 = Utils.findRequiredViewAsType(source, R.id.line_temp11, "field 'line_temp11'", LinearLayout.class);
    target.tx_temp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'tx_temp10'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp10, "field 'bt_temp10' and method 'onBindClick'");
    target.bt_temp10 = Utils.castView(view, R.id.bt_temp10, "field 'bt_temp10'", Button.class);
    btTemp10ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp11, "field 'bt_temp11' and method 'onBindClick'");
    target.bt_temp11 = Utils.castView(view, R.id.bt_temp11, "field 'bt_temp11'", Button.class);
    btTemp11ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
    target.relative_temp10 = Utils.findRequiredViewAsType(source, R.id.relative_temp10, "field 'relative_temp10'", RelativeLayout.class);
    target.relative_temp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    target.relative_temp1 = Utils.findRequiredViewAsType(source, R.id.relative_temp1, "field 'relative_temp1'", RelativeLayout.class);
    target.relative_temp2 = Utils.findRequiredViewAsType(source, R.id.relative_temp2, "field 'relative_temp2'", RelativeLayout.class);
    target.relative_temp3 = Utils.findRequiredViewAsType(source, R.id.relative_temp3, "field 'relative_temp3'", RelativeLayout.class);
    target.relative_temp4 = Utils.findRequiredViewAsType(source, R.id.relative_temp4, "field 'relative_temp4'", RelativeLayout.class);
    target.tx_temp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'tx_temp11'", TextView.class);
    target.tx_temp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'tx_temp12'", TextView.class);
    // These three rows are bound as QMUIRoundLinearLayout, so the layout must declare that class
    // or a subclass for the cast to succeed.
    target.line_temp20 = Utils.findRequiredViewAsType(source, R.id.line_temp20, "field 'line_temp20'", QMUIRoundLinearLayout.class);
    target.line_temp21 = Utils.findRequiredViewAsType(source, R.id.line_temp21, "field 'line_temp21'", QMUIRoundLinearLayout.class);
    target.line_temp22 = Utils.findRequiredViewAsType(source, R.id.line_temp22, "field 'line_temp22'", QMUIRoundLinearLayout.class);
    // The field lineTemp2 is named differently from its id line_temp2; the description uses the
    // field name, which is what a lookup error reports.
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'lineTemp2'", LinearLayout.class);
  }

  /**
   * Releases the activity's view references and the listeners; target is read and nulled first, so
   * a second call fails fast instead of touching cleared fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    MsgPersonInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so the activity keeps no views after
    // unbinding and reads null from them afterwards.
    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.tx_temp2 = null;
    target.tx_temp3 = null;
    target.im_temp0 = null;
    target.line_temp0 = null;
    target.tx_temp4 = null;
    target.tx_temp5 = null;
    target.tx_temp6 = null;
    target.tx_temp7 = null;
    target.tx_temp8 = null;
    target.line_temp10 = null;
    target.im_temp1 = null;
    target.line_temp1 = null;
    target.recycler_view0 = null;
    target.line_temp11 = null;
    target.tx_temp10 = null;
    target.bt_temp10 = null;
    target.bt_temp11 = null;
    target.relative_temp10 = null;
    target.relative_temp0 = null;
    target.relative_temp1 = null;
    target.relative_temp2 = null;
    target.relative_temp3 = null;
    target.relative_temp4 = null;
    target.tx_temp11 = null;
    target.tx_temp12 = null;
    target.line_temp20 = null;
    target.line_temp21 = null;
    target.line_temp22 = null;
    target.lineTemp2 = null;

    // Listeners are detached because each one holds the activity through target; without this, a
    // view that outlives the binding would still call onBindClick on it.
    txTemp2ClickView.setOnClickListener(null);
    txTemp2ClickView = null;
    lineTemp0ClickView.setOnClickListener(null);
    lineTemp0ClickView = null;
    lineTemp1ClickView.setOnClickListener(null);
    lineTemp1ClickView = null;
    btTemp10ClickView.setOnClickListener(null);
    btTemp10ClickView = null;
    btTemp11ClickView.setOnClickListener(null);
    btTemp11ClickView = null;
  }
}
