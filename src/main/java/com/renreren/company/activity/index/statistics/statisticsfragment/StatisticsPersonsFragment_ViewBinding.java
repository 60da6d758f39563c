/*
 * Attaches the views of StatisticsPersonsFragment's layout to its fields and detaches them again.
 * The constructor looks up nine TextViews and one RecyclerView in the given root view and assigns
 * them straight into the fragment. unbind later sets the same fields back to null so the fragment
 * no longer holds the views. The constructor must run before unbind, and unbind may run only once.
 */
package com.renreren.company.activity.index.statistics.statisticsfragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class StatisticsPersonsFragment_ViewBinding implements Unbinder {
  private StatisticsPersonsFragment target;

  public StatisticsPersonsFragment_ViewBinding(StatisticsPersonsFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the source view
    // or the view is not of the requested class. A layout that drops one of these ids therefore
    // fails at bind time rather than later.
    target.tx_temp100 = Utils.findRequiredViewAsType(source, R.id.tx_temp100, "field 'tx_temp100'", TextView.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.tx_temp7 = Utils.findRequiredViewAsType(source, R.id.tx_temp7, "field 'tx_temp7'", TextView.class);
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.tx_temp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'tx_temp2'", TextView.class);
    target.tx_temp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'tx_temp3'", TextView.class);
    target.tx_temp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'tx_temp4'", TextView.class);
    target.tx_temp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'tx_temp5'", TextView.class);
    target.tx_temp6 = Utils.findRequiredViewAsType(source, R.id.tx_temp6, "field 'tx_temp6'", TextView.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StatisticsPersonsFragment target = this.target;
    // target is cleared before the fields are, so a second unbind finds null here and throws
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tx_temp100 = null;
    target.tx_temp0 = null;
    target.tx_temp7 = null;
    target.tx_temp1 = null;
    target.tx_temp2 = null;
    target.tx_temp3 = null;
    target.tx_temp4 = null;
    target.tx_temp5 = null;
    target.tx_temp6 = null;
    target.recycler_view0 = null;
  }
}
