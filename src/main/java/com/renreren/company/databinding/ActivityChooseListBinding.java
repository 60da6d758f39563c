/*
 * Binds the activity_choose_list layout, whose LinearLayout root holds an ImageView, a
 * RecyclerView, a RelativeLayout and a TextView. The inflate overloads inflate the layout and pass
 * its root to bind. bind finds each child by id in order and stops with a NullPointerException
 * naming the first one it cannot find, so a returned instance always has all four views present.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ActivityChooseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeChoose;

  @NonNull
  public final RecyclerView recyclerviewChoose;

  @NonNull
  public final RelativeLayout relativeNochoose;

  @NonNull
  public final TextView titleChoose;

  /**
   * Private, so construction only happens after bind has null-checked every view.
   */
  private ActivityChooseListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeChoose, @NonNull RecyclerView recyclerviewChoose,
      @NonNull RelativeLayout relativeNochoose, @NonNull TextView titleChoose) {
    this.rootView = rootView;
    this.closeChoose = closeChoose;
    this.recyclerviewChoose = recyclerviewChoose;
    this.relativeNochoose = relativeNochoose;
    this.titleChoose = titleChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the caller must place the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's root as the returned view; the explicit addView attaches it
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id tracks the lookup in progress; if close_choose and recyclerview_choose are found but
      // relative_nochoose is not, the break leaves id at relative_nochoose.
      id = R.id.close_choose;
      ImageView closeChoose = ViewBindings.findChildViewById(rootView, id);
      if (closeChoose == null) {
        break missingId;
      }

      id = R.id.recyclerview_choose;
      RecyclerView recyclerviewChoose = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewChoose == null) {
        break missingId;
      }

      id = R.id.relative_nochoose;
      RelativeLayout relativeNochoose = ViewBindings.findChildViewById(rootView, id);
      if (relativeNochoose == null) {
        break missingId;
      }

      id = R.id.title_choose;
      TextView titleChoose = ViewBindings.findChildViewById(rootView, id);
      if (titleChoose == null) {
        break missingId;
      }

      // The cast requires the root of the inflated layout to be a LinearLayout.
      return new ActivityChooseListBinding((LinearLayout) rootView, closeChoose, recyclerviewChoose,
          relativeNochoose, titleChoose);
    }
    // Uses the resource name rather than the raw integer so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
