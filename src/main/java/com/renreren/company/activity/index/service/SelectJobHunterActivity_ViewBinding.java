/*
 * Binds the views of the SelectJobHunterActivity layout to fields on the activity and sends clicks
 * on nine of them to its single onClick(View) method. The constructor finds each view by resource
 * id under a root view, casts it to the field's type and stores it on the target. For each
 * clickable view it also keeps its own reference, so the listener can be removed later. unbind()
 * undoes this: it nulls the target's fields, detaches every listener and may run only once per
 * instance.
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

public class SelectJobHunterActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; it is set to null there, and that null is how a second unbind call is
   * detected.
   */
  private SelectJobHunterActivity target;

  /**
   * These View fields copy the clickable views so unbind can still reach them to remove listeners
   * after it has nulled the target's fields.
   */
  private View imageBackView;

  private View lineTemp0View;

  private View txTemp1View;

  private View checkbox0View;

  private View btTemp0View;

  private View txTemp3View;

  private View txTemp4View;

  private View txTemp5View;

  private View txTemp6View;

  public SelectJobHunterActivity_ViewBinding(SelectJobHunterActivity target) {
    // Searches from the window's decor view, so every bound id must already be in the activity's
    // content hierarchy when this runs, for example after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SelectJobHunterActivity_ViewBinding(final SelectJobHunterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onClick'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    imageBackView = view;
    // All nine listeners call the same target.onClick, so that method has to tell the sources
    // apart, for example by v.getId(); the debouncing base class filters rapid repeat clicks
    // before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredViewAsType does the lookup and cast in one step; it is used for views that get
    // no listener, so no extra reference is kept for them.
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_temp0, "field 'lineTemp0' and method 'onClick'");
    target.lineTemp0 = Utils.castView(view, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    lineTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'txTemp1' and method 'onClick'");
    target.txTemp1 = Utils.castView(view, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    txTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lineTemp1 = Utils.findRequiredViewAsType(source, R.id.line_temp1, "field 'lineTemp1'", LinearLayout.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    // A plain click listener is used on the checkbox, so onClick fires on user taps but not when
    // the checked state is changed from code with setChecked.
    view = Utils.findRequiredView(source, R.id.checkbox0, "field 'checkbox0' and method 'onClick'");
    target.checkbox0 = Utils.castView(view, R.id.checkbox0, "field 'checkbox0'", CheckBox.class);
    checkbox0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp3, "field 'txTemp3' and method 'onClick'");
    target.txTemp3 = Utils.castView(view, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    txTemp3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp4, "field 'txTemp4' and method 'onClick'");
    target.txTemp4 = Utils.castView(view, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    txTemp4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp5, "field 'txTemp5' and method 'onClick'");
    target.txTemp5 = Utils.castView(view, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    txTemp5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_temp6, "field 'txTemp6' and method 'onClick'");
    target.txTemp6 = Utils.castView(view, R.id.tx_temp6, "field 'txTemp6'", TextView.class);
    txTemp6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.lineTemp2 = Utils.findRequiredViewAsType(source, R.id.line_temp2, "field 'lineTemp2'", LinearLayout.class);
    target.txTemp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'txTemp11'", TextView.class);
    target.txTemp12 = Utils.findRequiredViewAsType(source, R.id.tx_temp12, "field 'txTemp12'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectJobHunterActivity target = this.target;
    // Throws on a second call instead of doing nothing, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the activity's hold on these views; the fields are null from
    // here on and must not be used after unbind.
    target.imageBack = null;
    target.editTemp0 = null;
    target.txTemp0 = null;
    target.lineTemp0 = null;
    target.txTemp1 = null;
    target.lineTemp1 = null;
    target.recyclerView0 = null;
    target.checkbox0 = null;
    target.txTemp2 = null;
    target.btTemp0 = null;
    target.txTemp3 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.txTemp6 = null;
    target.lineTemp2 = null;
    target.txTemp11 = null;
    target.txTemp12 = null;

    // Clearing each listener drops the anonymous listener, which captures the final target, so the
    // views no longer keep the activity reachable.
    imageBackView.setOnClickListener(null);
    imageBackView = null;
    lineTemp0View.setOnClickListener(null);
    lineTemp0View = null;
    txTemp1View.setOnClickListener(null);
    txTemp1View = null;
    checkbox0View.setOnClickListener(null);
    checkbox0View = null;
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
    txTemp3View.setOnClickListener(null);
    txTemp3View = null;
    txTemp4View.setOnClickListener(null);
    txTemp4View = null;
    txTemp5View.setOnClickListener(null);
    txTemp5View = null;
    txTemp6View.setOnClickListener(null);
    txTemp6View = null;
  }
}
