/*
 * Looks up the views of LiveRoomYunShopRangeActivity by id and routes taps on bt_temp0 to its
 * onClick, then undoes all of it in unbind. The one-argument constructor uses the window's decor
 * view as the root, and the second does the work on any given root view.
 */
package com.renreren.company.activity.live;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renreren.company.R;

public class LiveRoomYunShopRangeActivity_ViewBinding implements Unbinder {
  private LiveRoomYunShopRangeActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View btTemp0View;

  public LiveRoomYunShopRangeActivity_ViewBinding(LiveRoomYunShopRangeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveRoomYunShopRangeActivity_ViewBinding(final LiveRoomYunShopRangeActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails with the quoted field name if the view is missing or of another
    // type.
    target.editQuery = Utils.findRequiredViewAsType(source, R.id.edit_query, "field 'editQuery'", EditText.class);
    target.recyclerView0 = Utils.findRequiredViewAsType(source, R.id.recycler_view0, "field 'recyclerView0'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_temp0, "field 'btTemp0' and method 'onClick'");
    target.btTemp0 = Utils.castView(view, R.id.bt_temp0, "field 'btTemp0'", Button.class);
    btTemp0View = view;
    // The debouncing listener filters out rapid repeat taps before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LiveRoomYunShopRangeActivity target = this.target;
    // Bindings may be cleared only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editQuery = null;
    target.recyclerView0 = null;
    target.btTemp0 = null;

    // Removing the listener drops its reference to the activity.
    btTemp0View.setOnClickListener(null);
    btTemp0View = null;
  }
}
