/*
 * Binds DimissionStatisticsActivity's fields to views in its layout and routes taps on the five
 * labels (the two dates and the three quick ranges) to the shared onClick. The one-argument
 * constructor searches the activity window's decor view. Lookups throw with the field name if a
 * required view is missing or has the wrong type, so the layout must keep all nine ids. unbind
 * reverses the work: it clears the fields, detaches each click listener and refuses to run twice.
 */
package com.renreren.company.activity.index.service.dimission;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DimissionStatisticsActivity_ViewBinding implements Unbinder {
  private DimissionStatisticsActivity target;

  /**
   * References kept only so unbind can remove the listeners from the same views they were set on.
   */
  private View txTemp0ClickView;

  private View txTemp1ClickView;

  private View txTemp2ClickView;

  private View txTemp3ClickView;

  private View txTemp4ClickView;

  public DimissionStatisticsActivity_ViewBinding(DimissionStatisticsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DimissionStatisticsActivity_ViewBinding(final DimissionStatisticsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each clickable label is looked up, assigned and given a listener that forwards the tapped
    // view, so onClick can switch on its id.
    view = Utils.findRequiredView(source, R.id.tx_temp0, "field 'txTemp0' and method 'onClick'");
    target.txTemp0 = Utils.castView(view, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    txTemp0ClickView = view;
    // Debouncing ignores repeat taps until the current one is handled, limiting duplicate pickers
    // or reloads from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'txTemp1' and method 'onClick'");
    target.txTemp1 = Utils.castView(view, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    txTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp2, "field 'txTemp2' and method 'onClick'");
    target.txTemp2 = Utils.castView(view, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    txTemp2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp3, "field 'txTemp3' and method 'onClick'");
    target.txTemp3 = Utils.castView(view, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    txTemp3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp4, "field 'txTemp4' and method 'onClick'");
    target.txTemp4 = Utils.castView(view, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    txTemp4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining views take no clicks and are only looked up and type-checked.
    target.editQuery = Utils.findRequiredViewAsType(source, R.id.edit_query, "field 'editQuery'", EditText.class);
    target.emptyView0 = Utils.findRequiredViewAsType(source, R.id.empty_view0, "field 'emptyView0'", LinearLayout.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DimissionStatisticsActivity target = this.target;
    // A second unbind throws instead of working on views already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.editQuery = null;
    target.emptyView0 = null;
    target.recyclerView0 = null;
    target.smartlayout0 = null;

    // Removing the listeners drops their references to the activity.
    txTemp0ClickView.setOnClickListener(null);
    txTemp0ClickView = null;
    txTemp1ClickView.setOnClickListener(null);
    txTemp1ClickView = null;
    txTemp2ClickView.setOnClickListener(null);
    txTemp2ClickView = null;
    txTemp3ClickView.setOnClickListener(null);
    txTemp3ClickView = null;
    txTemp4ClickView.setOnClickListener(null);
    txTemp4ClickView = null;
  }
}
