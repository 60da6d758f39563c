/*
 * Binds a layout whose only required child is one EditText beneath a LinearLayout root, offering
 * the same inflate-then-bind path and getRoot accessor as the other bindings here.
 */
package com.renreren.company.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renreren.company.R;

public final class ActivityCircleEditeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTemp0;

  private ActivityCircleEditeTitleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTemp0) {
    this.rootView = rootView;
    this.editTemp0 = editTemp0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleEditeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleEditeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached even when attachToParent is true. It is added to the parent
    // afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_circle_edite_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleEditeTitleBinding bind(@NonNull View rootView) {
    int id = R.id.edit_temp0;
    EditText editTemp0 = ViewBindings.findChildViewById(rootView, id);
    // With a single lookup no labeled block is needed. A missing edit_temp0 throws at once, with
    // the resource name of that id in the message.
    if (editTemp0 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the view passed to bind to be a LinearLayout.
    return new ActivityCircleEditeTitleBinding((LinearLayout) rootView, editTemp0);
  }
}
