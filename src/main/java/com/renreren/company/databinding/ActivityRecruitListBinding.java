/*
 * Wraps the activity_recruit_list layout, a LinearLayout root holding a query EditText, a back
 * ImageView, a RecyclerView and a RelativeLayout, in one object. Callers reach it through inflate,
 * which defers to bind. bind fails fast with an exception naming the first view it cannot find, so
 * a returned instance always has all four fields set.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ActivityRecruitListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editQuery;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final RecyclerView recyclerView0;

  @NonNull
  public final RelativeLayout relativeTemp0;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityRecruitListBinding(@NonNull LinearLayout rootView, @NonNull EditText editQuery,
      @NonNull ImageView imageBack, @NonNull RecyclerView recyclerView0,
      @NonNull RelativeLayout relativeTemp0) {
    this.rootView = rootView;
    this.editQuery = editQuery;
    this.imageBack = imageBack;
    this.recyclerView0 = recyclerView0;
    this.relativeTemp0 = relativeTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitListBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs; attaching, if asked, is a separate step.
    View root = inflater.inflate(R.layout.activity_recruit_list, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit_query;
      EditText editQuery = ViewBindings.findChildViewById(rootView, id);
      if (editQuery == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.recycler_view0;
      RecyclerView recyclerView0 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView0 == null) {
        break missingId;
      }

      id = R.id.relative_temp0;
      RelativeLayout relativeTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (relativeTemp0 == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException here.
      return new ActivityRecruitListBinding((LinearLayout) rootView, editQuery, imageBack,
          recyclerView0, relativeTemp0);
    }
    // id holds the id of the failed lookup, which getResourceName converts to a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
