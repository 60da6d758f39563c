/*
 * Finds ShowMoreImagesActivity's RecyclerView by id and assigns it to recycler_view0. When no
 * source view is given, the search starts at the window's decor view. No click listeners are set,
 * so unbind only nulls the field.
 */
package com.renreren.company.activity.multiplex;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class ShowMoreImagesActivity_ViewBinding implements Unbinder {
  private ShowMoreImagesActivity target;

  @UiThread
  public ShowMoreImagesActivity_ViewBinding(ShowMoreImagesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowMoreImagesActivity_ViewBinding(ShowMoreImagesActivity target, View source) {
    this.target = target;

    // Throws with the field name in the message if the id is missing or the view is not a
    // RecyclerView.
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowMoreImagesActivity target = this.target;
    // Calling unbind a second time throws, as the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_view0 = null;
  }
}
