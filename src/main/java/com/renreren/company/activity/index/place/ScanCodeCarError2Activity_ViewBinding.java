/*
 * Binds the activity's two buttons and its list from a root view, wires both buttons to the
 * activity's onClick through debouncing listeners, and undoes all of this in unbind.
 */
package com.renreren.company.activity.index.place;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class ScanCodeCarError2Activity_ViewBinding implements Unbinder {
  private ScanCodeCarError2Activity target;

  private View button1ClickView;
  private View button2ClickView;

  public ScanCodeCarError2Activity_ViewBinding(ScanCodeCarError2Activity target) {
    // With no root given, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ScanCodeCarError2Activity_ViewBinding(final ScanCodeCarError2Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button1, "field 'button1' and method 'onClick'");
    target.button1 = Utils.castView(view, R.id.button1, "field 'button1'", Button.class);
    // The clicked views are kept so unbind can remove their listeners after the activity fields
    // are cleared.
    button1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button2, "field 'button2' and method 'onClick'");
    target.button2 = Utils.castView(view, R.id.button2, "field 'button2'", Button.class);
    button2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType fails if the layout has no recycler_view0 or that view is not a
    // RecyclerView.
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScanCodeCarError2Activity target = this.target;
    // Unbinding clears target, so a second call throws instead of touching views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button1 = null;
    target.button2 = null;
    target.recyclerView0 = null;

    button1ClickView.setOnClickListener(null);
    button1ClickView = null;
    button2ClickView.setOnClickListener(null);
    button2ClickView = null;
  }
}
