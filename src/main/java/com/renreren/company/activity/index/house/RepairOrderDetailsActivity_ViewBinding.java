/*
 * Connects the fields of RepairOrderDetailsActivity to the views with matching ids and routes
 * clicks on bt_temp0 to its onClick method. The constructor looks each view up under the given
 * root, failing with an exception that names the field when an id is absent or of the wrong type.
 * unbind reverses all of it: it nulls the fields, removes the click listener it installed and
 * refuses a second call.
 */
package com.renreren.company.activity.index.house;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.renreren.company.view.PictureSelectorView;

public class RepairOrderDetailsActivity_ViewBinding implements Unbinder {
  private RepairOrderDetailsActivity target;

  private View btTemp0View;

  public RepairOrderDetailsActivity_ViewBinding(RepairOrderDetailsActivity target) {
    // Uses the window decor view as the root, which finds views only once the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the click listener below captures it.
   */
  public RepairOrderDetailsActivity_ViewBinding(final RepairOrderDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    target.txTemp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    target.selectImageview = Utils.findRequiredViewAsType(source, R.id.select_imageview, "field 'selectImageview'", PictureSelectorView.class);
    target.selectImageview1 = Utils.findRequiredViewAsType(source, R.id.select_imageview1, "field 'selectImageview1'", PictureSelectorView.class);
    target.pictureSelectorView = Utils.findRequiredViewAsType(source, R.id.pictureSelectorView, "field 'pictureSelectorView'", PictureSelectorView.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.txTemp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    // The button is found as a plain View first, so the same reference can carry the listener and
    // be kept for unbind; the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    // Kept so unbind can detach the listener after the field itself has been cleared.
    btTemp0View = view;
    // DebouncingOnClickListener drops a click that follows too closely on another, then calls
    // onClick without passing the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.txTemp8 = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'txTemp8'", TextView.class);
  }

  @Override
  public void unbind() {
    RepairOrderDetailsActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineTemp0 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.selectImageview = null;
    target.selectImageview1 = null;
    target.pictureSelectorView = null;
    target.editTemp0 = null;
    target.txTemp7 = null;
    target.btTemp0 = null;
    target.txTemp8 = null;

    // Removing the listener drops its hold on the activity through the captured target.
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
  }
}
