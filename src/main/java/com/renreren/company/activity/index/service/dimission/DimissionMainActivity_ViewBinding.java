/*
 * Looks up the views of the DimissionMainActivity layout by id, stores them in the activity's
 * fields and routes clicks on ten of them to the activity's onBindClick. The constructor does
 * every lookup in one pass and throws if a required id is missing or has the wrong view type, so
 * the layout and the activity's fields must stay in step. The view fields held here keep only the
 * clickable views, so unbind can later clear the activity's fields and detach every listener.
 * unbind may be called only once.
 */
package com.renreren.company.activity.index.service.dimission;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DimissionMainActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; a null target marks the binding as already cleared.
   */
  private DimissionMainActivity target;

  /**
   * Each of these View fields keeps a clickable view only so unbind can remove its click listener;
   * all are set in the constructor and nulled in unbind.
   */
  private View btTemp0View;

  private View relativeTemp0View;

  private View relativeTemp1View;

  private View relativeTemp2View;

  private View txTemp1View;

  private View imTemp0View;

  private View imTemp1View;

  private View relativeTemp3View;

  private View relativeTemp4View;

  private View imTemp2View;

  /**
   * Binds against the window's decor view, so every id is searched across the whole activity
   * window; the content view must already be set or the required lookups fail.
   */
  public DimissionMainActivity_ViewBinding(DimissionMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field or method from its
   * description string when the id is absent, and castView throws when the found view is not the
   * declared class.
   */
  public DimissionMainActivity_ViewBinding(final DimissionMainActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once, cast into the field,
    // remembered for unbind and given a listener, and the local view is reused for each such
    // block.
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onBindClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    btTemp0View = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread runs the
    // re-enable posted by the previous one, so a quick double tap calls onBindClick once;
    // onBindClick gets the clicked view and tells the sources apart by its id.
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
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'im_temp1' and method 'onBindClick'");
    target.im_temp1 = Utils.castView(view, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    imTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Views with no click handler are fetched and type-checked in a single call and need no entry
    // of their own here.
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.radio_button0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radio_button0'", RadioButton.class);
    target.radio_button1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radio_button1'", RadioButton.class);
    target.radio_button2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radio_button2'", RadioButton.class);
    target.radio_button3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radio_button3'", RadioButton.class);
    target.radio_button4 = Utils.findRequiredViewAsType(source, R.id.radio_button4, "field 'radio_button4'", RadioButton.class);
    target.radio_group0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radio_group0'", RadioGroup.class);
    target.empty_view0 = Utils.findRequiredViewAsType(source, R.id.empty_view0, "field 'empty_view0'", LinearLayout.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.line_temp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'line_temp0'", LinearLayout.class);
    target.check_box0 = Utils.findRequiredViewAsType(source, R.id.check_box0, "field 'check_box0'", CheckBox.class);
    target.check_box1 = Utils.findRequiredViewAsType(source, R.id.check_box1, "field 'check_box1'", CheckBox.class);
    target.line_temp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'line_temp1'", LinearLayout.class);
    target.line_temp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'line_temp2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", QMUIRoundRelativeLayout.class);
    relativeTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp1, "field 'relative_temp1' and method 'onBindClick'");
    target.relative_temp1 = Utils.castView(view, R.id.relative_temp1, "field 'relative_temp1'", QMUIRoundRelativeLayout.class);
    relativeTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp2, "field 'relative_temp2' and method 'onBindClick'");
    target.relative_temp2 = Utils.castView(view, R.id.relative_temp2, "field 'relative_temp2'", QMUIRoundRelativeLayout.class);
    relativeTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp3, "field 'relative_temp3' and method 'onBindClick'");
    target.relative_temp3 = Utils.castView(view, R.id.relative_temp3, "field 'relative_temp3'", QMUIRoundRelativeLayout.class);
    relativeTemp3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp4, "field 'relative_temp4' and method 'onBindClick'");
    target.relative_temp4 = Utils.castView(view, R.id.relative_temp4, "field 'relative_temp4'", QMUIRoundRelativeLayout.class);
    relativeTemp4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // tx_temp1 has no activity field, only a click handler, so its view is kept here alone to
    // detach the listener later.
    view = Utils.findRequiredView(source, R.id.tx_temp1, "method 'onBindClick'");
    txTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    // Same as tx_temp1: im_temp2 is bound only for its click, and imTemp2View is its only
    // reference.
    view = Utils.findRequiredView(source, R.id.im_temp2, "method 'onBindClick'");
    imTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field first makes a second unbind throw instead
    // of silently repeating the work.
    DimissionMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields lets the view hierarchy be collected even if the
    // activity object outlives it.
    target.bt_temp0 = null;
    target.im_temp0 = null;
    target.im_temp1 = null;
    target.tx_temp0 = null;
    target.edit_temp0 = null;
    target.radio_button0 = null;
    target.radio_button1 = null;
    target.radio_button2 = null;
    target.radio_button3 = null;
    target.radio_button4 = null;
    target.radio_group0 = null;
    target.empty_view0 = null;
    target.recycler_view0 = null;
    target.smartlayout0 = null;
    target.line_temp0 = null;
    target.check_box0 = null;
    target.check_box1 = null;
    target.line_temp1 = null;
    target.line_temp2 = null;
    target.relative_temp0 = null;
    target.relative_temp1 = null;
    target.relative_temp2 = null;
    target.relative_temp3 = null;
    target.relative_temp4 = null;

    // Every listener captured target, so detaching them drops the link from the views back to the
    // activity; none of these fields is null here, because the constructor either set all ten or
    // threw.
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    imTemp0View.setOnClickListener(null);
    imTemp0View = null;
    imTemp1View.setOnClickListener(null);
    imTemp1View = null;
    relativeTemp0View.setOnClickListener(null);
    relativeTemp0View = null;
    relativeTemp1View.setOnClickListener(null);
    relativeTemp1View = null;
    relativeTemp2View.setOnClickListener(null);
    relativeTemp2View = null;
    relativeTemp3View.setOnClickListener(null);
    relativeTemp3View = null;
    relativeTemp4View.setOnClickListener(null);
    relativeTemp4View = null;
    txTemp1View.setOnClickListener(null);
    txTemp1View = null;
    imTemp2View.setOnClickListener(null);
    imTemp2View = null;
  }
}
