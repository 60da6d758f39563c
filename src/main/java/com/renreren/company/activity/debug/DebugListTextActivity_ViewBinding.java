/*
 * Binds the debug activity to its views: it finds each annotated view under a root, casts it and
 * stores it in the activity's field. Clicks on im_temp0 go through a debouncing listener to
 * onBindClick. unbind reverses all of this and may run only once.
 */
package com.renreren.company.activity.debug;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class DebugListTextActivity_ViewBinding implements Unbinder {
  private DebugListTextActivity target;

  private View imTempClickView;

  public DebugListTextActivity_ViewBinding(DebugListTextActivity target) {
    // The window's decor view serves as the search root, so every view in the content layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public DebugListTextActivity_ViewBinding(final DebugListTextActivity target, View source) {
    this.target = target;

    View view;
    target.tx_temp1 = Utils.findRequiredViewAsType(source, R.id.tx_temp1, "field 'tx_temp1'", TextView.class);
    target.tx_temp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'tx_temp0'", TextView.class);
    target.scrollview0 = Utils.findRequiredViewAsType(source, R.id.scrollview0, "field 'scrollview0'", ScrollView.class);
    // The view is kept untyped in imTempClickView so the same reference can have its listener
    // removed on unbind.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    imTempClickView = view;
    // ButterKnife's debouncing listener drops rapid repeat taps before forwarding to onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DebugListTextActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tx_temp1 = null;
    target.tx_temp0 = null;
    target.scrollview0 = null;
    target.im_temp0 = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    imTempClickView.setOnClickListener(null);
    imTempClickView = null;
  }
}
