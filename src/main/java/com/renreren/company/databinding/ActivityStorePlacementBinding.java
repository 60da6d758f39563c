/*
 * Binds the five required children of the activity_store_placement layout, among them a MyListView
 * and a RecyclerView, to the final fields of a typed holder. Both inflate methods end in bind,
 * which looks the children up in a fixed order and constructs the holder only when all of them are
 * present. The first absent id ends the search and is thrown as a NullPointerException carrying
 * its resource name.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;
import com.renreren.company.view.MyListView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public final class ActivityStorePlacementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTemp1;

  @NonNull
  public final QMUIRoundLinearLayout lineTemp1;

  /**
   * Held as the app's own MyListView type, so bind fails with a ClassCastException if the view
   * under this id is a plain ListView.
   */
  @NonNull
  public final MyListView listviewPlaceStore;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RelativeLayout relativeTemp10;

  private ActivityStorePlacementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imTemp1, @NonNull QMUIRoundLinearLayout lineTemp1,
      @NonNull MyListView listviewPlaceStore, @NonNull RecyclerView recyclerView0,
      @NonNull RelativeLayout relativeTemp10) {
    this.rootView = rootView;
    this.imTemp1 = imTemp1;
    this.lineTemp1 = lineTemp1;
    this.listviewPlaceStore = listviewPlaceStore;
    this.recyclerView0 = recyclerView0;
    this.relativeTemp10 = relativeTemp10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStorePlacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStorePlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so layout params come from the parent, and
    // then added by hand; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_store_placement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStorePlacementBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.im_temp1;
      ImageView imTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (imTemp1 == null) {
        break missingId;
      }

      id = R.id.line_temp1;
      QMUIRoundLinearLayout lineTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTemp1 == null) {
        break missingId;
      }

      id = R.id.listview_place_store;
      MyListView listviewPlaceStore = ViewBindings.findChildViewById(rootView, id);
      if (listviewPlaceStore == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.relative_temp10;
      RelativeLayout relativeTemp10 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp10 == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The LinearLayout cast is checked last and throws
      // ClassCastException for a root of another type.
      return new ActivityStorePlacementBinding((LinearLayout) rootView, imTemp1, lineTemp1,
          listviewPlaceStore, recyclerView0, relativeTemp10);
    }
    // Only the first missing id is reported. For example, with im_temp1 and recycler_view0 both
    // absent, the message names im_temp1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
