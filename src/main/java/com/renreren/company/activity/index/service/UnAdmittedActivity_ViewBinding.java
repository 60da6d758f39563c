/*
 * Wires UnAdmittedActivity's layout views into its fields and sends taps on check_box0 and
 * bt_temp0 to the activity's onClick, then undoes all of that in unbind. The constructor looks up
 * every view under a source root and stops with an IllegalStateException naming the field if an id
 * is missing or has the wrong class. The two clickable views are also stored here so that unbind
 * can still detach their listeners. unbind may run only once, after construction.
 */
package com.renreren.company.activity.index.service;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class UnAdmittedActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value here is how a second
   * unbind call is detected.
   */
  private UnAdmittedActivity target;

  /**
   * Kept only so unbind can remove the click listener, because the activity's checkBox0 field is
   * already null by then.
   */
  private View viewCheckBox0;

  private View viewBtTemp0;

  @UiThread
  public UnAdmittedActivity_ViewBinding(UnAdmittedActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must be set
    // first or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnAdmittedActivity_ViewBinding(final UnAdmittedActivity target, View source) {
    this.target = target;

    View view;
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
    // Fetched as a plain View first because the same instance fills the typed field and gets the
    // click listener.
    view = Utils.findRequiredView(source, R.id.check_box0, "field 'checkBox0' and method 'onClick'");
    target.checkBox0 = Utils.castView(view, R.id.check_box0, "field 'checkBox0'", CheckBox.class);
    viewCheckBox0 = view;
    // DebouncingOnClickListener turns a burst of rapid taps into one doClick. Both clickable views
    // share the activity's single onClick, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    viewBtTemp0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radioGroup0'", RadioGroup.class);
    target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.editTemp1 = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'editTemp1'", EditText.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.flowTemp1 = Utils.findRequiredViewAsType(source, R.id.flow_temp1, "field 'flowTemp1'", TagFlowLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    UnAdmittedActivity target = this.target;
    // Because target is cleared right after this check, a second call always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTemp0 = null;
    target.recyclerView0 = null;
    target.recyclerView1 = null;
    target.checkBox0 = null;
    target.txTemp0 = null;
    target.btTemp0 = null;
    target.radioGroup0 = null;
    target.radioButton0 = null;
    target.radioButton1 = null;
    target.lineTemp1 = null;
    target.lineTemp0 = null;
    target.editTemp1 = null;
    target.txTemp1 = null;
    target.flowTemp1 = null;
    target.progressBar = null;

    // The listeners are detached through the saved views, not the activity fields, because those
    // fields were just set to null.
    viewCheckBox0.setOnClickListener(null);
    viewCheckBox0 = null;
    viewBtTemp0.setOnClickListener(null);
    viewBtTemp0 = null;
  }
}
