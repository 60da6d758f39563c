/*
 * Binds ShowLiveMansActivity's views: the constructor finds relative_temp0 under the given root,
 * by default the window's decor view, stores it on the activity and sends its debounced clicks to
 * onBindClick. The view is also kept in its own field so unbind can detach the listener.
 */
package com.renreren.company.activity.live;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class ShowLiveMansActivity_ViewBinding implements Unbinder {
  private ShowLiveMansActivity target;

  private View view7f09048c;

  public ShowLiveMansActivity_ViewBinding(ShowLiveMansActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowLiveMansActivity_ViewBinding(final ShowLiveMansActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.relative_temp0, "field 'relative_temp0' and method 'onBindClick'");
    target.relative_temp0 = Utils.castView(view, R.id.relative_temp0, "field 'relative_temp0'", RelativeLayout.class);
    view7f09048c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBindClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ShowLiveMansActivity target = this.target;
    // unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relative_temp0 = null;

    view7f09048c.setOnClickListener(null);
    view7f09048c = null;
  }
}
