/*
 * Connects MyPlaceActivity's annotated fields to the views in its layout and routes taps on the
 * im_temp0 image to its onClick method. The constructor looks up every required view, so a missing
 * id or wrong type fails at bind time. unbind clears those references and the click listener, and
 * it can be called only once.
 */
package com.renreren.company.activity.index.newplace;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyPlaceActivity_ViewBinding implements Unbinder {
  private MyPlaceActivity target;

  private View imTemp0View;

  @UiThread
  public MyPlaceActivity_ViewBinding(MyPlaceActivity target) {
    // Using the window's decor view as the root lets every id in the activity's content be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPlaceActivity_ViewBinding(final MyPlaceActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    // A single lookup serves both the field and the click binding, so an error message names both.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'imTemp0' and method 'onClick'");
    target.imTemp0 = Utils.castView(view, R.id.im_temp0, "field 'imTemp0'", ImageView.class);
    // Kept separately so unbind can detach the listener even after the activity field has been set
    // to null.
    imTemp0View = view;
    // The debouncing listener drops taps that arrive too close together, so quick taps do not open
    // several day pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.relativeTemp10 = Utils.findRequiredViewAsType(source, R.id.relative_temp10, "field 'relativeTemp10'", RelativeLayout.class);
    target.radioButton0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radioButton0'", RadioButton.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    target.radioGroup0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radioGroup0'", RadioGroup.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
    target.radioButton3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radioButton3'", RadioButton.class);
    target.radioGroup1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radioGroup1'", RadioGroup.class);
    target.imTemp1 = Utils.findRequiredViewAsType(source, R.id.im_temp1, "field 'imTemp1'", ImageView.class);
    target.editTemp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'editTemp0'", EditText.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recyclerView1'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPlaceActivity target = this.target;
    // A second unbind call fails here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView0 = null;
    target.imTemp0 = null;
    target.relativeTemp10 = null;
    target.radioButton0 = null;
    target.radioButton1 = null;
    target.radioGroup0 = null;
    target.radioButton2 = null;
    target.radioButton3 = null;
    target.radioGroup1 = null;
    target.imTemp1 = null;
    target.editTemp0 = null;
    target.recyclerView1 = null;
    target.smartlayout0 = null;

    // Removing the listener stops the view from holding a reference that calls back into the
    // unbound activity.
    imTemp0View.setOnClickListener(null);
    imTemp0View = null;
  }
}
