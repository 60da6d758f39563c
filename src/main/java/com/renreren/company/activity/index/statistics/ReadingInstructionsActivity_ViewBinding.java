/*
 * Connects ReadingInstructionsActivity's nine @BindView fields to views in its layout with
 * ButterKnife, and later clears them. The constructor stores each view on the target, and unbind,
 * which may be called only once, sets every field back to null. No listeners are attached here,
 * because the activity wires its own in initMainView.
 */
package com.renreren.company.activity.index.statistics;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReadingInstructionsActivity_ViewBinding implements Unbinder {
  private ReadingInstructionsActivity target;

  public ReadingInstructionsActivity_ViewBinding(ReadingInstructionsActivity target) {
    // When only the activity is given, ids are searched under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ReadingInstructionsActivity_ViewBinding(ReadingInstructionsActivity target, View source) {
    this.target = target;

    // Throws if an id is absent from the layout or the view has another type, and names the field
    // in the message.
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recyclerView2'", RecyclerView.class);
    target.txTemp10 = Utils.findRequiredViewAsType(source, R.id.tx_temp10, "field 'txTemp10'", TextView.class);
    target.txTemp11 = Utils.findRequiredViewAsType(source, R.id.tx_temp11, "field 'txTemp11'", TextView.class);
    target.relativeTemp10 = Utils.findRequiredViewAsType(source, R.id.relative_temp10, "field 'relativeTemp10'", RelativeLayout.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    target.txTemp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ReadingInstructionsActivity target = this.target;
    // Calling unbind twice fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView2 = null;
    target.txTemp10 = null;
    target.txTemp11 = null;
    target.relativeTemp10 = null;
    target.editTemp0 = null;
    target.txTemp0 = null;
    target.txTemp1 = null;
    target.recyclerView0 = null;
    target.smartlayout0 = null;
  }
}
