/*
 * Connects UploadImagesActivity's annotated view fields to its layout and sends clicks on the four
 * relative layouts to onBindClick. unbind undoes this, clearing the fields and detaching the
 * listeners it added.
 */
package com.renreren.company.activity.multiplex;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class UploadImagesActivity_ViewBinding implements Unbinder {
  private UploadImagesActivity target;

  /**
   * Kept so unbind can remove the listeners it installed on these exact views.
   */
  private View relativeTemp0ClickView;

  private View relativeTemp1ClickView;

  private View relativeTemp2ClickView;

  private View relativeTemp10ClickView;

  public UploadImagesActivity_ViewBinding(UploadImagesActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public UploadImagesActivity_ViewBinding(final UploadImagesActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of the wrong type throws, with the quoted description in the
    // message.
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    relativeTemp0ClickView = view;
    // The debouncing listener ignores a second click delivered before the first has been
    // processed, so onBindClick runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relative_temp1' and method 'onBindClick'");
    target.relative_temp1 = Utils.castView(view, R.id.relative_temp1, "field 'relative_temp1'", RelativeLayout.class);
    relativeTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp2, "field 'relative_temp2' and method 'onBindClick'");
    target.relative_temp2 = Utils.castView(view, R.id.relative_temp2, "field 'relative_temp2'", RelativeLayout.class);
    relativeTemp2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.line_temp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'line_temp0'", QMUIRoundLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.relative_temp10, "field 'relative_temp10' and method 'onBindClick'");
    target.relative_temp10 = Utils.castView(view, R.id.relative_temp10, "field 'relative_temp10'", RelativeLayout.class);
    relativeTemp10ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UploadImagesActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view0 = null;
    target.relative_temp0 = null;
    target.relative_temp1 = null;
    target.relative_temp2 = null;
    target.line_temp0 = null;
    target.relative_temp10 = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the activity.
    relativeTemp0ClickView.setOnClickListener(null);
    relativeTemp0ClickView = null;
    relativeTemp1ClickView.setOnClickListener(null);
    relativeTemp1ClickView = null;
    relativeTemp2ClickView.setOnClickListener(null);
    relativeTemp2ClickView = null;
    relativeTemp10ClickView.setOnClickListener(null);
    relativeTemp10ClickView = null;
  }
}
