/*
 * Binds the message-detail screen's views to the fields of a MessageDetailsActivity and sends
 * clicks on two of them to its onClick method. The constructor looks up every view by id. Each
 * lookup fails if the layout lacks that id or the view has a different type. The two clickable
 * views are also kept here so that unbind can detach their listeners after nulling the activity's
 * fields. unbind may run only once per binding.
 */
package com.renreren.company.activity.index.messagemanagement;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class MessageDetailsActivity_ViewBinding implements Unbinder {
  private MessageDetailsActivity target;

  /**
   * Kept only so unbind can remove the click listener that the constructor attached to this view.
   */
  private View imTemp0ClickView;

  /**
   * Same role as imTemp0ClickView, for the view bound to txTemp5.
   */
  private View txTemp5ClickView;

  public MessageDetailsActivity_ViewBinding(MessageDetailsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public MessageDetailsActivity_ViewBinding(final MessageDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'lineTemp2'", LinearLayout.class);
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    // The view is fetched untyped first so that one reference serves both the typed field
    // assignment and the listener registration below.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    imTemp0ClickView = view;
    // The debouncing listener drops clicks that arrive too soon after the previous one. The view
    // is forwarded so one onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp5, "field 'txTemp5' and method 'onClick'");
    target.txTemp5 = Utils.castView(view, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    txTemp5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    target.lineTemp4 = Utils.findRequiredViewAsType(source, R.id.line_temp4, "field 'lineTemp4'", LinearLayout.class);
    target.lineTemp3 = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'lineTemp3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MessageDetailsActivity target = this.target;
    // A second call throws instead of silently doing nothing, because target is nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.txTemp1 = null;
    target.radioButton0 = null;
    target.radioButton1 = null;
    target.radioGroup = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.lineTemp2 = null;
    target.lineTemp1 = null;
    target.txTemp4 = null;
    target.imTemp0 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.lineTemp4 = null;
    target.lineTemp3 = null;

    // Removing the listeners breaks the reference from each view back to the activity through the
    // anonymous listener.
    imTemp0ClickView.setOnClickListener(null);
    imTemp0ClickView = null;
    txTemp5ClickView.setOnClickListener(null);
    txTemp5ClickView = null;
  }
}
