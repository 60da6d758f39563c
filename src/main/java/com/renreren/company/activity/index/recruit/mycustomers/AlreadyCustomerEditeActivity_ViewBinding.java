/*
 * Attaches the activity's layout views to its fields and routes taps on the bt_temp0 button to the
 * activity's onBindClick method. All of this happens in the two-argument constructor. unbind later
 * clears every field and detaches the click listener, and it can be called only once for each
 * binding. Every lookup is a required one, so a view missing from the layout or of the wrong type
 * makes binding fail at construction instead of leaving a null field.
 */
package com.renreren.company.activity.index.recruit.mycustomers;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AlreadyCustomerEditeActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets this to null, and that null also marks
   * the binding as already released.
   */
  private AlreadyCustomerEditeActivity target;

  /**
   * Kept separately because unbind must remove the click listener from this view after the
   * activity's own bt_temp0 field has been cleared.
   */
  private View btTemp0ClickView;

  /**
   * Searches the whole window's decor view, so the activity's content view must already be set
   * when this runs.
   */
  public AlreadyCustomerEditeActivity_ViewBinding(AlreadyCustomerEditeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlreadyCustomerEditeActivity_ViewBinding(final AlreadyCustomerEditeActivity target,
      View source) {
    this.target = target;

    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    target.im_temp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    target.radio_button2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radio_button2'", RadioButton.class);
    target.radio_button3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radio_button3'", RadioButton.class);
    target.radio_group1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radio_group1'", RadioGroup.class);
    target.radio_group2 = Utils.findRequiredViewAsType(source, R.id.radio_group2, "field 'radio_group2'", RadioGroup.class);
    View view;
    // Fetched as a plain View first because the same reference is cast into the bt_temp0 field,
    // kept in btTemp0ClickView and given the listener.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    btTemp0ClickView = view;
    // The debouncing listener drops clicks that arrive in quick succession, then passes the
    // clicked view to onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.line_temp3 = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'line_temp3'", LinearLayout.class);
    target.line_temp4 = Utils.findRequiredViewAsType(source, R.id.line_temp4, "field 'line_temp4'", LinearLayout.class);
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.edit_temp1 = Utils.findRequiredViewAsType(source, R.id.edit_temp1, "field 'edit_temp1'", EditText.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.empty_view0 = Utils.findRequiredViewAsType(source, R.id.empty_view0, "field 'empty_view0'", LinearLayout.class);
    target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlreadyCustomerEditeActivity target = this.target;
    // A second call to unbind throws instead of doing nothing, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tx_temp0 = null;
    target.tx_temp1 = null;
    target.tx_temp2 = null;
    target.im_temp0 = null;
    target.radio_button2 = null;
    target.radio_button3 = null;
    target.radio_group1 = null;
    target.radio_group2 = null;
    target.bt_temp0 = null;
    target.line_temp3 = null;
    target.line_temp4 = null;
    target.edit_temp0 = null;
    target.edit_temp1 = null;
    target.recycler_view0 = null;
    target.smartlayout0 = null;
    target.empty_view0 = null;
    target.recycler_view1 = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the released
    // activity is no longer reachable through the button.
    btTemp0ClickView.setOnClickListener(null);
    btTemp0ClickView = null;
  }
}
