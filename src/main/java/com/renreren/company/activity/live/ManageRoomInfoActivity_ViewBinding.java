/*
 * Binds ManageRoomInfoActivity's background layout and routes its clicks to onBindClick. The
 * one-argument constructor uses the window's decor view as the lookup root. unbind clears the
 * field and the listener, and throws if called twice.
 */
package com.renreren.company.activity.live;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class ManageRoomInfoActivity_ViewBinding implements Unbinder {
  private ManageRoomInfoActivity target;

  private View view7f09048c;

  public ManageRoomInfoActivity_ViewBinding(ManageRoomInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManageRoomInfoActivity_ViewBinding(final ManageRoomInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, so the layout must contain relative_temp0.
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    view7f09048c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ManageRoomInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relative_temp0 = null;

    // Detaching the listener drops the anonymous listener's reference to the activity.
    view7f09048c.setOnClickListener(null);
    view7f09048c = null;
  }
}
