/*
 * ButterKnife binding for SetLiveJobsActivity: it assigns each bound view to its activity field
 * and wires im_temp0, tx_temp0 and tx_temp1 to onBindClick through debouncing listeners. unbind
 * nulls the fields and detaches those listeners. The three clickable views are kept in their own
 * fields so their listeners can still be removed after the activity's fields are cleared.
 */
package com.renreren.company.activity.live;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class SetLiveJobsActivity_ViewBinding implements Unbinder {
  private SetLiveJobsActivity target;

  /**
   * Kept apart from the activity field so unbind can detach its listener after the activity's
   * field is nulled.
   */
  private View txTemp0View;

  private View imTemp0View;

  private View txTemp1View;

  public SetLiveJobsActivity_ViewBinding(SetLiveJobsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below capture it.
   */
  public SetLiveJobsActivity_ViewBinding(final SetLiveJobsActivity target, View source) {
    this.target = target;

    View view;
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    // findRequiredView throws if the id is missing, then castView checks the type; the error text
    // names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'tx_temp0' and method 'onBindClick'");
    target.tx_temp0 = Utils.castView(view, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    txTemp0View = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not call
    // onBindClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    imTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'tx_temp1' and method 'onBindClick'");
    target.tx_temp1 = Utils.castView(view, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    txTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.radio_button0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radio_button0'", RadioButton.class);
    target.radio_button1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radio_button1'", RadioButton.class);
    target.radio_group0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radio_group0'", RadioGroup.class);
    target.check_box0 = Utils.findRequiredViewAsType(source, R.id.check_box0, "field 'check_box0'", CheckBox.class);
  }

  @Override
  public void unbind() {
    SetLiveJobsActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_temp0 = null;
    target.recycler_view0 = null;
    target.tx_temp0 = null;
    target.im_temp0 = null;
    target.tx_temp1 = null;
    target.radio_button0 = null;
    target.radio_button1 = null;
    target.radio_group0 = null;
    target.check_box0 = null;

    // Removing the listeners drops the views' last references to the activity, which the anonymous
    // listeners hold through the captured target.
    txTemp0View.setOnClickListener(null);
    txTemp0View = null;
    imTemp0View.setOnClickListener(null);
    imTemp0View = null;
    txTemp1View.setOnClickListener(null);
    txTemp1View = null;
  }
}
