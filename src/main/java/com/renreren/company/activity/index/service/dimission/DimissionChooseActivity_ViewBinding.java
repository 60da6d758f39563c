/*
 * Binds the views of DimissionChooseActivity's layout into the activity's fields and sends clicks
 * on eight of them to the activity's single onBindClick handler. The constructor looks up every id
 * under the given root view and throws if any view is missing or has the wrong type. The eight
 * clickable views are also kept in this object's own fields, because unbind clears the activity's
 * fields first and then uses these to remove the listeners. unbind may run only once per binding;
 * a second call throws.
 */
package com.renreren.company.activity.index.service.dimission;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the activity until unbind; a null target marks a binding that has already been cleared.
 */
public class DimissionChooseActivity_ViewBinding implements Unbinder {
  private DimissionChooseActivity target;

  /**
   * Each click view is stored here as well as on the activity, since unbind nulls the activity's
   * fields before it removes listeners.
   */
  private View btTemp0ClickView;

  private View btTemp1ClickView;

  private View lineTemp0ClickView;

  private View lineTemp1ClickView;

  private View lineTemp2ClickView;

  private View txTemp3ClickView;

  private View txTemp4ClickView;

  private View lineTemp3ClickView;

  public DimissionChooseActivity_ViewBinding(DimissionChooseActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window. The
    // activity must have set its content view before this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public DimissionChooseActivity_ViewBinding(final DimissionChooseActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent. The message names both the field and the
    // method, so a layout mismatch points at the binding that failed.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.backButton = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    btTemp0ClickView = view;
    // The debouncing listener filters out rapid repeat clicks, so a quick double tap does not
    // reach onBindClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eight listeners call the same handler with the clicked view, so onBindClick has to
        // tell them apart by view id.
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'bt_temp1' and method 'onBindClick'");
    target.nextButton = Utils.castView(view, R.id.bt_temp1, "field 'bt_temp1'", QMUIRoundButton.class);
    btTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Views without a click handler are only looked up and type-checked; nothing is attached to
    // them.
    target.keywordEdit = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.departmentText = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'line_temp0' and method 'onBindClick'");
    target.departmentLayout = Utils.castView(view, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    lineTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.workStatusText = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp1, "field 'line_temp1' and method 'onBindClick'");
    target.workStatusLayout = Utils.castView(view, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    lineTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.timeStatusText = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp2, "field 'line_temp2' and method 'onBindClick'");
    target.timeStatusLayout = Utils.castView(view, R.id.line_temp2, "field 'line_temp2'", LinearLayout.class);
    lineTemp2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // tx_temp3 and tx_temp4 are plain TextViews, but they still get click listeners like the
    // buttons and rows.
    view = Utils.findRequiredView(source, R.id.tx_temp3, "field 'tx_temp3' and method 'onBindClick'");
    target.startDateText = Utils.castView(view, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
    txTemp3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp4, "field 'tx_temp4' and method 'onBindClick'");
    target.endDateText = Utils.castView(view, R.id.tx_temp4, "field 'tx_temp4'", TextView.class);
    txTemp4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view0, "field 'empty_view0'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.selectedCountText = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'tx_temp5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp3, "field 'line_temp3' and method 'onBindClick'");
    target.selectAllLayout = Utils.castView(view, R.id.line_temp3, "field 'line_temp3'", LinearLayout.class);
    lineTemp3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Unlike line_temp0 to line_temp3, line_temp4 is bound without a click listener.
    target.timeRangeLayout = Utils.findRequiredViewAsType(source, R.id.line_temp4, "field 'line_temp4'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.selectAllImage = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    target.timeRangeLabelText = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'tx_temp6'", TextView.class);
    target.timeRangeSeparatorText = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'tx_temp7'", TextView.class);
  }

  @Override
  public void unbind() {
    // Works on a local copy so that the field can be nulled at once. The null check turns a second
    // unbind into an IllegalStateException rather than a silent no-op.
    DimissionChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.nextButton = null;
    target.keywordEdit = null;
    target.departmentText = null;
    target.departmentLayout = null;
    target.workStatusText = null;
    target.workStatusLayout = null;
    target.timeStatusText = null;
    target.timeStatusLayout = null;
    target.startDateText = null;
    target.endDateText = null;
    target.emptyView = null;
    target.recyclerView = null;
    target.selectedCountText = null;
    target.selectAllLayout = null;
    target.timeRangeLayout = null;
    target.refreshLayout = null;
    target.selectAllImage = null;
    target.timeRangeLabelText = null;
    target.timeRangeSeparatorText = null;

    // Removing each listener drops the anonymous listener and with it its captured reference to
    // the activity. Each stored view is then nulled so the binding keeps nothing alive.
    btTemp0ClickView.setOnClickListener(null);
    btTemp0ClickView = null;
    btTemp1ClickView.setOnClickListener(null);
    btTemp1ClickView = null;
    lineTemp0ClickView.setOnClickListener(null);
    lineTemp0ClickView = null;
    lineTemp1ClickView.setOnClickListener(null);
    lineTemp1ClickView = null;
    lineTemp2ClickView.setOnClickListener(null);
    lineTemp2ClickView = null;
    txTemp3ClickView.setOnClickListener(null);
    txTemp3ClickView = null;
    txTemp4ClickView.setOnClickListener(null);
    txTemp4ClickView = null;
    lineTemp3ClickView.setOnClickListener(null);
    lineTemp3ClickView = null;
  }
}
