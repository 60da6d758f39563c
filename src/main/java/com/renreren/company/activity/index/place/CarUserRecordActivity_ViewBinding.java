/*
 * Binds the views of CarUserRecordActivity's layout into the activity's fields and sends clicks on
 * imTemp0, imTemp1 and txTemp2 to the activity's single onClick method. The constructor looks up
 * each required id under the source view and fails if a view is missing or has the wrong type. It
 * also keeps the three clickable views so that unbind can detach their listeners later. unbind
 * must run exactly once: it clears target, and a second call throws.
 */
package com.renreren.company.activity.index.place;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class CarUserRecordActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set in the constructor and cleared by unbind, which treats null as
   * the sign that bindings were already released.
   */
  private CarUserRecordActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners, because the matching
   * activity fields are nulled before that step.
   */
  private View imTemp0View;
  private View imTemp1View;
  private View txTemp2View;

  public CarUserRecordActivity_ViewBinding(CarUserRecordActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public CarUserRecordActivity_ViewBinding(final CarUserRecordActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
    target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radioGroup0'", RadioGroup.class);
    // Looked up as a plain View first because the same view both fills imTemp0 and gets the click
    // listener. The description string names both uses, so a failure message points at both.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    imTemp0View = view;
    // DebouncingOnClickListener ignores a click that follows right after another, then forwards to
    // the shared onClick, which tells the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'imTemp1' and method 'onClick'");
    target.imTemp1 = Utils.castView(view, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    imTemp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.relativeTemp10 = Utils.findRequiredViewAsType(source, R.id.relative_temp10, "field 'relativeTemp10'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tx_temp2, "field 'txTemp2' and method 'onClick'");
    target.txTemp2 = Utils.castView(view, R.id.tx_temp2, "field 'txTemp2'", TextView.class);
    txTemp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imTemp2 = Utils.findRequiredViewAsType(source, R.id.im_temp2, "field 'imTemp2'", ImageView.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recyclerView2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CarUserRecordActivity target = this.target;
    // A second unbind fails here instead of quietly nulling fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView0 = null;
    target.radioButton0 = null;
    target.radioButton1 = null;
    target.radioButton2 = null;
    target.radioGroup0 = null;
    target.imTemp0 = null;
    target.imTemp1 = null;
    target.relativeTemp10 = null;
    target.txTemp2 = null;
    target.imTemp2 = null;
    target.editTemp0 = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;

    // Listeners are removed before the saved views are dropped, so the views stop holding the
    // anonymous listeners, which reference the activity.
    imTemp0View.setOnClickListener(null);
    imTemp0View = null;
    imTemp1View.setOnClickListener(null);
    imTemp1View = null;
    txTemp2View.setOnClickListener(null);
    txTemp2View = null;
  }
}
