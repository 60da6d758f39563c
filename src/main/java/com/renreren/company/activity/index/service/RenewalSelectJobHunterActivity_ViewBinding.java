/*
 * Wires the views of the RenewalSelectJobHunterActivity layout into that activity's fields and
 * sends clicks on nine of them to its single onClick method. The constructor looks up each view by
 * id under a root view and checks its type before assigning it. For clickable views it also keeps
 * the view in a private field and installs a debouncing listener. unbind reverses all of this: it
 * clears the target fields, detaches every listener and drops the kept views, and it may run only
 * once per instance.
 */
package com.renreren.company.activity.index.service;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class RenewalSelectJobHunterActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  private RenewalSelectJobHunterActivity target;

  /**
   * Views that got a click listener are kept here and in the other ...ClickView fields only so
   * that unbind can remove the listener again.
   */
  private View imageBackClickView;

  private View lineTemp0ClickView;

  private View checkbox0ClickView;

  private View btTemp0ClickView;

  private View txTemp3ClickView;

  private View txTemp4ClickView;

  private View txTemp5ClickView;

  private View txTemp6ClickView;

  private View txTemp7ClickView;

  /**
   * Uses the window's decor view as the search root, so every id must be found somewhere in the
   * activity's window. Call this only after the content view has been set, or the required lookups
   * throw.
   */
  public RenewalSelectJobHunterActivity_ViewBinding(RenewalSelectJobHunterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RenewalSelectJobHunterActivity_ViewBinding(final RenewalSelectJobHunterActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method from the
    // description text, when the id is absent. castView throws if the view is not an ImageView. A
    // layout that lacks or retypes this view therefore fails at bind time instead of later.
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onClick'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    imageBackClickView = view;
    // Each clickable view gets its own DebouncingOnClickListener, which drops a click that arrives
    // while an earlier one is still being handled. All of these listeners pass the clicked view to
    // the same target.onClick, which has to tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and type-checked in one step and not kept,
    // because unbind only needs to null the target field.
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'lineTemp0' and method 'onClick'");
    target.lineTemp0 = Utils.castView(view, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    lineTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    // A CheckBox toggles itself before its click listener runs, so onClick sees the new checked
    // state.
    view = Utils.findRequiredView(source, R.id.checkbox0, "field 'checkbox0' and method 'onClick'");
    target.checkbox0 = Utils.castView(view, R.id.checkbox0, "field 'checkbox0'", CheckBox.class);
    checkbox0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0ClickView = view;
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
    view = Utils.findRequiredView(source, R.id.tx_temp5, "field 'txTemp5' and method 'onClick'");
    target.txTemp5 = Utils.castView(view, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    txTemp5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp6, "field 'txTemp6' and method 'onClick'");
    target.txTemp6 = Utils.castView(view, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    txTemp6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp7, "field 'txTemp7' and method 'onClick'");
    target.txTemp7 = Utils.castView(view, R.id.tx_temp7, "field 'txTemp7'", TextView.class);
    txTemp7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RenewalSelectJobHunterActivity target = this.target;
    // A second unbind throws instead of silently working on fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the activity from holding the view tree once bindings are
    // cleared. Code that reads these fields after unbind gets null.
    target.imageBack = null;
    target.editTemp0 = null;
    target.txTemp0 = null;
    target.lineTemp0 = null;
    target.lineTemp1 = null;
    target.recyclerView0 = null;
    target.checkbox0 = null;
    target.txTemp2 = null;
    target.btTemp0 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.txTemp7 = null;

    // Removing each listener breaks the path from the view back to the activity through the
    // anonymous listener, which captures target.
    imageBackClickView.setOnClickListener(null);
    imageBackClickView = null;
    lineTemp0ClickView.setOnClickListener(null);
    lineTemp0ClickView = null;
    checkbox0ClickView.setOnClickListener(null);
    checkbox0ClickView = null;
    btTemp0ClickView.setOnClickListener(null);
    btTemp0ClickView = null;
    txTemp3ClickView.setOnClickListener(null);
    txTemp3ClickView = null;
    txTemp4ClickView.setOnClickListener(null);
    txTemp4ClickView = null;
    txTemp5ClickView.setOnClickListener(null);
    txTemp5ClickView = null;
    txTemp6ClickView.setOnClickListener(null);
    txTemp6ClickView = null;
    txTemp7ClickView.setOnClickListener(null);
    txTemp7ClickView = null;
  }
}
