/*
 * Connects ComplaintManageActivity's annotated fields and its onBindClick handler to views in a
 * layout, and later clears them. The constructor looks up each required view by id and casts it to
 * the field's type. The three clickable layouts get debouncing listeners that forward to
 * onBindClick, and each of these views is kept in a field so unbind can remove its listener.
 * unbind nulls the target's view fields and those listeners, and it may run only once per binding.
 */
package com.renreren.company.activity.index.service.complaint;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ComplaintManageActivity_ViewBinding implements Unbinder {
  private ComplaintManageActivity target;

  private View relativeTemp0ClickView;
  private View relativeTemp1ClickView;
  private View relativeTemp2ClickView;

  /**
   * Uses the activity window's decor view as the root, so every id is searched within the whole
   * window.
   */
  public ComplaintManageActivity_ViewBinding(ComplaintManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The message strings name the field and method, and they appear in the failure when a required
   * view is missing or has the wrong type.
   */
  public ComplaintManageActivity_ViewBinding(final ComplaintManageActivity target, View source) {
    this.target = target;

    View view;
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    // Kept only so unbind can detach this listener later; the other two click views follow the
    // same pattern.
    relativeTemp0ClickView = view;
    // Clicks go through DebouncingOnClickListener before reaching onBindClick, which then
    // dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relative_temp1' and method 'onBindClick'");
    target.relative_temp1 = Utils.castView(view, R.id.relative_temp1, "field 'relative_temp1'", RelativeLayout.class);
    relativeTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp2, "field 'relative_temp2' and method 'onBindClick'");
    target.relative_temp2 = Utils.castView(view, R.id.relative_temp2, "field 'relative_temp2'", RelativeLayout.class);
    relativeTemp2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.empty_view0 = Utils.findRequiredViewAsType(source, R.id.empty_view0, "field 'empty_view0'", LinearLayout.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
  }

  @Override
  public void unbind() {
    ComplaintManageActivity target = this.target;
    // Nulling target right after this check makes a second unbind call throw instead of touching
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tx_temp0 = null;
    target.relative_temp0 = null;
    target.tx_temp1 = null;
    target.relative_temp1 = null;
    target.tx_temp2 = null;
    target.relative_temp2 = null;
    target.empty_view0 = null;
    target.recycler_view0 = null;
    target.smartlayout0 = null;
    target.edit_temp0 = null;

    // Clearing the listeners removes the anonymous listeners' references to the target.
    relativeTemp0ClickView.setOnClickListener(null);
    relativeTemp0ClickView = null;
    relativeTemp1ClickView.setOnClickListener(null);
    relativeTemp1ClickView = null;
    relativeTemp2ClickView.setOnClickListener(null);
    relativeTemp2ClickView = null;
  }
}
