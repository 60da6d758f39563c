/*
 * Connects EditLabelActivity's ButterKnife fields to its layout views and routes clicks on the
 * back image and the two buttons to the activity's onClick. The constructor finds each view and
 * stores it in the target. For clickable views it also keeps the view, so unbind can detach the
 * listener later. unbind sets the target's fields to null, removes the listeners, and may run only
 * once.
 */
package com.renreren.company.activity.message.recruit;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class EditLabelActivity_ViewBinding implements Unbinder {
  private EditLabelActivity target;

  /**
   * These are held only so unbind can remove the click listeners from the same views.
   */
  private View imageBackClickView;
  private View btTemp0ClickView;
  private View btTemp1ClickView;

  public EditLabelActivity_ViewBinding(EditLabelActivity target) {
    // Searches from the decor view, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public EditLabelActivity_ViewBinding(final EditLabelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing, and castView then checks that the view is an
    // ImageView; the message names both the field and the onClick method that need it.
    view = Utils.findRequiredView(source, R.id.image_back, "field 'image_back' and method 'onClick'");
    target.image_back = Utils.castView(view, R.id.image_back, "field 'image_back'", ImageView.class);
    imageBackClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    // Views without click handling are only looked up and cast.
    target.relative_temp0 = Utils.findRequiredViewAsType(source, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    target.radio_button0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radio_button0'", RadioButton.class);
    target.radio_button1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radio_button1'", RadioButton.class);
    target.radio_group0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radio_group0'", RadioGroup.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.recycler_view1 = Utils.findRequiredViewAsType(source, R.id.recycler_view1, "field 'recycler_view1'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'bt_temp0' and method 'onClick'");
    target.bt_temp0 = Utils.castView(view, R.id.bt_temp0, "field 'bt_temp0'", Button.class);
    btTemp0ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_temp1, "field 'bt_temp1' and method 'onClick'");
    target.bt_temp1 = Utils.castView(view, R.id.bt_temp1, "field 'bt_temp1'", Button.class);
    btTemp1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditLabelActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_back = null;
    target.relative_temp0 = null;
    target.radio_button0 = null;
    target.radio_button1 = null;
    target.radio_group0 = null;
    target.recycler_view0 = null;
    target.recycler_view1 = null;
    target.bt_temp0 = null;
    target.bt_temp1 = null;

    // Listeners are removed so these views no longer call into the activity after unbinding.
    imageBackClickView.setOnClickListener(null);
    imageBackClickView = null;
    btTemp0ClickView.setOnClickListener(null);
    btTemp0ClickView = null;
    btTemp1ClickView.setOnClickListener(null);
    btTemp1ClickView = null;
  }
}
