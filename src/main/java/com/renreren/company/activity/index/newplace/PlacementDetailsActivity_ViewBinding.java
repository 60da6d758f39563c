/*
 * Connects PlacementDetailsActivity's annotated fields to views in its layout and routes clicks to
 * its onClick. The constructor looks up each id in the source view and assigns the typed view to
 * the activity field. For clickable ids it also attaches a debounced listener that forwards to
 * target.onClick, and keeps the view so unbind can detach that listener. unbind clears the
 * activity's fields and listeners, and throws if the bindings were already cleared.
 */
package com.renreren.company.activity.index.newplace;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PlacementDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null to mark the bindings as cleared.
   */
  private PlacementDetailsActivity target;

  /**
   * Kept only so unbind can remove the listener attached in the constructor.
   */
  private View txTemp1ClickView;

  private View relativeTemp2ClickView;

  private View relativeTemp3ClickView;

  private View btTemp0ClickView;

  private View relativeTemp4ClickView;

  private View imageBackClickView;

  /**
   * Binds against the window's decor view, so any view in the activity's content can be found by
   * id.
   */
  public PlacementDetailsActivity_ViewBinding(PlacementDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PlacementDetailsActivity_ViewBinding(final PlacementDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is absent from the
    // layout or the view has another type. A layout change that drops one of these ids therefore
    // fails at bind time.
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.imTemp0 = Utils.findRequiredViewAsType(source, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    // A view that is both a field and a click target is looked up once, cast to the field type,
    // and then given the listener.
    view = Utils.findRequiredView(source, R.id.tx_temp1, "field 'txTemp1' and method 'onClick'");
    target.txTemp1 = Utils.castView(view, R.id.tx_temp1, "field 'txTemp1'", TextView.class);
    txTemp1ClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has re-enabled
    // it after the previous one, so a rapid double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp2 = Utils.findRequiredViewAsType(source, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp2, "field 'relativeTemp2' and method 'onClick'");
    target.relativeTemp2 = Utils.castView(view, R.id.relative_temp2, "field 'relativeTemp2'", RelativeLayout.class);
    relativeTemp2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txTemp3 = Utils.findRequiredViewAsType(source, R.id.tx_temp3, "field 'txTemp3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp3, "field 'relativeTemp3' and method 'onClick'");
    target.relativeTemp3 = Utils.castView(view, R.id.relative_temp3, "field 'relativeTemp3'", RelativeLayout.class);
    relativeTemp3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.listviewPlaceDetails = Utils.findRequiredViewAsType(source, R.id.listview_place_details, "field 'listviewPlaceDetails'", ListView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    target.txTemp4 = Utils.findRequiredViewAsType(source, R.id.tx_temp4, "field 'txTemp4'", TextView.class);
    target.txTemp5 = Utils.findRequiredViewAsType(source, R.id.tx_temp5, "field 'txTemp5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_temp4, "field 'relativeTemp4' and method 'onClick'");
    target.relativeTemp4 = Utils.castView(view, R.id.relative_temp4, "field 'relativeTemp4'", RelativeLayout.class);
    relativeTemp4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back arrow is only a click target, with no field in the activity, so this listener view
    // is its only reference here.
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onClick'");
    imageBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlacementDetailsActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity no longer holds view references. The listeners are
    // then removed so the views no longer point back to the activity.
    target.editTemp0 = null;
    target.imTemp0 = null;
    target.txTemp1 = null;
    target.txTemp2 = null;
    target.relativeTemp2 = null;
    target.txTemp3 = null;
    target.relativeTemp3 = null;
    target.listviewPlaceDetails = null;
    target.smartlayout0 = null;
    target.txTemp4 = null;
    target.txTemp5 = null;
    target.btTemp0 = null;
    target.relativeTemp4 = null;

    txTemp1ClickView.setOnClickListener(null);
    txTemp1ClickView = null;
    relativeTemp2ClickView.setOnClickListener(null);
    relativeTemp2ClickView = null;
    relativeTemp3ClickView.setOnClickListener(null);
    relativeTemp3ClickView = null;
    btTemp0ClickView.setOnClickListener(null);
    btTemp0ClickView = null;
    relativeTemp4ClickView.setOnClickListener(null);
    relativeTemp4ClickView = null;
    imageBackClickView.setOnClickListener(null);
    imageBackClickView = null;
  }
}
