/*
 * Binds the activity_live_room_yun_shop_range layout to seven final view fields plus its
 * LinearLayout root. The inflate methods build the layout and always pass its root to bind. bind
 * finds each required child by id, stops at the first one that is absent and names it in the
 * exception. Any binding that is returned is therefore complete.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ActivityLiveRoomYunShopRangeBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view that callers pass to setContentView or add to a
   * container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btTemp0;

  @NonNull
  public final EditText editQuery;

  @NonNull
  public final EditText editTemp0;

  @NonNull
  public final LinearLayout lineTemp1;

  @NonNull
  public final LinearLayout lineTemp2;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * Private so that bind, which has already null-checked every view, is the only place that
   * creates an instance.
   */
  private ActivityLiveRoomYunShopRangeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btTemp0, @NonNull EditText editQuery, @NonNull EditText editTemp0,
      @NonNull LinearLayout lineTemp1, @NonNull LinearLayout lineTemp2,
      @NonNull RecyclerView recyclerView0, @NonNull RecyclerView recyclerView1) {
    this.rootView = rootView;
    this.btTemp0 = btTemp0;
    this.editQuery = editQuery;
    this.editTemp0 = editTemp0;
    this.lineTemp1 = lineTemp1;
    this.lineTemp2 = lineTemp2;
    this.recyclerView0 = recyclerView0;
    this.recyclerView1 = recyclerView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout parameters are not resolved until the caller attaches
   * it.
   */
  @NonNull
  public static ActivityLiveRoomYunShopRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveRoomYunShopRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it always returns the layout root; that root is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_live_room_yun_shop_range, parent, false);
    // addView here would throw NullPointerException if attachToParent is true while parent is
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveRoomYunShopRangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so after a break it still holds the failing id.
    // Lookups stop at the first miss, so only one missing view is reported even when several are
    // absent.
    missingId: {
      id = R.id.bt_temp0;
      Button btTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (btTemp0 == null) {
        break missingId;
      }

      id = R.id.edit_query;
      EditText editQuery = ViewBindings.findChildViewById(rootView, id);
      if (editQuery == null) {
        break missingId;
      }

      id = R.id.edit_temp0;
      EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (editTemp0 == null) {
        break missingId;
      }

      id = R.id.line_temp1;
      LinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      id = R.id.line_temp2;
      LinearLayout lineTemp2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp2 == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.recycler_view1;
      RecyclerView recyclerView1 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView1 == null) {
        break missingId;
      }

      // Runs only after all seven lookups returned non-null; it also requires the layout root to
      // be a LinearLayout, or the cast fails.
      return new ActivityLiveRoomYunShopRangeBinding((LinearLayout) rootView, btTemp0, editQuery,
          editTemp0, lineTemp1, lineTemp2, recyclerView0, recyclerView1);
    }
    // The resource name, for example one ending in id/line_temp2, makes the error readable where a
    // raw integer would not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
