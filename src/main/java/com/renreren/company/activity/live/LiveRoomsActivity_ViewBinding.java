/*
 * Looks up the views of LiveRoomsActivity by id: the search box, four filter buttons, the radio
 * group, the list, the refresh layout and the add image. It sends taps on im_temp0 to onBindClick.
 * Each required lookup fails with the quoted field name if the view is missing or of another type.
 * unbind clears every field and the listener.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveRoomsActivity_ViewBinding implements Unbinder {
  private LiveRoomsActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View im_temp0View;

  /**
   * Uses the window's decor view as the root, so it can only work once the activity's content view
   * is set.
   */
  public LiveRoomsActivity_ViewBinding(LiveRoomsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveRoomsActivity_ViewBinding(final LiveRoomsActivity target, View source) {
    this.target = target;

    View view;
    target.edit_temp0 = Utils.findRequiredViewAsType(source, R.id.edit_temp0, "field 'edit_temp0'", EditText.class);
    target.radio_button0 = Utils.findRequiredViewAsType(source, R.id.radio_button0, "field 'radio_button0'", RadioButton.class);
    target.radio_button1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radio_button1'", RadioButton.class);
    target.radio_button2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radio_button2'", RadioButton.class);
    target.radio_button3 = Utils.findRequiredViewAsType(source, R.id.radio_button3, "field 'radio_button3'", RadioButton.class);
    target.radio_group0 = Utils.findRequiredViewAsType(source, R.id.radio_group0, "field 'radio_group0'", RadioGroup.class);
    target.recycler_view0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recycler_view0'", RecyclerView.class);
    target.smartlayout0 = Utils.findRequiredViewAsType(source, R.id.smartlayout0, "field 'smartlayout0'", SmartRefreshLayout.class);
    // im_temp0 is fetched as a plain View first, so the same instance can be cast for the field
    // and kept for the listener.
    view = Utils.findRequiredView(source, R.id.im_temp0, "field 'im_temp0' and method 'onBindClick'");
    target.im_temp0 = Utils.castView(view, R.id.im_temp0, "field 'im_temp0'", ImageView.class);
    im_temp0View = view;
    // The debouncing listener filters out rapid repeat taps before calling onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveRoomsActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_temp0 = null;
    target.radio_button0 = null;
    target.radio_button1 = null;
    target.radio_button2 = null;
    target.radio_button3 = null;
    target.radio_group0 = null;
    target.recycler_view0 = null;
    target.smartlayout0 = null;
    target.im_temp0 = null;

    // Removing the listener drops its reference to the activity.
    im_temp0View.setOnClickListener(null);
    im_temp0View = null;
  }
}
