/*
 * Binds ShowVideoActivity's player and close-icon fields by id and clears them on unbind. No
 * listener is set here: the activity attaches its own close handler in initMainView. When only the
 * activity is passed, lookups start at the window's decor view.
 */
package com.renreren.company.activity.multiplex;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.renreren.company.R;

public class ShowVideoActivity_ViewBinding implements Unbinder {
  private ShowVideoActivity target;

  @UiThread
  public ShowVideoActivity_ViewBinding(ShowVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowVideoActivity_ViewBinding(ShowVideoActivity target, View source) {
    this.target = target;

    // Throws with the field name in the message if the player id is missing or the view is not a
    // JzvdStd.
    target.jzvdStd = Utils.findRequiredViewAsType(source, R.id.player, "field 'jzvdStd'", JzvdStd.class);
    target.imgBottomClose = Utils.findRequiredViewAsType(source, R.id.img_bottom_close, "field 'imgBottomClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowVideoActivity target = this.target;
    // A second unbind fails here, because the first one nulled target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jzvdStd = null;
    target.imgBottomClose = null;
  }
}
