/*
 * Binds WorkflowFragment's view fields by looking up each id under the given root view, and clears
 * them on unbind. The constructor fills every field at once. unbind nulls them so the fragment
 * holds no views after teardown, and it may run only once per binding.
 */
package com.renreren.company.activity.index.workflow;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WorkflowFragment_ViewBinding implements Unbinder {
  private WorkflowFragment target;

  public WorkflowFragment_ViewBinding(WorkflowFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or its view has another type, and puts
    // the quoted field name in the message. A layout lacking any of these ids therefore cannot be
    // bound.
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.radio_button0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radio_button0'", RadioButton.class);
    target.radio_button1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radio_button1'", RadioButton.class);
    target.radio_button2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radio_button2'", RadioButton.class);
    target.radio_button3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radio_button3'", RadioButton.class);
    target.radio_group0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radio_group0'", RadioGroup.class);
    target.empty_view0 = Utils.findRequiredViewAsType(source, R.id.empty_view0, "field 'empty_view0'", LinearLayout.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WorkflowFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_temp0 = null;
    target.radio_button0 = null;
    target.radio_button1 = null;
    target.radio_button2 = null;
    target.radio_button3 = null;
    target.radio_group0 = null;
    target.empty_view0 = null;
    target.recycler_view0 = null;
    target.smartlayout0 = null;
  }
}
