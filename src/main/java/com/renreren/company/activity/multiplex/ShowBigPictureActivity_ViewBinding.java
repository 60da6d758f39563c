/*
 * Wires ShowBigPictureActivity's annotated fields to views by id and routes taps on the back icon
 * to its onClick. The one-argument constructor searches from the window's decor view. unbind
 * clears every field and the listener, and may run only once.
 */
package com.renreren.company.activity.multiplex;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class ShowBigPictureActivity_ViewBinding implements Unbinder {
  private ShowBigPictureActivity target;

  /**
   * Kept so unbind can detach the click listener from the back icon.
   */
  private View view7f090299;

  @UiThread
  public ShowBigPictureActivity_ViewBinding(ShowBigPictureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowBigPictureActivity_ViewBinding(final ShowBigPictureActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field if the id is missing from the layout or the view
    // has another type.
    target.viewpage = Utils.findRequiredViewAsType(source, R.id.viewpage, "field 'viewpage'", ViewPager2.class);
    target.txTemp0 = Utils.findRequiredViewAsType(source, R.id.tx_temp0, "field 'txTemp0'", TextView.class);
    // Looked up once as a plain View and then cast, because the same view feeds both the imageBack
    // field and the click listener.
    view = Utils.findRequiredView(source, R.id.image_back, "field 'imageBack' and method 'onClick'");
    target.imageBack = Utils.castView(view, R.id.image_back, "field 'imageBack'", ImageView.class);
    view7f090299 = view;
    // ButterKnife's debouncing listener drops rapid repeat taps before calling the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowBigPictureActivity target = this.target;
    // A second unbind throws here, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpage = null;
    target.txTemp0 = null;
    target.imageBack = null;

    view7f090299.setOnClickListener(null);
    view7f090299 = null;
  }
}
