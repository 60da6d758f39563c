/*
 * Connects AddManagersActivity to its layout. The constructor looks up each required view by id
 * and stores it in the activity's fields. It attaches debounced click listeners that forward to
 * onBindClick. unbind reverses both steps.
 */
package com.renreren.company.activity.live;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class AddManagersActivity_ViewBinding implements Unbinder {
  private AddManagersActivity target;

  private View im_temp0View;
  private View im_temp1View;
  private View relative_temp0View;

  public AddManagersActivity_ViewBinding(AddManagersActivity target) {
    // Uses the window's decor view as the root, so it only finds views once the activity's content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public AddManagersActivity_ViewBinding(final AddManagersActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception that names the field and method if the id is absent
    // from the layout.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    im_temp0View = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_temp1, "field 'im_temp1' and method 'onBindClick'");
    target.im_temp1 = Utils.castView(view, R.id.im_temp1, "field 'im_temp1'", ImageView.class);
    im_temp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    // The views that have listeners are kept in separate fields so unbind can detach those
    // listeners after the activity's fields are nulled.
    relative_temp0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddManagersActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_temp0 = null;
    target.im_temp1 = null;
    target.edit_temp0 = null;
    target.recycler_view0 = null;
    target.relative_temp0 = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the activity.
    im_temp0View.setOnClickListener(null);
    im_temp0View = null;
    im_temp1View.setOnClickListener(null);
    im_temp1View = null;
    relative_temp0View.setOnClickListener(null);
    relative_temp0View = null;
  }
}
