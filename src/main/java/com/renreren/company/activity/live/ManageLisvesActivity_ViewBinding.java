/*
 * Wires ManageLisvesActivity's annotated view fields and its back-image click by looking up each
 * id under a root view. The one-argument constructor uses the activity window's decor view as that
 * root, so it must run after the content view is set. unbind clears every field and detaches the
 * click listener, and it may run only once.
 */
package com.renreren.company.activity.live;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class ManageLisvesActivity_ViewBinding implements Unbinder {
  private ManageLisvesActivity target;

  /**
   * Keeps the clicked view so unbind can remove its listener.
   */
  private View view7f090285;

  public ManageLisvesActivity_ViewBinding(ManageLisvesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManageLisvesActivity_ViewBinding(final ManageLisvesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain all seven views.
    target.radio_button0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radio_button0'", RadioButton.class);
    target.radio_button1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radio_button1'", RadioButton.class);
    target.radio_button2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radio_button2'", RadioButton.class);
    target.radio_group0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radio_group0'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    view7f090285 = view;
    // DebouncingOnClickListener drops clicks that follow each other too quickly and forwards the
    // rest to onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ManageLisvesActivity target = this.target;
    // A second unbind fails here instead of touching fields that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radio_button0 = null;
    target.radio_button1 = null;
    target.radio_button2 = null;
    target.radio_group0 = null;
    target.im_temp0 = null;
    target.edit_temp0 = null;
    target.recycler_view0 = null;

    view7f090285.setOnClickListener(null);
    view7f090285 = null;
  }
}
