/*
 * Wires a renewal order details screen's views into its activity's fields and sends clicks on
 * seven of them to the activity's onBindClick. The constructor looks up every view by id under a
 * root view, casts it to the field's type and stores it on the activity. The seven clickable views
 * are also kept in this object's own fields, so unbind can later detach their listeners. unbind is
 * the required counterpart and may run only once per instance.
 */
package com.renreren.company.activity.index.sales.work.sendorder.renewal;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class RenewalOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses a null value here to detect a
   * second call.
   */
  private RenewalOrderDetailsActivity target;

  /**
   * Each view field holds one clickable view so unbind can reach it and remove its listener; views
   * without listeners are not kept here.
   */
  private View view7f0900d2;

  private View view7f090286;

  private View view7f09031e;

  private View view7f090322;

  private View view7f09048d;

  private View view7f090499;

  private View view7f09048c;

  /**
   * Uses the window's decor view as the search root, so every id below must be somewhere in the
   * activity's inflated layout before this runs.
   */
  public RenewalOrderDetailsActivity_ViewBinding(RenewalOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is missing from source, or the view found is not the
   * expected class, construction stops with an exception whose message includes the quoted
   * description, and the fields after it stay unassigned.
   */
  public RenewalOrderDetailsActivity_ViewBinding(final RenewalOrderDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // Clickable views follow a four-step pattern: find, cast into the activity field, remember in
    // this object, then attach a listener.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.btnBack = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    view7f0900d2 = view;
    // The debouncing listener drops a click that arrives before the reset posted by the previous
    // accepted click has run on the main thread, so a fast double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call the same onBindClick, so that method must tell the views apart
        // by the id of v.
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'im_temp1' and method 'onBindClick'");
    target.imgMore = Utils.castView(view, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    view7f090286 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    // Non-clickable views use findRequiredViewAsType, which does the find and the cast in one call
    // and keeps no extra reference here.
    target.txtContract = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.txtPrices = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.txtPricesMeasure = Utils.findRequiredViewAsType(source, R.id.tx_temp20, "field 'tx_temp20'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.lineExpand = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    view7f09031e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_temp1, "field 'line_temp1' and method 'onBindClick'");
    target.lineCollapse = Utils.castView(view, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    view7f090322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.txtOrderNo = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    target.txtOrderBegin = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
    target.txtOrderEnd = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'tx_temp4'", TextView.class);
    target.txtOrderMode = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'tx_temp5'", TextView.class);
    target.txtPayEntity = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'tx_temp6'", TextView.class);
    target.txtPayDay = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'tx_temp7'", TextView.class);
    target.txtDuration = Utils.findRequiredViewAsType(source, R.id.tx_temp8, "field 'tx_temp8'", TextView.class);
    // Only the RecyclerView instances are bound; adapters and layout managers are left to the
    // activity.
    target.recyclerWorkerPrice = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.recyclerSubsidy = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
    target.lineSubsidy = Utils.findRequiredViewAsType(source, R.id.line_temp13, "field 'line_temp13'", LinearLayout.class);
    target.recyclerDeduction = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recycler_view2'", RecyclerView.class);
    target.lineDeduction = Utils.findRequiredViewAsType(source, R.id.line_temp14, "field 'line_temp14'", LinearLayout.class);
    // The two EditText fields are bound without listeners, so the activity reads their text
    // itself.
    target.editBorrowInfo = Utils.findRequiredViewAsType(source, R.id.edit_temp2, "field 'edit_temp2'", EditText.class);
    target.lineBorrow = Utils.findRequiredViewAsType(source, R.id.line_temp11, "field 'line_temp11'", LinearLayout.class);
    target.editSpecialInfo = Utils.findRequiredViewAsType(source, R.id.edit_temp3, "field 'edit_temp3'", EditText.class);
    target.lineSpecial = Utils.findRequiredViewAsType(source, R.id.line_temp12, "field 'line_temp12'", LinearLayout.class);
    target.lineRemarks = Utils.findRequiredViewAsType(source, R.id.line_temp10, "field 'line_temp10'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relative_temp1' and method 'onBindClick'");
    target.menuRenew = Utils.castView(view, R.id.relative_temp1, "field 'relative_temp1'", RelativeLayout.class);
    view7f09048d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp2, "field 'relative_temp2' and method 'onBindClick'");
    target.menuChange = Utils.castView(view, R.id.relative_temp2, "field 'relative_temp2'", RelativeLayout.class);
    view7f090499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.layoutMenu = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    view7f09048c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBindClick(v);
      }
    });
    target.txtDiffPayDay = Utils.findRequiredViewAsType(source, R.id.tx_temp17, "field 'tx_temp17'", TextView.class);
    target.lineSettlementDate = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'line_temp2'", LinearLayout.class);
    target.lineEmploymentMode = Utils.findRequiredViewAsType(source, R.id.line_temp3, "field 'line_temp3'", LinearLayout.class);
    target.lineSalaryDate = Utils.findRequiredViewAsType(source, R.id.line_temp4, "field 'line_temp4'", LinearLayout.class);
    target.txtPayDayLabel = Utils.findRequiredViewAsType(source, R.id.tx_temp9, "field 'tx_temp9'", TextView.class);
    target.txtEntryTime = Utils.findRequiredViewAsType(source, R.id.tx_temp15, "field 'tx_temp15'", TextView.class);
    // The ComposeView must exist in the layout with this id; its content is not set here.
    target.cv_file = Utils.findRequiredViewAsType(source, R.id.cv_file, "field 'cv_file'", ComposeView.class);
    target.line_file = Utils.findRequiredViewAsType(source, R.id.line_file, "field 'line_file'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RenewalOrderDetailsActivity target = this.target;
    // A second call, or a call after a failed construction never reached the end, meets a null
    // target here and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the resets makes any later call fail at the check above, even if a
    // reset below throws.
    this.target = null;

    // Nulls every field the constructor assigned; any new binding added to the constructor needs a
    // matching line here.
    target.btnBack = null;
    target.imgMore = null;
    target.txtContract = null;
    target.txtPrices = null;
    target.txtPricesMeasure = null;
    target.lineExpand = null;
    target.lineCollapse = null;
    target.txtOrderNo = null;
    target.txtOrderBegin = null;
    target.txtOrderEnd = null;
    target.txtOrderMode = null;
    target.txtPayEntity = null;
    target.txtPayDay = null;
    target.txtDuration = null;
    target.recyclerWorkerPrice = null;
    target.recyclerSubsidy = null;
    target.lineSubsidy = null;
    target.recyclerDeduction = null;
    target.lineDeduction = null;
    target.editBorrowInfo = null;
    target.lineBorrow = null;
    target.editSpecialInfo = null;
    target.lineSpecial = null;
    target.lineRemarks = null;
    target.menuRenew = null;
    target.menuChange = null;
    target.layoutMenu = null;
    target.txtDiffPayDay = null;
    target.lineSettlementDate = null;
    target.lineEmploymentMode = null;
    target.lineSalaryDate = null;
    target.txtPayDayLabel = null;
    target.txtEntryTime = null;
    target.cv_file = null;
    target.line_file = null;

    // Removing each listener drops the anonymous listener, which captured target as a final local
    // and would otherwise keep the activity reachable through the view; the stored view reference
    // is then cleared.
    view7f0900d2.setOnClickListener(null);
    view7f0900d2 = null;
    view7f090286.setOnClickListener(null);
    view7f090286 = null;
    view7f09031e.setOnClickListener(null);
    view7f09031e = null;
    view7f090322.setOnClickListener(null);
    view7f090322 = null;
    view7f09048d.setOnClickListener(null);
    view7f09048d = null;
    view7f090499.setOnClickListener(null);
    view7f090499 = null;
    view7f09048c.setOnClickListener(null);
    view7f09048c = null;
  }
}
