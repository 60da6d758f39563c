/*
 * Binds the message-management screen's search, filter, list and refresh views to a
 * MessageManagementActivity's fields and sends taps on the date-range row to its no-argument
 * onClick. The constructor looks up every view by id. Each lookup fails when the id is missing or
 * the type differs. The clickable row is kept so that unbind, after nulling the fields, can remove
 * its listener. unbind may be called only once.
 */
package com.renreren.company.activity.index.messagemanagement;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageManagementActivity_ViewBinding implements Unbinder {
  private MessageManagementActivity target;

  /**
   * Kept only so unbind can detach the listener registered on the date-range row.
   */
  private View lineTemp0ClickView;

  public MessageManagementActivity_ViewBinding(MessageManagementActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MessageManagementActivity_ViewBinding(final MessageManagementActivity target, View source) {
    this.target = target;

    View view;
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    // The untyped view is fetched once and reused for both the typed field and the click listener.
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'lineTemp0' and method 'onClick'");
    target.lineTemp0 = Utils.castView(view, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    lineTemp0ClickView = view;
    // Debouncing drops taps that follow the previous one too quickly. This comes on top of the
    // activity's own double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity's onClick takes no parameters, so the tapped view is not forwarded.
        target.onClick();
      }
    });
    target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
    target.radioButton3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radioButton3'", RadioButton.class);
    target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radioGroup0'", RadioGroup.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MessageManagementActivity target = this.target;
    // The target is nulled on the first call, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTemp0 = null;
    target.imTemp0 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.lineTemp0 = null;
    target.radioButton0 = null;
    target.radioButton1 = null;
    target.radioButton2 = null;
    target.radioButton3 = null;
    target.radioGroup0 = null;
    target.recyclerView0 = null;
    target.smartlayout0 = null;

    // Removing the listener drops the anonymous listener's reference back to the activity.
    lineTemp0ClickView.setOnClickListener(null);
    lineTemp0ClickView = null;
  }
}
