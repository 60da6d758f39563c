/*
 * Binds NewPlaceActivity's annotated view fields and its onClick method to views found under a
 * root view, then releases them in unbind. The constructor throws if a required id is missing or
 * has the wrong type. unbind nulls the fields, detaches the click listener and may run once only.
 */
package com.renreren.company.activity.index.newplace;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class NewPlaceActivity_ViewBinding implements Unbinder {
  private NewPlaceActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View relativeTemp10;

  public NewPlaceActivity_ViewBinding(NewPlaceActivity target) {
    // Uses the window's decor view as root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewPlaceActivity_ViewBinding(final NewPlaceActivity target, View source) {
    this.target = target;

    View view;
    target.btTemp1 = Utils.findRequiredViewAsType(source, R.id.bt_temp1, "field 'btTemp1'", RadioButton.class);
    target.btTemp2 = Utils.findRequiredViewAsType(source, R.id.bt_temp2, "field 'btTemp2'", RadioButton.class);
    target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radioGroup1'", RadioGroup.class);
    target.listviewPlace = Utils.findRequiredViewAsType(source, R.id.listview_place, "field 'listviewPlace'", ListView.class);
    target.lineTemp0 = Utils.findRequiredViewAsType(source, R.id.line_temp0, "field 'lineTemp0'", LinearLayout.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp10, "method 'onClick'");
    relativeTemp10 = view;
    // Drops rapid repeat clicks before calling target.onClick, so the day picker is not opened
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    NewPlaceActivity target = this.target;
    // target is nulled just below, so a second unbind call always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btTemp1 = null;
    target.btTemp2 = null;
    target.radioGroup1 = null;
    target.listviewPlace = null;
    target.lineTemp0 = null;
    target.recyclerView0 = null;

    relativeTemp10.setOnClickListener(null);
    relativeTemp10 = null;
  }
}
