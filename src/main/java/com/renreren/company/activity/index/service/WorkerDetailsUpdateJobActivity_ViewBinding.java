/*
 * Wires the activity's back image to its onClick method through a debouncing click listener and
 * keeps that view so unbind can detach it. The one-argument constructor looks the view up in the
 * window's decor view.
 */
package com.renreren.company.activity.index.service;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class WorkerDetailsUpdateJobActivity_ViewBinding implements Unbinder {
  private WorkerDetailsUpdateJobActivity target;

  private View view7f090299;

  public WorkerDetailsUpdateJobActivity_ViewBinding(WorkerDetailsUpdateJobActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WorkerDetailsUpdateJobActivity_ViewBinding(final WorkerDetailsUpdateJobActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.image_back, "method 'onClick'");
    view7f090299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090299.setOnClickListener(null);
    view7f090299 = null;
  }
}
