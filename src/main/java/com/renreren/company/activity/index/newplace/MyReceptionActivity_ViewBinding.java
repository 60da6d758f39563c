/*
 * Connects the views of MyReceptionActivity's layout to its fields and sends clicks on three of
 * them to its onClick, then undoes all of this on unbind. The constructor looks up each id under
 * the source view, and Butter Knife's Utils throws if a view is missing or has the wrong type. The
 * three clickable views are kept so that unbind can detach their listeners. unbind clears target
 * before anything else, so a second call fails.
 */
package com.renreren.company.activity.index.newplace;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyReceptionActivity_ViewBinding implements Unbinder {
  private MyReceptionActivity target;

  /**
   * Kept only so unbind can remove the listener set on it.
   */
  private View imTemp0ClickView;

  private View txTemp1ClickView;

  private View txTemp2ClickView;

  @UiThread
  public MyReceptionActivity_ViewBinding(MyReceptionActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyReceptionActivity_ViewBinding(final MyReceptionActivity target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the click method, so a missing id reports which binding
    // needed it.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    imTemp0ClickView = view;
    // The debouncing listener drops repeated clicks that come in quick succession before
    // forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'txTemp1' and method 'onClick'");
    target.txTemp1 = Utils.castView(view, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    txTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", QMUIRoundLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_temp2, "field 'txTemp2' and method 'onClick'");
    target.txTemp2 = Utils.castView(view, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    txTemp2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radioGroup0'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyReceptionActivity target = this.target;
    // A second unbind throws, because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imTemp0 = null;
    target.txTemp0 = null;
    target.txTemp3 = null;
    target.txTemp1 = null;
    target.lineTemp0 = null;
    target.txTemp2 = null;
    target.editTemp0 = null;
    target.recyclerView0 = null;
    target.smartlayout0 = null;
    target.radioButton0 = null;
    target.radioButton1 = null;
    target.radioGroup0 = null;

    // Removing the listeners means the views no longer hold click handlers that refer to the
    // activity.
    imTemp0ClickView.setOnClickListener(null);
    imTemp0ClickView = null;
    txTemp1ClickView.setOnClickListener(null);
    txTemp1ClickView = null;
    txTemp2ClickView.setOnClickListener(null);
    txTemp2ClickView = null;
  }
}
